/*
 * Holds a stage's id and name, both null until set; Serializable so it can be passed as an intent
 * extra.
 */
package cn.lanrevo.online.ui.impmodule.data;

import java.io.Serializable;

/**
 * A stage of an implementation module.
 */
public class ModuleStageEntity implements Serializable {

    private String id;
    private String name;

    public ModuleStageEntity() {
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
}
