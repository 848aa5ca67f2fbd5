/*
 * Wraps a result string and a MapBean that holds a list of RowsBean and an int records count.
 * Every field at all three levels is read-only and keeps its default unless filled by reflection
 * or deserialization. Each row carries eleven strings, among them an id, a title, a classify code
 * with its classify_desc, a level, a status, and the times expect_finish_time and createdtime.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class DailyDealResp implements Serializable {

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
         * Stored separately from rows, so the class does not keep it equal to rows.size(). When
         * never filled, it reads as 0.
         */
        private int records;

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getRecords() {
            return records;
        }

        public static class RowsBean implements Serializable {

            private String id;
            private String title;
            private String classify;
            private String classify_desc;
            private String module_name;
            private String allot_pname;
            private String created_pname;
            private String level;
            /**
             * Times are kept as raw strings with no parsing here, so callers must do any format
             * checks or comparisons themselves.
             */
            private String expect_finish_time;
            private String createdtime;
            private String status;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getClassify() {
                return classify;
            }

            public String getClassify_desc() {
                return classify_desc;
            }

            public String getModule_name() {
                return module_name;
            }

            public String getAllot_pname() {
                return allot_pname;
            }

            public String getCreated_pname() {
                return created_pname;
            }

            public String getLevel() {
                return level;
            }

            public String getExpect_finish_time() {
                return expect_finish_time;
            }

            public String getCreatedtime() {
                return createdtime;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
