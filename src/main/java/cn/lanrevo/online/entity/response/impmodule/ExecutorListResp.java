/*
 * Gson model of an executor list reply. It has top-level id and name strings plus a map object
 * holding a total count and a rows list of id and name pairs. The rows sit under map, so a null
 * map means no rows can be read.
 */
package cn.lanrevo.online.entity.response.impmodule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExecutorListResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("map")
    private MapBean map;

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

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public static class MapBean implements Serializable {

        /**
         * Primitive int, so it is 0 when the key is missing. Nothing here ties it to rows.size(),
         * so the two may differ.
         */
        @SerializedName("total")
        private int total;
        /**
         * Null when the key is absent.
         */
        @SerializedName("rows")
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Static and nested inside MapBean. Each row carries just an id and a name string.
         */
        public static class RowsBean implements Serializable {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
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
