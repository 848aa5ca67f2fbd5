/*
 * Holds a paged product list: a success flag and a DataBean with rows and a records count kept as
 * a String. Each row has an id, a name and a selected flag, all with setters, so selections can be
 * marked on the received rows.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ProductListResp implements Serializable {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<RowsBean> rows;
        /**
         * records is a String, so it reads null rather than 0 when unset and must be parsed before
         * any arithmetic; nothing ties it to rows.size().
         */
        private String records;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public String getRecords() {
            return records;
        }

        public void setRecords(String records) {
            this.records = records;
        }

        public static class RowsBean implements Serializable {

            private String id;
            private String name;
            private boolean selected;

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

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
