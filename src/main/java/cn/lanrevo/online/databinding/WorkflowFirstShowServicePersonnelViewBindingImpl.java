/*
 * Binds a WorkflowFirstEntity to the service-personnel view. The customer name, signatory name and
 * describeField text are each paired with a label from their view's Resources through
 * TextUtil.isEmptyReturnColon, and the step name fills the title. The SelectedStaffTv label is
 * paired with an empty string and written only on a full invalidate. setData, invalidateAll and
 * changes to the observable describeField only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and writes only the views those bits cover.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * Four views are kept privately here; SelectedStaffTv and operationTitleTv live in the parent but
 * are bound here.
 */
public class WorkflowFirstShowServicePersonnelViewBindingImpl extends WorkflowFirstShowServicePersonnelViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the six id-only views in slots 6 to 11, after slots 0 to 5 used for the bound
        // views. That gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.firstRl, 6);
        sViewsWithIds.put(R.id.firstIv, 7);
        sViewsWithIds.put(R.id.firstLl, 8);
        sViewsWithIds.put(R.id.applyTimeTv, 9);
        sViewsWithIds.put(R.id.replacedStaffTv, 10);
        sViewsWithIds.put(R.id.signTimeTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView customerNameTv;
    @NonNull
    private final android.widget.TextView describeFieldTv;
    @NonNull
    private final android.widget.TextView signatoryNameTv;

    public WorkflowFirstShowServicePersonnelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot to a fixed view type, so the layout must place
        // its views at these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowServicePersonnelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is describeField, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once each view is held; the two parent-class views are included.
        this.SelectedStaffTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customerNameTv = (android.widget.TextView) bindings[2];
        this.customerNameTv.setTag(null);
        this.describeFieldTv = (android.widget.TextView) bindings[4];
        this.describeFieldTv.setTag(null);
        this.signatoryNameTv = (android.widget.TextView) bindings[5];
        this.signatoryNameTv.setTag(null);
        this.operationTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the labels appear even before
        // setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the only flag that refreshes SelectedStaffTv, and it also
                // satisfies the 0x6 and 0x7 masks. Assigning it replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id used in setData's notifyPropertyChanged.
        // Other ids return false, and a value of another type fails the cast.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 1 (0x2) matches masks 0x6 and 0x7 but not 0x4. A new entity therefore rewrites
            // every view except SelectedStaffTv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // fieldId 0 is what ObservableField reports from set(); returning true asks the library
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: describeField.set("x") makes mDirtyFlags 0x1. Then 0x1 & 0x7 is
                    // nonzero but 0x1 & 0x6 is 0, so only describeFieldTv is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataDescribeFieldGet = null;
        java.lang.String dataDescribeFieldDescribeFieldTvResourcesGetStringDescribeFieldTvAndroidStringCode_200_10_82_96 = null;
        java.lang.String DataDescribeField = null;
        java.lang.String DataCustomerName = null;
        java.lang.String DataSelectedStaffTvResourcesGetStringSelectedStaffTvAndroidStringCode_200_10_82_208 = null;
        java.lang.String DataStepName = null;
        java.lang.String dataCustomerNameCustomerNameTvResourcesGetStringCustomerNameTvAndroidStringCode_200_12_2_6 = null;
        java.lang.String DataSignatoryName = null;
        java.lang.String dataSignatoryNameSignatoryNameTvResourcesGetStringSignatoryNameTvAndroidStringCode_200_12_3_13_1_8 = null;

        // 0x7 covers all three flags; with none set, nothing is computed or written.
        if ((dirtyFlags & 0x7L) != 0) {


                // The plain getters are read only when Data was replaced or everything was
                // invalidated. A change to them shows up only after setData or invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (Data != null) {
                            // read Data.customerName
                            DataCustomerName = Data.getCustomerName();
                            // read Data.signatoryName
                            DataSignatoryName = Data.getSignatoryName();
                            // read Data.stepName
                            DataStepName = Data.getStepName();
                        }
                        // read isEmptyReturnColon(customerNameTv.getResources().getString(R.string.code_200_12_2_6), Data.customerName)
                        dataCustomerNameCustomerNameTvResourcesGetStringCustomerNameTvAndroidStringCode_200_12_2_6 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(customerNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_2_6), DataCustomerName);
                        // read isEmptyReturnColon(signatoryNameTv.getResources().getString(R.string.code_200_12_3_13_1_8), Data.signatoryName)
                        dataSignatoryNameSignatoryNameTvResourcesGetStringSignatoryNameTvAndroidStringCode_200_12_3_13_1_8 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(signatoryNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), DataSignatoryName);
                }


                // Unlike the block above, this read runs on any dirty flag, because
                // describeField's own change (0x1) has to be picked up too.
                if (Data != null) {
                    // read Data.describeField
                    DataDescribeFieldGet = Data.getDescribeField();
                }
                // Points slot 0's listener at the current describeField, or at nothing when it is
                // null, so later set() calls reach onChangeDataDescribeField.
                updateRegistration(0, DataDescribeFieldGet);


                // A null field leaves the value null, and the label is then formatted with null.
                if (DataDescribeFieldGet != null) {
                    // read Data.describeField.get()
                    DataDescribeField = DataDescribeFieldGet.get();
                }
                // read isEmptyReturnColon(describeFieldTv.getResources().getString(R.string.code_200_10_82_96), Data.describeField.get())
                dataDescribeFieldDescribeFieldTvResourcesGetStringDescribeFieldTvAndroidStringCode_200_10_82_96 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(describeFieldTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_96), DataDescribeField);
        }
        // Only flag 2 reaches this block. The label is paired with an empty string rather than an
        // entity value, so setData never changes this view.
        if ((dirtyFlags & 0x4L) != 0) {

                // read isEmptyReturnColon(SelectedStaffTv.getResources().getString(R.string.code_200_10_82_208), "")
                DataSelectedStaffTvResourcesGetStringSelectedStaffTvAndroidStringCode_200_10_82_208 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(SelectedStaffTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_208), "");
        }
        // Shares the 0x4 mask with the computation above; with any other flag the local stays null
        // and the view is left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SelectedStaffTv, DataSelectedStaffTvResourcesGetStringSelectedStaffTvAndroidStringCode_200_10_82_208);
        }
        // Same mask as the plain-getter block, so these three views are written only when their
        // values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerNameCustomerNameTvResourcesGetStringCustomerNameTvAndroidStringCode_200_12_2_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatoryNameTv, dataSignatoryNameSignatoryNameTvResourcesGetStringSignatoryNameTvAndroidStringCode_200_12_3_13_1_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, DataStepName);
        }
        // Matches the unguarded describeField computation, so this view is rewritten on every
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeFieldTv, dataDescribeFieldDescribeFieldTvResourcesGetStringDescribeFieldTvAndroidStringCode_200_10_82_96);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.describeField
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
