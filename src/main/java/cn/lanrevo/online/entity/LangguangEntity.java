package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LangguangEntity implements Serializable {

    private String name;
    private String language;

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

    /** The label shown in the row: the name given to the constructor. */
    public String getNameText() {
        return name;
    }
}
