/*
 * Mutable description of one main-screen page. It mixes fields a server fills (ids, key, name,
 * url, icon addresses, state and status, authorisation) with locally used int icons and text
 * colours, plus a nested list of further pages of the same type. The two convenience constructors
 * build local entries: the six-argument one delegates to the four-argument one and then adds the
 * two icon ints. Nothing here validates, copies or links fields, so related pairs such as state
 * and status, or icon and icon0, can disagree.
 */
package cn.lanrevo.online.ui.mine.data;

import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.mine.setting.data.AuthRoleVO;

import java.util.List;

/**
 * A page (tab or entry) of the main screen managed by the organisation: its key, name, icons, whether it is shown and who may see it.
 */
public class MainPageManagementEntity {

    private String id;
    private String parentId;
    private String homeId;
    private String key;
    private String name;
    private String url;
    /**
     * icon and iconHighlight are strings kept apart from the int fields icon0 and icon1; setting
     * one pair leaves the other untouched.
     */
    private String icon;
    private String iconHighlight;
    private String p0;
    private String p1;
    /**
     * icon0 and icon1, like txtColor0 and txtColor1, read 0 when never set, and the four-argument
     * constructor leaves them at 0.
     */
    private int icon0;
    private int icon1;
    private int txtColor0;
    private int txtColor1;
    private int bottom;
    /**
     * state (text) and status (int) are independent fields with no conversion between them.
     */
    private String state;
    private int status;
    /**
     * show and showSetting are separate flags; the constructors take both, and either may be true
     * without the other.
     */
    private boolean show;
    private boolean showSetting;
    private String authServiceSign;
    private String authTempleteId;
    /**
     * AuthRoleVO equality looks only at its type, so two roles with the same type but different
     * names compare equal.
     */
    private AuthRoleVO authRole;
    private MenuEntity menuEntity;
    /**
     * Null until set; nested entries may hold lists of their own.
     */
    private List<MainPageManagementEntity> list;

    public MainPageManagementEntity() {
    }

    /**
     * Leaves id, url, the icon strings and the authorisation fields null, and every int at 0.
     */
    public MainPageManagementEntity(String name, String key, boolean show, boolean showSetting) {
        this.name = name;
        this.key = key;
        this.show = show;
        this.showSetting = showSetting;
    }

    /**
     * A default tab with its local icons: icon0 unselected, icon1 selected.
     */
    public MainPageManagementEntity(String name, String key, boolean show, boolean showSetting, int icon0, int icon1) {
        // Delegates so that the four shared fields are assigned in one place.
        this(name, key, show, showSetting);
        this.icon0 = icon0;
        this.icon1 = icon1;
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

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconHighlight() {
        return iconHighlight;
    }

    public void setIconHighlight(String iconHighlight) {
        this.iconHighlight = iconHighlight;
    }

    public String getP0() {
        return p0;
    }

    public void setP0(String p0) {
        this.p0 = p0;
    }

    public String getP1() {
        return p1;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public int getIcon0() {
        return icon0;
    }

    public void setIcon0(int icon0) {
        this.icon0 = icon0;
    }

    public int getIcon1() {
        return icon1;
    }

    public void setIcon1(int icon1) {
        this.icon1 = icon1;
    }

    public int getTxtColor0() {
        return txtColor0;
    }

    public void setTxtColor0(int txtColor0) {
        this.txtColor0 = txtColor0;
    }

    public int getTxtColor1() {
        return txtColor1;
    }

    public void setTxtColor1(int txtColor1) {
        this.txtColor1 = txtColor1;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getAuthServiceSign() {
        return authServiceSign;
    }

    public void setAuthServiceSign(String authServiceSign) {
        this.authServiceSign = authServiceSign;
    }

    public String getAuthTempleteId() {
        return authTempleteId;
    }

    public void setAuthTempleteId(String authTempleteId) {
        this.authTempleteId = authTempleteId;
    }

    public AuthRoleVO getAuthRole() {
        return authRole;
    }

    public void setAuthRole(AuthRoleVO authRole) {
        this.authRole = authRole;
    }

    public MenuEntity getMenuEntity() {
        return menuEntity;
    }

    public void setMenuEntity(MenuEntity menuEntity) {
        this.menuEntity = menuEntity;
    }

    public List<MainPageManagementEntity> getList() {
        // Returns the held list itself, so edits made through it change this entity's children.
        return list;
    }

    public void setList(List<MainPageManagementEntity> list) {
        this.list = list;
    }
}
