/*
 * Fills one list row from a NoticeAnnounceResp and an edit-mode Boolean: title, send time, a
 * "#type#" label, content, image, an unread marker and the visibility of the row's swipe-menu
 * buttons. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then refreshes only the views whose inputs
 * changed. Bit 0x8 is part of every mask tested there, so after invalidateAll, which the
 * constructor calls, the first pass writes every bound view.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageNotificationsBindingImpl extends ItemMessageNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to fixed slots 11–16 of the array
        // that mapBindings fills; the lower slots hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.ll_content, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.selectedIv, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.moreIv, 13);
        sViewsWithIds.put(cn.lanrevo.online.R.id.topTv, 14);
        sViewsWithIds.put(cn.lanrevo.online.R.id.revokeTv, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.right_menu_content, 16);
    }

    public ItemMessageNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest mapped slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMessageNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the mapped array, in the order of the superclass
        // constructor's parameters; the leading 0 means no observed objects are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the view tags that mapBindings read to locate these bound views.
        this.classificationTv.setTag(null);
        this.contentTv.setTag(null);
        this.deleteBtnTv.setTag(null);
        this.editBtnTv.setTag(null);
        this.imgIv.setTag(null);
        this.revokeBtnTv.setTag(null);
        this.scrollDelLl.setTag(null);
        this.sendTimeTv.setTag(null);
        this.titleTv.setTag(null);
        this.topBtnTv.setTag(null);
        this.unreadIv.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter) variable);
        }
        else if (7 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives the text and image branch and, through mask 0xd, the button choices,
            // because those also read data.top and data.revoke.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter Adapter) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so this call alone
        // does not refresh the row.
        this.mAdapter = Adapter;
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x4 selects the delete-button branch (mask 0xc) and the edit-button branch (mask
            // 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp data = mData;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String dataTypeName = null;
        java.lang.String dataSendTimeStr = null;
        java.lang.String dataTitle = null;
        java.lang.String dataState = null;
        java.lang.CharSequence classificationText = null;
        int dataStateEqualsUnreadViewVisibleViewGONE = 0;
        boolean isEditValue = false;
        int isEditViewVisibleViewGONE = 0;
        boolean showTopBtn = false;
        boolean showRevokeBtn = false;
        boolean showEditBtn = false;
        int topBtnVisibility = 0;
        int revokeBtnVisibility = 0;
        int editBtnVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With null data every string stays null. For example, typeName "Policy" yields
                // "#Policy#". A state of "unread" shows unreadIv; any other value, or null
                // (TextUtils.equals handles null), hides it.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.sendTimeStr
                    dataSendTimeStr = data.getSendTimeStr();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.state
                    dataState = data.getState();
                }

                // read "#" + data.typeName + "#"
                classificationText = TextUtils.concat("#", dataTypeName, "#");
                // read data.state == "unread" ? View.VISIBLE : View.GONE
                dataStateEqualsUnreadViewVisibleViewGONE = TextUtils.equals(dataState, "unread") ? View.VISIBLE : View.GONE;
        }
        // Mask 0xd covers isEdit, data or a full refresh, since the buttons depend on both values;
        // safeUnbox turns a null isEdit into false.
        if ((dirtyFlags & 0xdL) != 0) {
                // read safeUnbox(isEdit)
                isEditValue = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                // The delete button depends only on isEdit, so it is recomputed only for bit 0x4
                // or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read isEdit ? View.VISIBLE : View.GONE
                    isEditViewVisibleViewGONE = isEditValue ? View.VISIBLE : View.GONE;
                }
                // Outside edit mode all three show flags stay false, so the top, revoke and edit
                // buttons are all GONE.
                if (isEditValue) {
                    // read data.top
                    int dataTop = data != null ? data.getTop() : 0;
                    // read data.revoke
                    int dataRevoke = data != null ? data.getRevoke() : 0;
                    // In edit mode with top 2 and revoke 0, the top button is hidden, revoke is
                    // shown and edit is hidden; null data reads both values as 0, which shows top
                    // and revoke.
                    showTopBtn = dataTop != 2;
                    showRevokeBtn = dataRevoke != 2;
                    // Because revoke and edit test the same value in opposite ways, exactly one of
                    // them is visible whenever edit mode is on.
                    showEditBtn = dataRevoke == 2;
                }
                // the action buttons are only shown while editing
                topBtnVisibility = showTopBtn ? View.VISIBLE : View.GONE;
                revokeBtnVisibility = showRevokeBtn ? View.VISIBLE : View.GONE;
                editBtnVisibility = showEditBtn ? View.VISIBLE : View.GONE;
        }
        // Uses the same 0x9 test as the computing branch, so a pass triggered only by isEdit
        // leaves the text and image untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationTv, (classificationText));
            // Content and image go through static helpers on the adapter class, which receive the
            // whole data object, null included.
            cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter.showNoticeContent(this.contentTv, data);
            cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter.showNoticeImg(this.imgIv, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeTv, (dataSendTimeStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, (dataTitle));
            this.unreadIv.setVisibility((dataStateEqualsUnreadViewVisibleViewGONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.deleteBtnTv.setVisibility(isEditViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The three buttons are written together so the revoke/edit pair never shows a stale
            // mix.
            this.editBtnTv.setVisibility(editBtnVisibility);
            this.revokeBtnTv.setVisibility(revokeBtnVisibility);
            this.topBtnTv.setVisibility(topBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
