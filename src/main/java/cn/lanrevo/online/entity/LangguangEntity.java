package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LangguangEntity implements Serializable {

    private String name;
    private String language;
    private String nameText;

    public LangguangEntity() {
    }

    /**
     * A language row: the label shown and the language code handed back on selection.
     */
    public LangguangEntity(String name, String language) {
        this.name = name;
        this.language = language;
    }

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
