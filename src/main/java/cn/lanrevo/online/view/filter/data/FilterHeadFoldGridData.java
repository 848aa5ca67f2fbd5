/*
 * Holds one tag-choice row. mList is the full set of tags offered, mData holds the ids currently
 * chosen, and there is a multi-select flag plus a column count that defaults to three. The row
 * counts as empty when no id is chosen. clearData and setData(Object) change the chosen list in
 * place, so code holding the list from getData sees the change. setData(List) instead swaps in the
 * caller's own list.
 */
package cn.lanrevo.online.view.filter.data;

import cn.lanrevo.online.widget.popupwindow.data.ScreenData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterHeadFoldGridData implements ScreenData {
    List<FilterTagEntity> mList = new ArrayList<>();
    List<String> mData = new ArrayList<>();
    int spanCount = 3;
    boolean isMultiple;

    public FilterHeadFoldGridData(List<FilterTagEntity> list, List<String> data, boolean multiple) {
        mList = list;
        mData = data;
        this.isMultiple = multiple;
    }

    public FilterHeadFoldGridData(List<FilterTagEntity> list, boolean multiple) {
        mList = list;
        this.isMultiple = multiple;
    }

    /**
     * Leaves isMultiple false, so in single-select mode a tap replaces the choice instead of
     * adding to it.
     */
    public FilterHeadFoldGridData(List<FilterTagEntity> list, List<String> data) {
        mList = list;
        mData = data;
    }

    public FilterHeadFoldGridData() {

    }


    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public boolean isEmpty() {
        // Both a null list and an empty list count as empty.
        return ObjectUtils.isEmpty(mData );
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    @Override
    public void clearData() {
        mData.clear();
    }

    @Override
    public List<String> getData() {
        return mData;
    }

    @Override
    public void setData(Object o) {
        mData.clear();
        // Anything that is not a non-empty List leaves the chosen list empty. Otherwise the
        // contents are copied in, and the caller's list itself is not kept.
        if (ObjectUtils.isNotEmpty(o) && o instanceof List) {
            mData.addAll((List<String>) o);
        }
    }

    public List<FilterTagEntity> getList() {
        return mList;
    }

    public void setList(List<FilterTagEntity> list) {
        mList = list;
    }

    /**
     * When the argument's static type is List<String>, Java picks this overload over
     * setData(Object). The caller's list then becomes mData itself, and later edits to either list
     * show in both.
     */
    public void setData(List<String> data) {
        mData = data;
    }
}
