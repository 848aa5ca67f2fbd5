/*
 * Maps a paged list of presenters in the map, total and rows shape, each row giving a user id,
 * employee name, head image value and current city.
 */
package cn.lanrevo.online.entity.response.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchedulePresenterResp implements Serializable {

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
         * total is an Integer that stays null when the key is absent, so a null total means no
         * count was sent rather than 0 and must be checked before unboxing.
         */
        @SerializedName("total")
        private Integer total;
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

            /**
             * The key here is the lower-case userid, which differs from the userId key used by
             * ExclusiveServiceVO.
             */
            @SerializedName("userid")
            private String userid;
            @SerializedName("employeeName")
            private String employeeName;
            /**
             * headImage is stored as given; nothing here resolves or checks it.
             */
            @SerializedName("headImage")
            private String headImage;
            @SerializedName("curCity")
            private String curCity;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getCurCity() {
                return curCity;
            }

            public void setCurCity(String curCity) {
                this.curCity = curCity;
            }
        }
    }
}
