/*
 * Maps a paged list of duty contacts from JSON in the map, total and rows shape. Each row holds a
 * person's name, phone numbers, qq, kfLink and two type values. Gson fills the nested MapBean and
 * RowsBean through their @SerializedName keys, and the accessors only pass values through. Contact
 * fields are all strings, so a missing one is left null for the caller to handle.
 */
package cn.lanrevo.online.entity.response.project;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmpDutyResq implements Serializable {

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
         * total is an int, so an absent key reads as 0.
         */
        @SerializedName("total")
        private int total;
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

        public static class RowsBean implements Serializable {

            /**
             * theUniqueKey is stored as given; nothing here checks that two rows differ in it.
             */
            @SerializedName("theUniqueKey")
            private String theUniqueKey;
            /**
             * type arrives as a String while dutyType is an int, so the two are compared in
             * different ways, and a missing dutyType reads as 0.
             */
            @SerializedName("type")
            private String type;
            @SerializedName("dutyType")
            private int dutyType;
            @SerializedName("empName")
            private String empName;
            /**
             * phone and mobile are separate keys and neither is required for parsing, so either
             * can be null.
             */
            @SerializedName("phone")
            private String phone;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("qq")
            private String qq;
            @SerializedName("kfLink")
            private String kfLink;

            public String getTheUniqueKey() {
                return theUniqueKey;
            }

            public void setTheUniqueKey(String theUniqueKey) {
                this.theUniqueKey = theUniqueKey;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getDutyType() {
                return dutyType;
            }

            public void setDutyType(int dutyType) {
                this.dutyType = dutyType;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getKfLink() {
                return kfLink;
            }

            public void setKfLink(String kfLink) {
                this.kfLink = kfLink;
            }
        }
    }
}
