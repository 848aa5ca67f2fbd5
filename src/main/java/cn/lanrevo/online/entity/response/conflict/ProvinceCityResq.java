/*
 * Gson reads one province with its id, name and a cityList of CityListBean entries, each holding a
 * city's id and name. Cities are nested under their province, so finding a city means first
 * finding its province entry and then scanning that province's cityList.
 */
package cn.lanrevo.online.entity.response.conflict;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProvinceCityResq implements Serializable {

    @SerializedName("provinceId")
    private String provinceId;
    @SerializedName("provinceName")
    private String provinceName;
    /**
     * cityList is null when its key is absent. A province without cities may therefore arrive as
     * null or as an empty list, and both cases need handling.
     */
    @SerializedName("cityList")
    private List<CityListBean> cityList;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public static class CityListBean implements Serializable {

        @SerializedName("cityId")
        private String cityId;
        @SerializedName("cityName")
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
