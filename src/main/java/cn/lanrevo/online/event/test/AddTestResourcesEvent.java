/*
 * Holds one boolean, isEdit, set by the constructor and changeable through its accessor pair.
 */
package cn.lanrevo.online.event.test;

public class AddTestResourcesEvent {
    boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public AddTestResourcesEvent(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
