/*
 * Holds a response with a result string and a map of rows, each pairing an employee name with a
 * user id, plus a records count. There are getters only, so nothing here changes the values once
 * they are filled.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ProductOwnerByproductResp implements Serializable {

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
         * This count defaults to 0 when never filled, and nothing ties it to rows, so it need not
         * equal rows.size().
         */
        private int records;

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getRecords() {
            return records;
        }

        public static class RowsBean implements Serializable {

            private String employee_name;
            private String userid;

            public String getEmployee_name() {
                return employee_name;
            }

            public String getUserid() {
                return userid;
            }
        }
    }
}
