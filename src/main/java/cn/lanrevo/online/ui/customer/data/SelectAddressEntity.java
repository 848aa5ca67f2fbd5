/*
 * Holds the province, city, area, street address, lat and lon of a picked place, all as strings
 * set one by one through setters.
 */
package cn.lanrevo.online.ui.customer.data;

import java.io.Serializable;

/**
 * A customer's address picked on the map/address screen: region, street address and coordinates.
 */
public class SelectAddressEntity implements Serializable {

    /**
     * Province, city and area are independent fields, and nothing keeps them consistent with each
     * other or with address. Set all of them together whenever a new place is picked.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String lat;
    private String lon;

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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
