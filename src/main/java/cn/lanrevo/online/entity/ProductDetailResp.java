/*
 * Holds a success flag and a DataBean product with a name and id; the outer fields are read-only,
 * while the product's name and id each have a setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ProductDetailResp implements Serializable {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
