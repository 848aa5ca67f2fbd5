package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LangguangEntity implements Serializable {

    private String name;
    private String language;
    private String nameText;

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getNameText() {
        return nameText;
    }
}
