package cn.lanrevo.online.ui.impmodule.data;

import java.io.Serializable;

/**
 * A person (or item) picked from the executor list: its id and display name. Passed between
 * screens as an intent extra, so it is Serializable.
 */
public class ExecutorListEntity implements Serializable {

    private String id;
    private String name;
    /** What the list picks: 0 people, 1 projects (items) to evaluate. */
    private int type;

    public ExecutorListEntity() {
    }

    public ExecutorListEntity(String id, String name) {
        this.id = id;
        this.name = name;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
