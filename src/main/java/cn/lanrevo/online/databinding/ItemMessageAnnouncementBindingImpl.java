/*
 * Binds one announcement list row. It keeps a NoticeAnnounceResp and an edit flag, and each change
 * sets a bit in a dirty-flag set under a lock. executeBindings then takes and clears those bits
 * and refreshes only the view groups whose inputs changed. The data sets the title, send time,
 * category, pin and revoke badges, unread dot and pin button text. The edit flag controls the
 * delete, pin, edit and revoke buttons, and the edit and revoke buttons also depend on the data's
 * revoke value.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;

public class ItemMessageAnnouncementBindingImpl extends ItemMessageAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each number is that view's slot in
        // the bindings array; slots 0 to 12 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.selectedIv, 14);
        sViewsWithIds.put(R.id.moreIv, 15);
        sViewsWithIds.put(R.id.bottomBar, 16);
        sViewsWithIds.put(R.id.right_menu_content, 17);
    }

    public ItemMessageAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array, one slot per view from 0 to 17, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMessageAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views once they have been found.
        this.announceDeleteBtnTv.setTag(null);
        this.announceEditBtnTv.setTag(null);
        this.announceRevokeBtnTv.setTag(null);
        this.announceTopBtnTv.setTag(null);
        this.classificationTv.setTag(null);
        this.contentTv.setTag(null);
        this.imgIv.setTag(null);
        this.revokeTv.setTag(null);
        this.scrollDelLl.setTag(null);
        this.sendTimeTv.setTag(null);
        this.titleTv.setTag(null);
        this.topTv.setTag(null);
        this.unreadIv.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh, and it overwrites rather than ORs. Every mask in
                // executeBindings (0x5, 0x6, 0x7) includes it, so every view group is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 7 are the binding ids used by notifyPropertyChanged for data and isEdit. Any
        // other id returns false to show it was not accepted, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setData((NoticeAnnounceResp) variable);
        }
        else if (7 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NoticeAnnounceResp Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed, and ORing keeps any other pending bits until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x2 marks the edit flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeAnnounceResp data = mData;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String dataTypeName = null;
        java.lang.CharSequence dataTypeNameWithHashes = null;
        java.lang.String dataSendTimeStr = null;
        java.lang.String dataTitle = null;
        java.lang.String dataState = null;
        java.lang.String topBtnText = null;
        int dataTop = 0;
        int dataRevoke = 0;
        boolean dataTopEqual2 = false;
        boolean dataRevokeEqual2 = false;
        boolean dataRevokeNotEqual2 = false;
        boolean dataStateUnread = false;
        boolean varIsEdit = false;
        int topVisibility = 0;
        int revokeVisibility = 0;
        int unreadVisibility = 0;
        int editModeVisibility = 0;
        int editBtnVisibility = 0;
        int revokeBtnVisibility = 0;

        // Mask 0x5 means data changed or a full refresh. With null data the defaults stay: top and
        // revoke are 0 and state is null, so the pin badge, revoke badge and unread dot are all
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.top
                    dataTop = data.getTop();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.revoke
                    dataRevoke = data.getRevoke();
                    // read data.sendTimeStr
                    dataSendTimeStr = data.getSendTimeStr();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.state
                    dataState = data.getState();
                }

                // read data.top == 2
                dataTopEqual2 = (dataTop == 2);
                // read "#" + data.typeName + "#"
                dataTypeNameWithHashes = android.text.TextUtils.concat("#", dataTypeName, "#");
                // read data.revoke == 2
                dataRevokeEqual2 = (dataRevoke == 2);
                // read data.state == "unread"
                dataStateUnread = android.text.TextUtils.equals(dataState, "unread");

                // A top value of 2 selects the fixed literal for the pin button text. Any other
                // value, including 0 from null data, uses the string resource.
                if (dataTopEqual2) {
                    topBtnText = "取消置顶";
                }
                else {
                    topBtnText = announceTopBtnTv.getResources().getString(cn.lanrevo.base.R.string.code_200_3_2_3_12);
                }
                // read data.top == 2 ? VISIBLE : GONE
                topVisibility = ((dataTopEqual2) ? (View.VISIBLE) : (View.GONE));
                // read data.revoke == 2 ? VISIBLE : GONE
                revokeVisibility = ((dataRevokeEqual2) ? (View.VISIBLE) : (View.GONE));
                // read data.state == "unread" ? VISIBLE : GONE
                unreadVisibility = ((dataStateUnread) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null isEdit into false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(isEdit)
                varIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x6L) != 0) {
                // read isEdit ? VISIBLE : GONE
                editModeVisibility = ((varIsEdit) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // When only the edit flag changed (flags 0x2), the data block above is skipped and
        // dataRevoke is still 0, so it is read again here. Example: with isEdit true, revoke 2
        // shows the edit button and hides the revoke button, and revoke 1 does the reverse. With
        // null data, revoke stays 0 and the revoke button shows.
        if (varIsEdit) {
            // the revoke state is also needed when only the edit state changed
            if (data != null) {
                dataRevoke = data.getRevoke();
            }
            dataRevokeNotEqual2 = (dataRevoke != 2);
            dataRevokeEqual2 = (dataRevoke == 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read isEdit && data.revoke != 2 ? VISIBLE : GONE
            revokeBtnVisibility = ((varIsEdit && dataRevokeNotEqual2) ? (View.VISIBLE) : (View.GONE));
            // read isEdit && data.revoke == 2 ? VISIBLE : GONE
            editBtnVisibility = ((varIsEdit && dataRevokeEqual2) ? (View.VISIBLE) : (View.GONE));
        }

        // The delete and pin buttons depend only on the edit flag.
        if ((dirtyFlags & 0x6L) != 0) {
            this.announceDeleteBtnTv.setVisibility(editModeVisibility);
            this.announceTopBtnTv.setVisibility(editModeVisibility);
        }
        // The edit and revoke buttons depend on both inputs, so a change to either one redoes
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.announceEditBtnTv.setVisibility(editBtnVisibility);
            this.announceRevokeBtnTv.setVisibility(revokeBtnVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announceTopBtnTv, topBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationTv, dataTypeNameWithHashes);
            // Static helpers on MessageAnnouncementAdapter set the content text and image, and
            // they are handed data even when it is null.
            cn.lanrevo.online.ui.message.adapter.provider.MessageAnnouncementAdapter.messageNoticeContent(this.contentTv, data);
            cn.lanrevo.online.ui.message.adapter.provider.MessageAnnouncementAdapter.messageNoticeImg(this.imgIv, data);
            this.revokeTv.setVisibility(revokeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeTv, dataSendTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
            this.topTv.setVisibility(topVisibility);
            this.unreadIv.setVisibility(unreadVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
