/*
 * Gson reads one page of customer records into hasNextPage and a list of ListBean entries. Each
 * ListBean is a customer with id, number, name and credit code. It also holds a location split
 * into province, city, area and address, plus ownership, nationalOrPrivate, hospital nature id and
 * name, bed number and range, status and creation date. No total is carried, so hasNextPage is the
 * only paging signal here.
 */
package cn.lanrevo.online.entity.response.conflict;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default one follows the field layout. Changing fields
 * here or in ListBean breaks reading copies serialized earlier.
 */
public class ConflictListResq implements Serializable {

    /**
     * A missing key leaves false, which reads the same as "last page".
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * list is null, not empty, when the key is absent or JSON null.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        @SerializedName("customerId")
        private String customerId;
        @SerializedName("no")
        private String no;
        @SerializedName("name")
        private String name;
        @SerializedName("creditCode")
        private String creditCode;
        /**
         * province, city and area are stored as received. No match against ProvinceCityResq ids or
         * names is enforced here.
         */
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("area")
        private String area;
        @SerializedName("address")
        private String address;
        @SerializedName("ownership")
        private String ownership;
        @SerializedName("nationalOrPrivate")
        private String nationalOrPrivate;
        /**
         * hospitalNatureId and hospitalNatureName are stored independently, and nothing here keeps
         * them consistent.
         */
        @SerializedName("hospitalNatureId")
        private String hospitalNatureId;
        @SerializedName("hospitalNatureName")
        private String hospitalNatureName;
        /**
         * bedNumber is a String, so numeric use needs parsing. Integer.parseInt throws
         * NumberFormatException on empty or non-numeric text such as "" or "200+".
         */
        @SerializedName("bedNumber")
        private String bedNumber;
        /**
         * bedRange is separate text and is not computed from bedNumber here.
         */
        @SerializedName("bedRange")
        private String bedRange;
        @SerializedName("status")
        private String status;
        /**
         * createdDate stays raw text; no date parsing happens in this class.
         */
        @SerializedName("createdDate")
        private String createdDate;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOwnership() {
            return ownership;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        public String getNationalOrPrivate() {
            return nationalOrPrivate;
        }

        public void setNationalOrPrivate(String nationalOrPrivate) {
            this.nationalOrPrivate = nationalOrPrivate;
        }

        public String getHospitalNatureId() {
            return hospitalNatureId;
        }

        public void setHospitalNatureId(String hospitalNatureId) {
            this.hospitalNatureId = hospitalNatureId;
        }

        public String getHospitalNatureName() {
            return hospitalNatureName;
        }

        public void setHospitalNatureName(String hospitalNatureName) {
            this.hospitalNatureName = hospitalNatureName;
        }

        public String getBedNumber() {
            return bedNumber;
        }

        public void setBedNumber(String bedNumber) {
            this.bedNumber = bedNumber;
        }

        public String getBedRange() {
            return bedRange;
        }

        public void setBedRange(String bedRange) {
            this.bedRange = bedRange;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }
    }
}
