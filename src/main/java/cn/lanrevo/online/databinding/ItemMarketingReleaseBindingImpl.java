/*
 * Binds a ReleaseRecordVO to a list item of ten views: eight text views show fields of the record,
 * and one more shows a fixed resource label. setData and invalidateAll record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock and writes only the views whose bit is set. Bit 0x1 marks a new data object; bit 0x2 marks
 * a full refresh, which also rewrites the label. Slots 3 and 1 go to the base-class fields
 * addressTag and nameTv, and the other slots go to the private mboundView fields.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;

public class ItemMarketingReleaseBindingImpl extends ItemMarketingReleaseBinding {

    /**
     * Both of these are null: the layout has no included layouts and no views found by id, so
     * mapBindings locates every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first pass still binds the record fields and the label.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketingReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a ten-slot array. Each index is the slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemMarketingReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 tells the base class that no observable fields are tracked,
        // which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
               , (TextView) bindings[3]
               , (TextView) bindings[1]
        );
        // Each setTag(null) clears the marker tag the layout gave the view for mapBindings, so
        // that tag is free again after mapping.
        this.addressTag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind. Without it the views would stay unwritten until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 is dropped. That is harmless, because 0x2
            // alone passes the 0x3 test in executeBindings and the record is rebound too.
            mDirtyFlags = 0x2L;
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
        // Only variable id 3 is handled; any other id changes nothing and returns false. An object
        // of the wrong type under id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO Data) {
        // Null is accepted. executeBindings then passes a null for every field into
        // TextUtil.isEmptyReturn.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that variable 3 changed, before the rebind
        // is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always false: the base constructor was given zero local fields, so there is nothing
        // observed whose change could need a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setData that runs during this pass sets a fresh
            // bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO data = mData;
        java.lang.String stringOperateNameMD1 = null;
        java.lang.String stringHisCompanyMD1 = null;
        java.lang.String stringPreviousStatusMD1 = null;
        java.lang.String stringRemarkMD1 = null;
        java.lang.String stringCompetitorCompanyMD1 = null;
        java.lang.String stringCustomerNameMD1 = null;
        java.lang.String stringOperateTimeMD1 = null;
        java.lang.String stringOperateReasonMD1 = null;

        // Worked case: setData on an already bound item leaves the flags at 0x1. Then 0x1 & 0x3 =
        // 1, so the record views are rewritten, but 0x1 & 0x2 = 0, so mboundView2 keeps its label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.remark
                    stringRemarkMD1 = data.getRemark();
                    // read data.competitorCompany
                    stringCompetitorCompanyMD1 = data.getCompetitorCompany();
                    // read data.customerName
                    stringCustomerNameMD1 = data.getCustomerName();
                    // read data.operateTime
                    stringOperateTimeMD1 = data.getOperateTime();
                    // read data.operateReason
                    stringOperateReasonMD1 = data.getOperateReason();
                    // read data.hisCompany
                    stringHisCompanyMD1 = data.getHisCompany();
                    // read data.previousStatus
                    stringPreviousStatusMD1 = data.getPreviousStatus();
                    // read data.operateName
                    stringOperateNameMD1 = data.getOperateName();
                }


                stringRemarkMD1 = TextUtil.isEmptyReturn(stringRemarkMD1);
                stringCompetitorCompanyMD1 = TextUtil.isEmptyReturn(stringCompetitorCompanyMD1);
                stringCustomerNameMD1 = TextUtil.isEmptyReturn(stringCustomerNameMD1);
                stringOperateTimeMD1 = TextUtil.isEmptyReturn(stringOperateTimeMD1);
                stringOperateReasonMD1 = TextUtil.isEmptyReturn(stringOperateReasonMD1);
                stringHisCompanyMD1 = TextUtil.isEmptyReturn(stringHisCompanyMD1);
                stringPreviousStatusMD1 = TextUtil.isEmptyReturn(stringPreviousStatusMD1);
                stringOperateNameMD1 = TextUtil.isEmptyReturn(stringOperateNameMD1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTag, stringOperateReasonMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringOperateNameMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringOperateTimeMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringRemarkMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringPreviousStatusMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringHisCompanyMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringCompetitorCompanyMD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, stringCustomerNameMD1);
        }
        // Only a full refresh rewrites this view, since its text depends on a resource and not on
        // the record. An empty string is passed as the value part.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(R.string.code_200_12_11_9), ""));
        }
    }
}
