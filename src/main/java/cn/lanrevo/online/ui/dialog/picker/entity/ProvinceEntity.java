/*
 * A place that also owns its cities. The list starts empty, so getCityList returns null only after
 * setCityList(null).
 */
package cn.lanrevo.online.ui.dialog.picker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceEntity extends AddressEntity {
    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
