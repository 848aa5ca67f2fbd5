/*
 * The outer class has no members and only nests MapBean. MapBean's list of RowsBean can be read or
 * replaced, and each row exposes a read-only remark.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ComplaintOrPraiseResp implements Serializable {

    public static class MapBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private String remark;

            public String getRemark() {
                return remark;
            }
        }
    }
}
