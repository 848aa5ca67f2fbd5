/*
 * Binds a WorkflowFirstEntity to a layout of text views by way of one shared bit set, mDirtyFlags,
 * which is only touched under synchronized(this). setData sets the data bit, and changes to the
 * entity's three ObservableFields arrive through onFieldChange and set one bit each.
 * executeBindings then takes a snapshot of the bits, clears them, and rereads and rewrites only
 * the groups of views whose masks match. The constructor must run first: it maps the inflated
 * views into slots, clears their tags and calls invalidateAll so that the first pass fills every
 * view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * The view fields inherited from the superclass are filled through its constructor, and mData is
 * read in executeBindings; the generated superclass holds both.
 */
public class WorkflowFirstShowProjectEnterViewBindingImpl extends WorkflowFirstShowProjectEnterViewBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 15–22 of the bindings array,
        // after the tagged views in slots 0–14; the superclass constructor reads these slots by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 15);
        sViewsWithIds.put(R.id.firstIv, 16);
        sViewsWithIds.put(R.id.firstLl, 17);
        sViewsWithIds.put(R.id.hospitalContactListTv, 18);
        sViewsWithIds.put(R.id.hospitalContactRv, 19);
        sViewsWithIds.put(R.id.contractModule, 20);
        sViewsWithIds.put(R.id.rvFile, 21);
        sViewsWithIds.put(R.id.signTimeTv, 22);
    }
    /**
     * Root view from slot 0; it holds no expression but is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are expression-bearing views in the slots their names show; they are
     * kept privately because they are not among the views handed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns 23 slots, matching the highest index in use (22) plus
     * one; raising that count without new views leaves the extra slots null.
     */
    public WorkflowFirstShowProjectEnterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the local field count, one per observable field registered with updateRegistration
     * ids 0, 1 and 2 in executeBindings.
     */
    private WorkflowFirstShowProjectEnterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass constructor's parameter order; slot indices come
        // from layout tags (0–14) or from sViewsWithIds (15–22).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing tags removes the markers mapBindings used to find the views, so they are not
        // mistaken for binding tags later.
        this.customerTypeTv.setTag(null);
        this.dispatchConditionTv.setTag(null);
        this.mattersNeedingTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operationTitleTv.setTag(null);
        // Links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks all groups dirty so the first executeBindings writes every view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 sits in every mask used in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c), so this one bit forces all groups to recompute and
                // replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData, a field change or invalidateAll, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable, the same id notified in setData; any other id leaves the
        // binding unchanged and returns false, and a variable that is not a WorkflowFirstEntity
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        // The reference is stored outside the lock; bit 0x8 is in every group mask, so a new
        // entity, or null, refreshes every view on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs property listeners that the bindable data property changed before a rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for address, 1 for signatory
        // number, 2 for contract terms; true tells the framework to schedule a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSignatoryNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContractTermsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressField(androidx.databinding.ObservableField<java.lang.String> DataAddressField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set; other ids are
        // ignored and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSignatoryNumberField(androidx.databinding.ObservableField<java.lang.String> DataSignatoryNumberField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataContractTermsField(androidx.databinding.ObservableField<java.lang.String> DataContractTermsField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local so every group in this pass sees the same reference
        // even if setData runs concurrently.
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String dataStandardCycleName = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
        java.lang.String dataAddressFieldGet = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataContractIdName = null;
        androidx.databinding.ObservableField<java.lang.String> dataSignatoryNumberField = null;
        java.lang.String dataSignatoryNumberFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContractTermsField = null;
        java.lang.String dataContractTermsFieldGet = null;
        java.lang.String dataSignatoryStepName = null;
        java.lang.String dataCustomerNameJavaLangObjectNullboundView2AndroidStringCode20012102819 = null;
        java.lang.String standardCycleNameJavaLangObjectNullboundView4AndroidStringCode200121236136 = null;
        java.lang.String signatoryNameJavaLangObjectNullboundView13AndroidStringCode200121396 = null;
        java.lang.String contractIDNameJavaLangObjectNullboundView3AndroidStringCode20012131826 = null;
        java.lang.String addressFieldJavaLangObjectNullboundView5AndroidStringCode200121211 = null;
        java.lang.String signatoryNumberFieldJavaLangObjectNullboundView14AndroidStringCode200102138138 = null;
        java.lang.String contractTermsFieldJavaLangObjectNullboundView12AndroidStringCode200121398 = null;

        // 0x1f covers all five flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1 (address), 0x8 (data) and 0x10 (all). Example: a set on
            // addressField alone gives flags 0x1, which matches 0x19 but not 0x18, 0x1a or 0x1c,
            // so only mboundView5 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Data.addressField
                    dataAddressField = (data != null) ? data.getAddressField() : null;
                    if (dataAddressField != null) {
                        // read Data.addressField.get()
                        dataAddressFieldGet = dataAddressField.get();
                    }
                    // Re-registering slot 0 moves the listener from any previous entity's field to
                    // the current one; with a null data or field the listener is dropped.
                    updateRegistration(0, dataAddressField);


                    // read TextUtil.isEmptyReturnColon(@string/code_200_12_12_1, Data.addressField.get())
                    addressFieldJavaLangObjectNullboundView5AndroidStringCode200121211 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_1), dataAddressFieldGet);
            }
            // These are plain getters with no observable of their own, so a changed value reaches
            // the views only through setData (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read Data.customerName
                    dataCustomerName = (data != null) ? data.getCustomerName() : null;
                    // read Data.signatoryName
                    dataSignatoryName = (data != null) ? data.getSignatoryName() : null;
                    // read Data.contractIdName
                    dataContractIdName = (data != null) ? data.getContractIdName() : null;
                    // read Data.stepName
                    dataSignatoryStepName = (data != null) ? data.getStepName() : null;
                    // read Data.standardCycleName
                    dataStandardCycleName = (data != null) ? data.getStandardCycleName() : null;


                    // read TextUtil.isEmptyReturnColon(@string/code_200_12_19_28, Data.customerName)
                    dataCustomerNameJavaLangObjectNullboundView2AndroidStringCode20012102819 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_19_28), dataCustomerName);
                    // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_9_2, Data.signatoryName)
                    signatoryNameJavaLangObjectNullboundView13AndroidStringCode200121396 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_9_2), dataSignatoryName);
                    // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_8_1, Data.contractIdName)
                    contractIDNameJavaLangObjectNullboundView3AndroidStringCode20012131826 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_1), dataContractIdName);
                    // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_6_6, Data.standardCycleName)
                    standardCycleNameJavaLangObjectNullboundView4AndroidStringCode200121236136 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_6), dataStandardCycleName);
            }
            // Bits 0x2, 0x8 and 0x10; the signatory number field is read and registered in slot 1
            // the same way the address is in slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Data.SignatoryNumberField
                    dataSignatoryNumberField = (data != null) ? data.getSignatoryNumberField() : null;
                    if (dataSignatoryNumberField != null) {
                        // read Data.SignatoryNumberField.get()
                        dataSignatoryNumberFieldGet = dataSignatoryNumberField.get();
                    }
                    // Slot 1 must match the case that onFieldChange routes to
                    // onChangeDataSignatoryNumberField.
                    updateRegistration(1, dataSignatoryNumberField);


                    // read TextUtil.isEmptyReturnColon(@string/code_200_10_82_138, Data.SignatoryNumberField.get())
                    signatoryNumberFieldJavaLangObjectNullboundView14AndroidStringCode200102138138 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView14.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_138), dataSignatoryNumberFieldGet);
            }
            // Bits 0x4, 0x8 and 0x10; the contract terms field uses slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Data.contractTermsField
                    dataContractTermsField = (data != null) ? data.getContractTermsField() : null;
                    if (dataContractTermsField != null) {
                        // read Data.contractTermsField.get()
                        dataContractTermsFieldGet = dataContractTermsField.get();
                    }
                    updateRegistration(2, dataContractTermsField);


                    // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_9_8, Data.contractTermsField.get())
                    contractTermsFieldJavaLangObjectNullboundView12AndroidStringCode200121398 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_9_8), dataContractTermsFieldGet);
            }
        }
        // Writes the values computed under the same 0x18 mask; the provider's static methods
        // receive the whole entity, which may be null here.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider.wfcustomerType(this.customerTypeTv, data);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider.wfDispatchConditionList(this.dispatchConditionTv, data);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider.wfmattersNeeding(this.mattersNeedingTv, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, signatoryNameJavaLangObjectNullboundView13AndroidStringCode200121396);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerNameJavaLangObjectNullboundView2AndroidStringCode20012102819);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contractIDNameJavaLangObjectNullboundView3AndroidStringCode20012131826);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, standardCycleNameJavaLangObjectNullboundView4AndroidStringCode200121236136);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider.wfproductType(this.mboundView7, data);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider.wfprojectType(this.mboundView8, data);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider.wfBusLine(this.mboundView9, data);
            // The step name is shown as it is, without a string resource label, unlike the other
            // text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataSignatoryStepName);
        }
        // Each write block below repeats the mask of the block that computed its value, so a view
        // is only set after its string was computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contractTermsFieldJavaLangObjectNullboundView12AndroidStringCode200121398);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, signatoryNumberFieldJavaLangObjectNullboundView14AndroidStringCode200102138138);
        }
        // Address text is written last; its value stays null when the address bits are clear, but
        // then this block is skipped too.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressFieldJavaLangObjectNullboundView5AndroidStringCode200121211);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressField
        flag 1 (0x2L): data.SignatoryNumberField
        flag 2 (0x4L): data.contractTermsField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
