/*
 * Plain holder for one menu entry's display state: its name and key, whether it is shown, whether
 * it is pinned to the top, and whether its setting control is offered.
 */
package cn.lanrevo.online.ui.mine.setting.data;

public class MenuManagementEntity {
    private String name;
    private String key;
    private boolean isShow;
    /**
     * Starts true whatever constructor is used; only setShowSetting can turn it off.
     */
    private boolean isShowSetting = true;
    private boolean isShowTop;

    public MenuManagementEntity() {
    }

    /**
     * Leaves isShowTop false; use the four-argument form to pin the entry to the top.
     */
    public MenuManagementEntity(String name, String key, boolean isShow) {
        this.name = name;
        this.key = key;
        this.isShow = isShow;
    }

    public MenuManagementEntity(String name, String key, boolean isShow, boolean isShowTop) {
        this.name = name;
        this.key = key;
        this.isShow = isShow;
        this.isShowTop = isShowTop;
    }

    public boolean isShowSetting() {
        return isShowSetting;
    }

    public void setShowSetting(boolean showSetting) {
        isShowSetting = showSetting;
    }

    public boolean isShowTop() {
        return isShowTop;
    }

    public void setShowTop(boolean showTop) {
        isShowTop = showTop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
