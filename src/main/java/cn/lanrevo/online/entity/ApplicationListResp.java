/*
 * Nests a success flag and a DataBean whose rows list holds RowsBean entries, each with a name, id
 * and code that are read-only here and a selected flag that can only be written.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ApplicationListResp implements Serializable {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    /**
     * getData and getRows each return null until filled, so both levels need a check.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean implements Serializable {

            /**
             * selected defaults to false and has no getter in this class.
             */
            private boolean selected;
            private String name;
            private String id;
            private String code;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
