/*
 * Selection state for one grid filter row: mList holds the options shown and mData the ids chosen
 * among them. isMultiple tells the provider whether more than one id may stay selected.
 */
package cn.lanrevo.online.widget.popupwindow.data;

import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenHeadFoldGridData implements ScreenData {
    List<CaDateTypeEntity> mList = new ArrayList<>();

    /**
     * Holds option ids, which the provider compares with CaDateTypeEntity.getId().
     */
    List<String> mData = new ArrayList<>();

    int spanCount = 3;
    boolean isMultiple;

    public ScreenHeadFoldGridData() {
    }

    public ScreenHeadFoldGridData(List<CaDateTypeEntity> mList, boolean isMultiple) {
        this.mList = mList;
        this.isMultiple = isMultiple;
    }

    public ScreenHeadFoldGridData(List<CaDateTypeEntity> mList, List<String> mData) {
        this.mList = mList;
        this.mData = mData;
    }

    public ScreenHeadFoldGridData(List<CaDateTypeEntity> mList, List<String> mData, boolean isMultiple) {
        this.mList = mList;
        this.mData = mData;
        this.isMultiple = isMultiple;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public boolean isEmpty() {
        // Empty means no id is selected, however many options exist.
        return ObjectUtils.isEmpty(mData);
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
    public void setData(Object data) {
        // Fills the existing mData list in place, so anyone holding that list sees the change; a
        // null or empty argument leaves the selection empty.
        mData.clear();
        if (ObjectUtils.isNotEmpty(data)) {
            mData.addAll((List<String>) data);
        }
    }

    public List<CaDateTypeEntity> getList() {
        return mList;
    }

    public void setList(List<CaDateTypeEntity> mList) {
        this.mList = mList;
    }

    /**
     * Unlike setData(Object), this swaps the list reference itself, so the caller's list becomes
     * the live selection; a List<String> argument selects this overload.
     */
    public void setData(List<String> mData) {
        this.mData = mData;
    }
}
