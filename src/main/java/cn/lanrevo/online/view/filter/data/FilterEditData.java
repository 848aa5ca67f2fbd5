/*
 * Holds the state of one free-text filter row: a hint to show and the typed text, which is the
 * value handed out as the filter's data. Empty text means no filter is set. Clearing resets the
 * text to an empty string rather than to null.
 */
package cn.lanrevo.online.view.filter.data;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;

import com.blankj.utilcode.util.ObjectUtils;

public class FilterEditData implements ScreenData {
    String hint;
    String editText;

    public FilterEditData() {
        // The default hint comes from an app string resource, and the text starts empty, so a new
        // row reads as empty.
        this.hint = BaseApplication.getINSTANCE().getString(R.string.code_200_5_17);;
        this.editText = "";
    }

    public FilterEditData(String hint, String editText) {
        this.hint = BaseApplication.getINSTANCE().getString(R.string.code_200_5_17);;
        this.hint = hint;
        this.editText = editText;
    }

    @Override
    public boolean isEmpty() {
        // Both null and "" count as empty here.
        return ObjectUtils.isEmpty(editText);
    }

    @Override
    public void clearData() {
        editText = "";
    }

    @Override
    public String getData() {
        return editText;
    }

    @Override
    public void setData(Object o) {
        // The cast means only a String or null may be passed; any other type throws
        // ClassCastException.
        editText = (String) o;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getEditText() {
        return editText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }
}
