/*
 * Mutable bean for one home-page menu entry: a no-argument constructor plus a getter and setter
 * per field, with no logic between them. Parent links and four separate lists of MenuEntity let
 * entries form a tree. Nothing is initialised, so every String and list reads null, the int 0 and
 * the booleans false until a setter runs.
 */
package cn.lanrevo.online.ui.main.data;

import cn.lanrevo.online.ui.home.data.ApplicationType;

import java.util.List;

/**
 * A menu (application) of the home page, with its children.
 */
public class MenuEntity implements ApplicationType {

    /**
     * Identifies this entry; parentId on a child holds the same kind of value as a parent's id.
     */
    private String id;
    /**
     * Parent link, stored as a plain string; nothing here checks that a parent with this id
     * exists.
     */
    private String parentId;
    /**
     * Kept beside parentId as a copy of text, so it does not follow later changes to the parent's
     * name.
     */
    private String parentName;
    private String appId;
    private String busId;
    private String key;
    private String code;
    private String name;
    /**
     * Stored as raw text; nothing here checks or limits its value.
     */
    private String type;
    private String sourceType;
    private String url;
    private String openWay;
    private String icon;
    private String iconCls;
    private String iconHighlight;
    private String applyUrl;
    private String applyUrlShow;
    private String productCode;
    private String productId;
    private String productUrl;
    private String userBindShow;
    private String userIdentification;
    /**
     * Also raw text; no parsing or checking of its value takes place in this class.
     */
    private String state;
    /**
     * Defaults to 0 until set.
     */
    private int resourcesAppType;
    /**
     * Defaults to false until set.
     */
    private boolean notRead;
    /**
     * Defaults to false until set, like the other two flags.
     */
    private boolean show;
    private boolean showSetting;
    /**
     * One of four independent child lists; setting one leaves the other three untouched, and each
     * is null until set.
     */
    private List<MenuEntity> childList;
    private List<MenuEntity> childNode;
    private List<MenuEntity> childNodeList;
    private List<MenuEntity> subList;

    /**
     * Leaves every field at its default; values arrive only through the setters.
     */
    public MenuEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOpenWay() {
        return openWay;
    }

    public void setOpenWay(String openWay) {
        this.openWay = openWay;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public String getIconHighlight() {
        return iconHighlight;
    }

    public void setIconHighlight(String iconHighlight) {
        this.iconHighlight = iconHighlight;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public String getApplyUrlShow() {
        return applyUrlShow;
    }

    public void setApplyUrlShow(String applyUrlShow) {
        this.applyUrlShow = applyUrlShow;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getUserBindShow() {
        return userBindShow;
    }

    public void setUserBindShow(String userBindShow) {
        this.userBindShow = userBindShow;
    }

    public String getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(String userIdentification) {
        this.userIdentification = userIdentification;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getResourcesAppType() {
        return resourcesAppType;
    }

    public void setResourcesAppType(int resourcesAppType) {
        this.resourcesAppType = resourcesAppType;
    }

    public boolean isNotRead() {
        return notRead;
    }

    public void setNotRead(boolean notRead) {
        this.notRead = notRead;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShowSetting() {
        return showSetting;
    }

    public void setShowSetting(boolean showSetting) {
        this.showSetting = showSetting;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this entity too.
     */
    public List<MenuEntity> getChildList() {
        return childList;
    }

    /**
     * Keeps the given reference as is; a null argument makes getChildList return null.
     */
    public void setChildList(List<MenuEntity> childList) {
        this.childList = childList;
    }

    /**
     * Like getChildList, hands out the stored list itself rather than a copy.
     */
    public List<MenuEntity> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<MenuEntity> childNode) {
        this.childNode = childNode;
    }

    /**
     * Returns the stored reference, null until setChildNodeList runs.
     */
    public List<MenuEntity> getChildNodeList() {
        return childNodeList;
    }

    public void setChildNodeList(List<MenuEntity> childNodeList) {
        this.childNodeList = childNodeList;
    }

    /**
     * Returns the stored reference, null until setSubList runs.
     */
    public List<MenuEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<MenuEntity> subList) {
        this.subList = subList;
    }
}
