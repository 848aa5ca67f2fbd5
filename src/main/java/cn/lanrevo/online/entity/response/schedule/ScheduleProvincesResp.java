/*
 * Maps a paged list of areas in the map, total and rows shape, each row pairing an areaId with an
 * areaName.
 */
package cn.lanrevo.online.entity.response.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleProvincesResp implements Serializable {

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
         * total is an Integer and is null when absent, so unboxing it without a check throws
         * NullPointerException.
         */
        @SerializedName("total")
        private Integer total;
        /**
         * rows keeps the order Gson reads from the array; nothing here sorts it or removes
         * duplicate areas.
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

            @SerializedName("areaId")
            private String areaId;
            @SerializedName("areaName")
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}
