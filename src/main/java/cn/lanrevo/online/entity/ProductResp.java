/*
 * Wraps product rows, each a product name and id, inside a nested MapBean. The outer class
 * declares no fields of its own, so a MapBean is built and read on its own.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ProductResp implements Serializable {

    public static class MapBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the given list reference, not a copy, so later changes to that list show through
         * getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private String product_name;
            private String product_id;

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }
    }
}
