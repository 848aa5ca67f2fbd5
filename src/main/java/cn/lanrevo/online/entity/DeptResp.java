/*
 * Wraps a result string and a MapBean whose list of RowsBean each pair an id and a name. MapBean
 * and RowsBean have setters, unlike the outer class, so their lists and rows can be built or
 * edited in code.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class DeptResp implements Serializable {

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
         * Stores the given list reference as it is, so later changes to that list show through
         * getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
