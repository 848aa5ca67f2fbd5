package cn.lanrevo.online.ui.workflow.data;

/**
 * A button of a list's bottom action bar: its label, its action id and whether it can be tapped
 * for the current selection.
 */
public class WorkflowListButtonEntity {

    private String name;
    private String id;
    private boolean clickable;

    public WorkflowListButtonEntity(String name, String id, boolean clickable) {
        this.name = name;
        this.id = id;
        this.clickable = clickable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
