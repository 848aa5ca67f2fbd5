/*
 * Wraps a result string and a MapBean holding a list of RowsBean. RowsBean declares no members, so
 * each row carries only its type.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ComplaintOrPraiseReasonResp implements Serializable {

    private String result;
    private MapBean map;

    public String getResult() {
        return result;
    }

    public MapBean getMap() {
        return map;
    }

    public static class MapBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the list reference outright; after a null is passed, getRows returns null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
        }
    }
}
