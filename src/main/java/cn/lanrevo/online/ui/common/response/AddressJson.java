/*
 * Holds five address values read by Gson: latitude, longitude, area, city and province. Each field
 * is bound through @SerializedName to a key with the address_json_ prefix, so the keys in the
 * payload must match those strings exactly, whatever the Java names are.
 */
package cn.lanrevo.online.ui.common.response;

import com.google.gson.annotations.SerializedName;

public class AddressJson {

    /**
     * Coordinates are kept as text, not numbers, so a caller must parse them before any distance
     * or map arithmetic. A missing key leaves the field null.
     */
    @SerializedName("address_json_lat")
    private String addressJsonLat;
    @SerializedName("address_json_lon")
    private String addressJsonLon;
    @SerializedName("address_json_area")
    private String addressJsonArea;
    @SerializedName("address_json_city")
    private String addressJsonCity;
    @SerializedName("address_json_province")
    private String addressJsonProvince;

    public String getAddressJsonLat() {
        return addressJsonLat;
    }

    public void setAddressJsonLat(String addressJsonLat) {
        this.addressJsonLat = addressJsonLat;
    }

    public String getAddressJsonLon() {
        return addressJsonLon;
    }

    public void setAddressJsonLon(String addressJsonLon) {
        this.addressJsonLon = addressJsonLon;
    }

    public String getAddressJsonArea() {
        return addressJsonArea;
    }

    public void setAddressJsonArea(String addressJsonArea) {
        this.addressJsonArea = addressJsonArea;
    }

    public String getAddressJsonCity() {
        return addressJsonCity;
    }

    public void setAddressJsonCity(String addressJsonCity) {
        this.addressJsonCity = addressJsonCity;
    }

    public String getAddressJsonProvince() {
        return addressJsonProvince;
    }

    public void setAddressJsonProvince(String addressJsonProvince) {
        this.addressJsonProvince = addressJsonProvince;
    }
}
