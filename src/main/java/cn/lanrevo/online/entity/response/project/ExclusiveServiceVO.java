/*
 * Holds one exclusive service contact as Gson reads it. Identity, title, phone, wechat,
 * department, kfLink and templeteId are strings, while isExclusive and changeable are int flags.
 * The class has no logic, so callers read and act on the flags themselves.
 */
package cn.lanrevo.online.entity.response.project;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExclusiveServiceVO implements Serializable {

    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("title")
    private String title;
    @SerializedName("phone")
    private String phone;
    @SerializedName("wechat")
    private String wechat;
    @SerializedName("serviceDeptName")
    private String serviceDeptName;
    @SerializedName("kfLink")
    private String kfLink;
    /**
     * templeteId keeps this spelling in the JSON key and in the accessors; changing the key string
     * breaks the mapping, and renaming the accessors breaks callers.
     */
    @SerializedName("templeteId")
    private String templeteId;
    /**
     * isExclusive and changeable are ints rather than booleans, so a missing key reads as 0, the
     * same as an explicit 0.
     */
    @SerializedName("isExclusive")
    private int isExclusive;
    @SerializedName("changeable")
    private int changeable;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getServiceDeptName() {
        return serviceDeptName;
    }

    public void setServiceDeptName(String serviceDeptName) {
        this.serviceDeptName = serviceDeptName;
    }

    public String getKfLink() {
        return kfLink;
    }

    public void setKfLink(String kfLink) {
        this.kfLink = kfLink;
    }

    public String getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(String templeteId) {
        this.templeteId = templeteId;
    }

    public int getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }

    public int getChangeable() {
        return changeable;
    }

    public void setChangeable(int changeable) {
        this.changeable = changeable;
    }
}
