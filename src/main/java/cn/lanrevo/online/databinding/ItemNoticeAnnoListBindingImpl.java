/*
 * Binds a notice or announcement list row built on an ASwipeLayout with a right-side menu; sixteen
 * id-mapped views are handed to the parent. Three variables exist: isEdit, data (a
 * NoticeAnnounceResp) and adapter (a NoticeAnnoListAdapter). Each has a setter that stores it,
 * sets its own dirty bit, notifies the property and requests a rebind. executeBindings reads only
 * data, filling title, content, send time and sender name. This class sets no other state of the
 * row's views.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class ItemNoticeAnnoListBindingImpl extends ItemNoticeAnnoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow these ids in order, 1 to 16. The constructor casts each slot to a
        // matching view type, so adding or reordering an entry means updating both places.
        sViewsWithIds.put(R.id.contentTv, 1);
        sViewsWithIds.put(R.id.deleteBtnTv, 2);
        sViewsWithIds.put(R.id.editBtnTv, 3);
        sViewsWithIds.put(R.id.img_iv, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.moreIv, 6);
        sViewsWithIds.put(R.id.revoke_btn_tv, 7);
        sViewsWithIds.put(R.id.revokeTv, 8);
        sViewsWithIds.put(R.id.right_menu_content, 9);
        sViewsWithIds.put(R.id.scroll_del_ll, 10);
        sViewsWithIds.put(R.id.send_time_tv, 11);
        sViewsWithIds.put(R.id.titleTv, 12);
        sViewsWithIds.put(R.id.top_btn_tv, 13);
        sViewsWithIds.put(R.id.topTv, 14);
        sViewsWithIds.put(R.id.unread_iv, 15);
        sViewsWithIds.put(R.id.user_name_tv, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeAnnoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemNoticeAnnoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1, 0x2 and 0x4 belong to isEdit, data and adapter, so 0x8 marks a full
            // refresh without naming a variable.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in turn. A value of the wrong type arriving with a matching id fails the
        // cast with ClassCastException.
        if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        } else if (BR.data == variableId) {
            setData((NoticeAnnounceResp) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((NoticeAnnoListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            // Setting isEdit and then data gives flags 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    public void setData(@Nullable NoticeAnnounceResp Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable NoticeAnnoListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any callback registered on this binding that the adapter property changed.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All flags are dropped without being inspected, so each pass rewrites the four texts
            // from the current data, whatever changed.
            mDirtyFlags = 0;
        }
        // A null data skips every write and leaves the row's previous texts in place, which
        // matters when a reused row is given null.
        if (mData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, mData.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, mData.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeTv, mData.getSendTimeStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, mData.getSendUserName());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
