/*
 * Row model for a multi-type list: each instance carries a fixed itemType, chosen at construction,
 * that the adapter uses to pick a layout. It also holds loosely shared text fields whose meaning
 * depends on that type. ApplicationDetailModel fills name, intro, iconCls, client and resourceName
 * according to the row kind.
 */
package cn.lanrevo.online.ui.application.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VersionFunctionmultipleItem implements MultiItemEntity {
    /**
     * Row kinds; ApplicationDetailModel builds APPLICATION_PROFILE, WEBVIEWE, TITLE and CONENT
     * rows.
     */
    public static final int TITLE = 1;
    public static final int CONENT = 2;
    public static final int WEBVIEWE = 3;
    public static final int TITLE_BAR =4;
    public static final int APPLICATION_PROFILE =5;
    /**
     * Fixed at construction and returned by getItemType, so a row never changes kind.
     */
    private final int itemType;
    public static final int LINE=8;
    String resourceName;
    String versionName;
    boolean isOpenAll;

    /**
     * Reused per row kind: a WEBVIEWE row stores the resource description here, while other rows
     * store an intro text.
     */
    String intro;
    String name;
    String iconCls;

    String client;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isOpenAll() {
        return isOpenAll;
    }

    public void setOpenAll(boolean openAll) {
        isOpenAll = openAll;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public VersionFunctionmultipleItem(int itemType) {
        this.itemType = itemType;
    }

    public static int getTITLE() {
        return TITLE;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
