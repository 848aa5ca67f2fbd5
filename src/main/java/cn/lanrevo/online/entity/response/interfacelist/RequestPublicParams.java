/*
 * Holds one public request parameter as Gson reads it: its code, type, description and required
 * flag, all as plain strings whose accessors do no conversion.
 */
package cn.lanrevo.online.entity.response.interfacelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One public request parameter of an interface detail.
 */
public class RequestPublicParams implements Serializable {

    @SerializedName("code")
    private String code;
    /**
     * codeType is free text here; nothing checks it against a fixed set of types.
     */
    @SerializedName("codeType")
    private String codeType;
    @SerializedName("detailsDescribe")
    private String detailsDescribe;
    /**
     * isRequired is text, not a boolean, so a caller decides what counts as required by comparing
     * the string, and a missing key gives null.
     */
    @SerializedName("isRequired")
    private String isRequired;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getDetailsDescribe() {
        return detailsDescribe;
    }

    public void setDetailsDescribe(String detailsDescribe) {
        this.detailsDescribe = detailsDescribe;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }
}
