/*
 * Binds one signature-record entity to a card of six views. setData stores the entity and marks it
 * dirty, requestRebind schedules executeBindings, and executeBindings reads the entity's fields,
 * builds labelled strings and pushes them into five text views and one status image. A single
 * long, mDirtyFlags, guarded by synchronized(this), is the only state shared between the setters
 * and the binding pass: bit 0x1 means the data changed and bit 0x2 means a full redraw. The
 * constructor ends with invalidateAll so the first pass fills every view even before any data is
 * set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.R;

/**
 * Concrete binding whose views are resolved once in the constructor and then rewritten only from
 * executeBindings.
 */
public class ItemSignatureRecordBindingImpl extends ItemSignatureRecordBinding {

    /**
     * No included layouts and no id lookup table are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root CardView comes from bindings slot 0; it is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSignatureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots (indices 0 to 6) from the root view and passes it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignatureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. A local field count of 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped into a field.
        this.acAbstractTv.setTag(null);
        this.acPlaceTv.setTag(null);
        this.acTimeTv.setTag(null);
        this.accountNumberTv.setTag(null);
        this.ivRenzhengStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mechanismTv.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, and this call narrows it to 0x2, so
        // hasPendingBindings is true from construction until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. This loses nothing, because 0x2 alone
        // already passes the 0x3 test in executeBindings and so covers a pending 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set and false only after executeBindings has cleared the
        // flags.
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
        // Only variable id 3 is accepted and routed to setData; any other id returns false so the
        // caller knows it was ignored. A non-null value of another type throws ClassCastException
        // at the cast.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.ca.data.SignatureRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1 under the lock, notifies listeners of property 3, then
     * schedules a rebind. Null is accepted and simply leaves every getter unread in the next pass.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.ca.data.SignatureRecordEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setData arriving during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccount = null;
        java.lang.CharSequence accountNumberTvCode200526DataAccount = null;
        java.lang.CharSequence acAbstractTvSignatureAbstractDataRemark = null;
        java.lang.CharSequence acPlaceTvAndroidStringSignatureAddressOrgName = null;
        java.lang.String dataChannelName = null;
        java.lang.CharSequence mechanismTvAndroidStringCode2005261R = null;
        java.lang.String TextUtilIsEmptyReturnColonAcTimeTvResourcesGetString = null;
        java.lang.String dataStatus = null;
        // The entity is read once here, and that snapshot is used for the whole pass.
        cn.lanrevo.online.ui.ca.data.SignatureRecordEntity data = mData;
        java.lang.String dataOrgName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataCreatedTime = null;

        // Either bit forces all values to be recomputed. For example, flags 0x1 gives 0x1 & 0x3 =
        // 1, so the block runs; flags 0 would skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field stays null, but the labelled strings below are still
                // built and written with null in the value position.
                if (data != null) {
                    // read data.account
                    dataAccount = data.getAccount();
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.channelName
                    dataChannelName = data.getChannelName();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read TextUtils.concat(@string/code_200_5_26_2, "：", data.account)
                accountNumberTvCode200526DataAccount = android.text.TextUtils.concat(accountNumberTv.getResources().getString(R.string.code_200_5_26_2), "：", dataAccount);
                // read TextUtils.concat("签名地点：", data.orgName)
                acPlaceTvAndroidStringSignatureAddressOrgName = android.text.TextUtils.concat("签名地点：", dataOrgName);
                // read TextUtils.concat(@string/code_200_5_26_1, "：", data.channelName)
                mechanismTvAndroidStringCode2005261R = android.text.TextUtils.concat(mechanismTv.getResources().getString(R.string.code_200_5_26_1), "：", dataChannelName);
                // read TextUtils.concat("签名摘要：", data.remark)
                acAbstractTvSignatureAbstractDataRemark = android.text.TextUtils.concat("签名摘要：", dataRemark);
                // read TextUtil.isEmptyReturnColon(acTimeTv.getResources().getString(R.string.code_200_5_47_5),data.createdTime)
                TextUtilIsEmptyReturnColonAcTimeTvResourcesGetString = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(acTimeTv.getResources().getString(R.string.code_200_5_47_5),dataCreatedTime);
        }
        // This uses the same mask as above, so views are written only in a pass where their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acAbstractTv, acAbstractTvSignatureAbstractDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acPlaceTv, acPlaceTvAndroidStringSignatureAddressOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acTimeTv, TextUtilIsEmptyReturnColonAcTimeTvResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberTv, accountNumberTvCode200526DataAccount);
            // The raw status string goes to a static helper on SignatureRecordAdapter, which alone
            // decides what the image view shows.
            cn.lanrevo.online.ui.ca.adapter.SignatureRecordAdapter.signatureRecordStatus(this.ivRenzhengStatus, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mechanismTv, mechanismTvAndroidStringCode2005261R);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
