/*
 * Wraps a MapBean that holds a list of RowsBean, each with an id and an item_name, and an int
 * total.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class GetItemResp implements Serializable {

    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean implements Serializable {

        private List<GetItemResp.MapBean.RowsBean> rows;
        /**
         * Held apart from rows, so the class does not tie it to rows.size(). It reads as 0 when
         * never filled.
         */
        private int total;

        public List<GetItemResp.MapBean.RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public static class RowsBean implements Serializable {

            private String id;
            private String item_name;

            public String getId() {
                return id;
            }

            public String getItem_name() {
                return item_name;
            }
        }
    }
}
