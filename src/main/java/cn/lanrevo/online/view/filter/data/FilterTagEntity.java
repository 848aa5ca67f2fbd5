package cn.lanrevo.online.view.filter.data;

import cn.lanrevo.online.app.BaseApplication;

/**
 * One selectable tag of a filter grid. type "all" marks the tag that stands for the whole list,
 * "EVENTBUS" a list that reports its changes through EventBus.
 */
public class FilterTagEntity {
    private String id;
    private String name;
    private String type;

    public FilterTagEntity() {
    }

    public FilterTagEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public FilterTagEntity(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * The name is read from a string resource.
     */
    public FilterTagEntity(String id, int nameRes) {
        this.id = id;
        this.name = BaseApplication.getINSTANCE().getString(nameRes);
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
