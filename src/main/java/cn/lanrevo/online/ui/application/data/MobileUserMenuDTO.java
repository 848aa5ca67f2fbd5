/*
 * Gson-mapped menu entry that also serves as an expandable node for the
 * BaseRecyclerViewAdapterHelper tree adapter and as a text item for the wheel picker. Server data
 * nests entries through childList, while the adapter reads children only through getChildNode,
 * which returns the separate childNodeList. A node therefore shows no children in the tree until
 * childNodeList is set. Most fields are JSON values with explicit keys; a few plain fields are
 * filled by code through setters. ApplicationSearchModel filters nested childList contents by name
 * and parentName, and isHead marks entries whose level is 1.
 */
package cn.lanrevo.online.ui.application.data;

import cn.lanrevo.online.ui.home.data.ApplicationType;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extending BaseExpandNode gives each entry the expanded state that the node adapter uses.
 */
public class MobileUserMenuDTO extends BaseExpandNode implements Serializable, TextProvider, ApplicationType {

    /**
     * No JSON key is declared for this value; it is carried only through its setter and getter.
     */
    private int resourcesAppType;

    @SerializedName("appId")
    private String appId;
    @SerializedName("iconCls")
    private String iconCls;
    @SerializedName("userIdentification")
    private String userIdentification;
    /**
     * Used by the search filter: an entry whose parentName is empty is never kept for its own name
     * match, only while some descendant survives.
     */
    @SerializedName("parentName")
    private String parentName;
    @SerializedName("productCode")
    private String productCode;
    /**
     * Nested entries as sent by the server; the search filter removes non-matching entries from
     * this list in place, so the list must allow removal through its iterator.
     */
    @SerializedName("childList")
    private List<MobileUserMenuDTO> childList;
    @SerializedName("productUrl")
    private String productUrl;
    @SerializedName("userBindShow")
    private int userBindShow;
    @SerializedName("applyUrlShow")
    private int applyUrlShow;
    @SerializedName("applyUrl")
    private String applyUrl;


    /**
     * Holds another entry of the same type; nothing in this class reads it.
     */
    private MobileUserMenuDTO appMenuDTO;
    /**
     * Children as the tree adapter sees them, kept apart from childList and given no JSON key;
     * getChildNode returns this list, so it must be filled for the node to get expandable
     * children.
     */
    private List<BaseNode> childNodeList;

    public int getResourcesAppType() {
        return resourcesAppType;
    }

    public void setResourcesAppType(int resourcesAppType) {
        this.resourcesAppType = resourcesAppType;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public int getUserBindShow() {
        return userBindShow;
    }

    public void setUserBindShow(int userBindShow) {
        this.userBindShow = userBindShow;
    }

    public int getApplyUrlShow() {
        return applyUrlShow;
    }

    public void setApplyUrlShow(int applyUrlShow) {
        this.applyUrlShow = applyUrlShow;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public String getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(String userIdentification) {
        this.userIdentification = userIdentification;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public MobileUserMenuDTO getAppMenuDTO() {
        return appMenuDTO;
    }

    public void setAppMenuDTO(MobileUserMenuDTO appMenuDTO) {
        this.appMenuDTO = appMenuDTO;
    }

    public List<BaseNode> getChildNodeList() {
        return childNodeList;
    }

    public void setChildNodeList(List<BaseNode> childNodeList) {
        this.childNodeList = childNodeList;
    }

    public List<MobileUserMenuDTO> getChildList() {
        return childList;
    }

    public void setChildList(List<MobileUserMenuDTO> childList) {
        this.childList = childList;
    }

    @SerializedName("code")
    private String code;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private String id;
    @SerializedName("internalName")
    private String internalName;
    /**
     * Depth of the entry; isHead treats level 1 as a heading, and an entry without the key keeps
     * the int default 0.
     */
    @SerializedName("level")
    private int level;
    /**
     * Compared case-insensitively with the search keyword, and returned by provideText as the
     * wheel label.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("openWay")
    private String openWay;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("productId")
    private String productId;
    @SerializedName("pyCode")
    private String pyCode;
    @SerializedName("quoteParam")
    private String quoteParam;
    @SerializedName("referenceMenuCode")
    private String referenceMenuCode;
    @SerializedName("referenceMenuId")
    private String referenceMenuId;
    @SerializedName("referenceParentId")
    private String referenceParentId;
    @SerializedName("sort")
    private int sort;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("wbCode")
    private String wbCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenWay() {
        return openWay;
    }

    public void setOpenWay(String openWay) {
        this.openWay = openWay;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getQuoteParam() {
        return quoteParam;
    }

    public void setQuoteParam(String quoteParam) {
        this.quoteParam = quoteParam;
    }

    public String getReferenceMenuCode() {
        return referenceMenuCode;
    }

    public void setReferenceMenuCode(String referenceMenuCode) {
        this.referenceMenuCode = referenceMenuCode;
    }

    public String getReferenceMenuId() {
        return referenceMenuId;
    }

    public void setReferenceMenuId(String referenceMenuId) {
        this.referenceMenuId = referenceMenuId;
    }

    public String getReferenceParentId() {
        return referenceParentId;
    }

    public void setReferenceParentId(String referenceParentId) {
        this.referenceParentId = referenceParentId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    @Override
    public String provideText() {
        return getName();
    }

    @Override
    public List<BaseNode> getChildNode() {
        return this.childNodeList;
    }

    /**
     * True only at level 1, so a top-level entry with level 1 returns true while its child at
     * level 2 returns false.
     */
    public boolean isHead() {
        return this.level == 1;
    }
}
