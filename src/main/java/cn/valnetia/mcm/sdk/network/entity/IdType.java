/*
 * Lists identity document types, each carrying the lowercase code string that getIdType returns
 * and that the info classes put into their maps under "idType".
 */
package cn.valnetia.mcm.sdk.network.entity;

/**
 * <p>枚举 证件类型
 */
public enum IdType {
    /**
     * DEFAULT and ID share the code "id", so the code string alone cannot tell them apart and a
     * lookup by code is not one-to-one.
     */
    DEFAULT("id"),
    ID("id"),
    PASSPORT("passport"),
    MILITARY_ID("military_id"),
    BUSINESS_REGISTRATION_CERT("business_registration_cert"),
    TAX_REGISTRATION_CERT("tax_registration_cert"),
    SHAREHOLDER_CODE_CERT("shareholder_code_cert"),
    SOCIAL_SECURITY_CARD("social_security_card"),
    ARMED_POLICE("armed_police"),
    HK_MACAU_PASSPORT("hk_macau_passport"),
    TAIWAN_PASSPORT("taiwan_passport"),
    HOUSEHOLD_REGISTER("household_register"),
    TEMPORARY_ID("temporary_id"),
    POLICE_CERT("police_cert"),
    PERMANENT_RESIDENCE_PERMIT("permanent_residence_permit"),
    GOVERNMENT_APPROVAL("government_approval"),
    UNIFIED_SOCIAL_CERT("unified_social_cert"),
    PRIVATE_NON_ENTERPRISE_CERT("private_non_enterprise_cert"),
    CORPORATE_CERT("corporate_cert"),
    EMPLOYEE_CERT("employee_cert"),
    OTHER("other");

    private String IdType;

    IdType(String idType) {
        IdType = idType;
    }

    public String getIdType() {
        return IdType;
    }
}
