/*
 * Holds 29 String fields, each paired with a getter and a setter that read or replace it
 * unchanged. No field is parsed, checked, defaulted or derived from another, so every value,
 * including flags, times and counts, is exactly the String last set, or null if it was never set.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

/**
 * 机构应用详情（getOutLinkAuthResourceDetail），ApplicationManageDetailActivity 显示
 */
public class ApplicationManagerDetailResp implements Serializable {
    private String appId;
    private String resourceId;
    private String name;
    private String icon;
    /**
     * status, useStatus and visible are Strings, not booleans or enums; nothing here maps them to
     * fixed values, so comparisons must match the exact spelling that was set.
     */
    private String status;
    private String orgName;
    private String typeName;
    private String title;
    private String description;
    private String authorizationPackage;
    private String useStatus;
    private String deploymentWay;
    private String visible;
    private String authorizeMethod;
    /**
     * authorizedTime, effectTime and endTime are kept as text; nothing here parses them or checks
     * that effectTime comes before endTime.
     */
    private String authorizedTime;
    private String effectTime;
    private String endTime;
    /**
     * remainingDays is stored, not computed; it is not derived from endTime here, so the two can
     * disagree if they are set separately.
     */
    private String remainingDays;
    /**
     * The eight URL fields form a pc set of three, callbackUrl, chatUrl and an h5 set of three;
     * none is checked for form, so an empty or malformed string is returned as is.
     */
    private String pcUrl;
    private String pcApiUrl;
    private String pcHomeUrl;
    private String callbackUrl;
    private String chatUrl;
    private String h5Url;
    private String h5ApiUrl;
    private String h5HomeUrl;
    /**
     * classification, applicationType and typeName are three separate fields; setting one leaves
     * the others unchanged.
     */
    private String classification;
    private String applicationType;
    private String appKey;

    public String getAppId() {
        return appId;
    }

    /**
     * Each setter overwrites its field outright; passing null clears it.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * authorizationPackage is plain text, with no structure enforced here.
     */
    public String getAuthorizationPackage() {
        return authorizationPackage;
    }

    public void setAuthorizationPackage(String authorizationPackage) {
        this.authorizationPackage = authorizationPackage;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getDeploymentWay() {
        return deploymentWay;
    }

    public void setDeploymentWay(String deploymentWay) {
        this.deploymentWay = deploymentWay;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getAuthorizeMethod() {
        return authorizeMethod;
    }

    public void setAuthorizeMethod(String authorizeMethod) {
        this.authorizeMethod = authorizeMethod;
    }

    public String getAuthorizedTime() {
        return authorizedTime;
    }

    public void setAuthorizedTime(String authorizedTime) {
        this.authorizedTime = authorizedTime;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored text as is; a caller that needs a number must parse it and handle null.
     */
    public String getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }

    public String getPcApiUrl() {
        return pcApiUrl;
    }

    public void setPcApiUrl(String pcApiUrl) {
        this.pcApiUrl = pcApiUrl;
    }

    public String getPcHomeUrl() {
        return pcHomeUrl;
    }

    public void setPcHomeUrl(String pcHomeUrl) {
        this.pcHomeUrl = pcHomeUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getChatUrl() {
        return chatUrl;
    }

    public void setChatUrl(String chatUrl) {
        this.chatUrl = chatUrl;
    }

    /**
     * h5Url and pcUrl are independent; neither getter falls back to the other when its own field
     * is null.
     */
    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getH5ApiUrl() {
        return h5ApiUrl;
    }

    public void setH5ApiUrl(String h5ApiUrl) {
        this.h5ApiUrl = h5ApiUrl;
    }

    public String getH5HomeUrl() {
        return h5HomeUrl;
    }

    public void setH5HomeUrl(String h5HomeUrl) {
        this.h5HomeUrl = h5HomeUrl;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    /**
     * applicationType is returned as stored, so a caller branching on it gets null if it was never
     * set.
     */
    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    /**
     * Returns appKey exactly as set, with no encoding or masking.
     */
    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
