/*
 * A place that also owns its counties. The list starts empty, so getCountyList returns null only
 * after setCountyList(null).
 */
package cn.lanrevo.online.ui.dialog.picker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A city with its counties.
 */
public class CityEntity extends AddressEntity {
    private List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }
}
