/*
 * Holds an enterprise subject's details on top of the fields it inherits from BaseInfo and
 * flattens them into a string map through getMapParam. The setters only store values. getMapParam
 * reads the inherited getters and this class's own fields at call time, so the map reflects
 * whatever was set before the call. Nothing requires any field to be filled.
 */
package cn.valnetia.mcm.sdk.network.entity;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Desc 企业信息
 **/
public class EnterpriseInfo extends BaseInfo {


    /**
     * 主体名称
     */
    private String enterprise;

    /**
     * 主体标识类型
     */
    private IdType idType;

    /**
     * 主体标识号
     */
    private String idNumber;

    /**
     * 主体所有者名称
     */
    private String ownerName;

    /**
     * 主体所有者电话
     */
    private String phoneNumber;

    /**
     * 部门
     */
    private String department;

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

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
        // A new HashMap is built on every call, so callers may change the result without touching
        // this object. At most 14 keys can end up in it: eight inherited fields, idType and five
        // own fields.
        Map<String, String> parameter = new HashMap<>(23);
        // A field is added only when TextUtils.isEmpty is false, meaning it is neither null nor
        // zero length. A string of spaces still goes in, and a missing key means the field was
        // empty.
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

        // The enum is sent as its code string rather than its constant name, e.g.
        // HK_MACAU_PASSPORT becomes "hk_macau_passport". A null idType leaves the key out.
        if (null != idType) {
            parameter.put("idType", idType.getIdType());
        }
        if (!TextUtils.isEmpty(enterprise)) {
            parameter.put("enterprise", enterprise);
        }
        if (!TextUtils.isEmpty(department)) {
            parameter.put("department", department);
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
