/*
 * Holds a String result and a MapBean with a list of rows, each a name and id, plus an int records
 * count.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class NewListResp implements Serializable {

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
        /**
         * Stored apart from rows, so it need not equal rows.size(); it reads 0 when unset.
         */
        private int records;

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getRecords() {
            return records;
        }

        public static class RowsBean implements Serializable {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
