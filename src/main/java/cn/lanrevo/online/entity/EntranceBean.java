package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;

/**
 * An entry of the workbench grid. The type is the grid row kind: 1 a section title, 2 an entry
 * (icon and name; the tag names the module, or the page address of an H5 entry), 3 a divider.
 */
public class EntranceBean implements Serializable, MultiItemEntity {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ENTRY = 2;
    public static final int TYPE_LINE = 3;

    /** Entries of the app itself open their module screen. */
    public static final String JUMP_TYPE_APP = "APP";

    private String tag;
    private int type;
    // "APP" opens a screen of the app, "H5" the page in tag
    private String jumpType;
    private String name;
    private String icon;

    public EntranceBean() {
        this.type = TYPE_ENTRY;
    }

    public EntranceBean(int type) {
        this.type = type;
    }

    /** A section title row. */
    public EntranceBean(String name) {
        this.type = TYPE_TITLE;
        this.name = name;
    }

    /** An entry of the app's own modules: the name shown and the module tag. */
    public EntranceBean(String name, String tag) {
        this.type = TYPE_ENTRY;
        this.name = name;
        this.tag = tag;
        this.jumpType = JUMP_TYPE_APP;
    }

    /** An entry from the page authorities of the organisation: its service sign is the module tag. */
    public EntranceBean(AppOrgAuthVO auth) {
        this(auth.getName(), auth.getServiceSign());
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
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

    @Override
    public int getItemType() {
        return type;
    }
}
