/*
 * Maps a paged list of hospital customers in the map, total and rows shape, each row carrying a
 * customer id, name, address, nature and scale as strings. Unlike the int totals of some other
 * replies, total here is an Integer.
 */
package cn.lanrevo.online.entity.response.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleHospitalResp implements Serializable {

    @SerializedName("map")
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public static class MapBean implements Serializable {

        /**
         * Because total is an Integer, a missing or null key leaves it null, and unboxing it, as
         * in int n = getTotal(), then throws NullPointerException, so check for null first.
         */
        @SerializedName("total")
        private Integer total;
        /**
         * rows is null when the key is missing, independent of total.
         */
        @SerializedName("rows")
        private List<RowsBean> rows;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            @SerializedName("customerId")
            private String customerId;
            @SerializedName("name")
            private String name;
            @SerializedName("address")
            private String address;
            /**
             * nature and scale are free text; nothing here maps them to fixed categories.
             */
            @SerializedName("nature")
            private String nature;
            @SerializedName("scale")
            private String scale;

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getNature() {
                return nature;
            }

            public void setNature(String nature) {
                this.nature = nature;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }
        }
    }
}
