/*
 * Holds one snake_case text field, change_text, with accessors.
 */
package cn.lanrevo.online.entity;

public class DutyType {

    String change_text;

    public String getChange_text() {
        return change_text;
    }

    public void setChange_text(String change_text) {
        this.change_text = change_text;
    }
}
