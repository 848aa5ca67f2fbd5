/*
 * Holds one server-configured home page entry, filled through setters after the no-argument
 * constructor, and gives its name as the text when shown in a wheel picker.
 */
package cn.lanrevo.online.ui.home.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * A home page configured by the server.
 */
public class HomePageEntity implements ApplicationType, TextProvider {

    private String id;
    private String name;
    private String code;
    private String type;
    private String url;
    private String openWay;
    /**
     * Whether this page is the user's default; false until set.
     */
    private boolean userDefault;

    /**
     * Leaves every field null and userDefault false; all values come from the setters.
     */
    public HomePageEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getOpenWay() {
        return openWay;
    }

    public void setOpenWay(String openWay) {
        this.openWay = openWay;
    }

    public boolean isUserDefault() {
        return userDefault;
    }

    public void setUserDefault(boolean userDefault) {
        this.userDefault = userDefault;
    }

    @Override
    public String provideText() {
        // The picker label is the name; a null name gives a null label.
        return name;
    }
}
