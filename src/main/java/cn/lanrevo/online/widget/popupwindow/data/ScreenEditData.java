/*
 * Holds the text of one edit box as ScreenData: it counts as empty when null or zero-length, the
 * default constructor and clearData set it to "", and setData stores the string form of any
 * object.
 */
package cn.lanrevo.online.widget.popupwindow.data;

import android.text.TextUtils;

/**
 * Text typed into a filter row's edit box.
 */
public class ScreenEditData implements ScreenData {
    String name;

    public ScreenEditData() {
        this.name = "";
    }

    public ScreenEditData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(name);
    }

    @Override
    public void clearData() {
        name = "";
    }

    @Override
    public String getData() {
        return name;
    }

    @Override
    public void setData(Object data) {
        // Null is stored as "" instead of the string "null" that String.valueOf would give.
        name = data == null ? "" : String.valueOf(data);
    }
}
