/*
 * Holds a paged problem list: a String result and a MapBean with rows and an int records count.
 * Each RowsBean is a read-only problem record of strings, such as module, title, description,
 * classification, creator and assignee, level, status and times, plus one int, db_status. Only the
 * row list as a whole can be replaced, through setRows.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ProblemResp implements Serializable {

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
         * An int kept apart from rows, so it need not equal rows.size() and reads 0 when unset.
         */
        private int records;

        /**
         * Returns the stored list itself; adding or removing through it changes this MapBean's
         * rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the whole list; rows cannot be edited field by field, as RowsBean has no
         * setters.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public int getRecords() {
            return records;
        }

        public static class RowsBean implements Serializable {

            private String module_id;
            private String module_name;
            private String description;
            private String first_allot_pid;
            private String is_creator;
            /**
             * status is a String, null when unset, while db_status below is an int that reads 0
             * when unset, so a missing db_status cannot be told apart from 0.
             */
            private String status;
            private int db_status;
            private String json_field;
            private String fj;
            private String no;
            private String title;
            private String classify_desc;
            private String classify;
            private String allot_pname;
            private String created_pname;
            private String level;
            /**
             * Times are kept as raw strings; nothing here parses or checks their format.
             */
            private String expect_finish_time;
            private String createdtime;
            private String id;
            private String question_closed_type;
            private String created_pid;

            public String getModule_id() {
                return module_id;
            }

            public String getModule_name() {
                return module_name;
            }

            public String getDescription() {
                return description;
            }

            public String getFirst_allot_pid() {
                return first_allot_pid;
            }

            public String getIs_creator() {
                return is_creator;
            }

            public String getStatus() {
                return status;
            }

            public int getDb_status() {
                return db_status;
            }

            public String getJson_field() {
                return json_field;
            }

            public String getFj() {
                return fj;
            }

            public String getNo() {
                return no;
            }

            public String getTitle() {
                return title;
            }

            public String getClassify_desc() {
                return classify_desc;
            }

            public String getClassify() {
                return classify;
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

            public String getId() {
                return id;
            }

            public String getQuestion_closed_type() {
                return question_closed_type;
            }

            public String getCreated_pid() {
                return created_pid;
            }
        }
    }
}
