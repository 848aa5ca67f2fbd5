/*
 * Flattens an Android Address into serializable fields: coordinates plus country, province (admin
 * area), city (locality), district (sub-locality), street (thoroughfare) and the first address
 * line.
 */
package cn.lanrevo.online.entity.bean;

import android.location.Address;
import java.io.Serializable;

public class LocationInfoBean implements Serializable {

    private double latitude;
    private double longitude;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;

    public LocationInfoBean() {
    }

    public LocationInfoBean(Address address) {
        // A null Address leaves the coordinates at 0.0 and every text field null.
        if (address == null) {
            return;
        }
        this.latitude = address.getLatitude();
        this.longitude = address.getLongitude();
        this.country = address.getCountryName();
        this.province = address.getAdminArea();
        this.city = address.getLocality();
        this.district = address.getSubLocality();
        this.street = address.getThoroughfare();
        // getMaxAddressLineIndex is -1 when the Address has no lines, and then address stays null
        // instead of calling getAddressLine(0).
        this.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
    }
}
