/*
 * Holds an individual's identity document, owner name and phone number on top of the BaseInfo
 * fields, and turns them into a string map with getMapParam. It builds its map the same way
 * EnterpriseInfo does but has no enterprise or department keys. Both classes apply the same
 * inherited fields and the same skip-if-empty rule.
 */
package cn.valnetia.mcm.sdk.network.entity;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Desc 个人信息
 **/
public class PersonalInfo extends BaseInfo {

    /**
     * 身份类型
     */
    private IdType idType;

    /**
     * 证件号
     */
    private String idNumber;

    /**
     * 授权使用人
     */
    private String ownerName;

    /**
     * 授权使用人号码
     */
    private String phoneNumber;

    public IdType getIdType() {
        return idType;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * 获取map格式的参数，kv
     */
    public Map<String, String> getMapParam() {
        // Returns a new map on each call with at most 12 keys: the eight inherited fields plus
        // idType, idNumber, phoneNumber and ownerName.
        Map<String, String> parameter = new HashMap<>(22);
        // TextUtils.isEmpty skips null and zero-length values alike. Any other value, including a
        // blank one, is copied as is.
        if (!TextUtils.isEmpty(getCommonName())) {
            parameter.put("commonName", getCommonName());
        }
        if (!TextUtils.isEmpty(getOrganization())) {
            parameter.put("organization", getOrganization());
        }
        if (!TextUtils.isEmpty(getOrganizationUnit())) {
            parameter.put("organizationUnit", getOrganizationUnit());
        }
        if (!TextUtils.isEmpty(getCountry())) {
            parameter.put("country", getCountry());
        }
        if (!TextUtils.isEmpty(getProvince())) {
            parameter.put("province", getProvince());
        }
        if (!TextUtils.isEmpty(getCity())) {
            parameter.put("city", getCity());
        }
        if (!TextUtils.isEmpty(getDistrictCounty())) {
            parameter.put("districtCounty", getDistrictCounty());
        }
        if (!TextUtils.isEmpty(getEmail())) {
            parameter.put("email", getEmail());
        }

        // idType is stored as its code, e.g. ID gives "id". A null enum leaves the key out
        // entirely.
        if (null != idType) {
            parameter.put("idType", idType.getIdType());
        }
        if (!TextUtils.isEmpty(idNumber)) {
            parameter.put("idNumber", idNumber);
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            parameter.put("phoneNumber", phoneNumber);
        }
        if (!TextUtils.isEmpty(ownerName)) {
            parameter.put("ownerName", ownerName);
        }

        return parameter;
    }
}
