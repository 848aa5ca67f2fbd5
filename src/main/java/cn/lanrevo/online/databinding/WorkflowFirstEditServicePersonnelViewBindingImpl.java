/*
 * Binds a WorkflowFirstEntity onto a form layout and pushes edits in one EditText back into that
 * entity. The constructor finds the views, clears their tags and marks the binding dirty. After
 * that, setData and changes of the entity's contractTermsField set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the instance lock and writes only
 * the view groups whose bits were set. Edits in riskResponsePlanEt go the other way, through
 * riskResponsePlanEtAttrChanged into contractTermsField, whose change notice sets bit 0x1 and
 * leads back into executeBindings.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class WorkflowFirstEditServicePersonnelViewBindingImpl extends WorkflowFirstEditServicePersonnelViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives indexes 11 to 23 of the bindings array to views found by id. Indexes 0 to 10 come
        // from views tagged for binding. The constructor casts each index to a fixed view type, so
        // a change here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 11);
        sViewsWithIds.put(R.id.firstIv, 12);
        sViewsWithIds.put(R.id.firstLl, 13);
        sViewsWithIds.put(R.id.organizationNameLl, 14);
        sViewsWithIds.put(R.id.ContractIDLl, 15);
        sViewsWithIds.put(R.id.projectStandardCycleLl, 16);
        sViewsWithIds.put(R.id.tvChange, 17);
        sViewsWithIds.put(R.id.rvRecommendedPerson, 18);
        sViewsWithIds.put(R.id.tvSelectedName, 19);
        sViewsWithIds.put(R.id.rv_file, 20);
        sViewsWithIds.put(R.id.signNameLl, 21);
        sViewsWithIds.put(R.id.signTimeLl, 22);
        sViewsWithIds.put(R.id.approverLl, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private text views at indexes 2, 3, 4, 5 and 7. executeBindings writes the customer name,
     * sign time, standard cycle name, a fixed label and the term length into them.
     */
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener riskResponsePlanEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // data.contractTermsField. If mData or its field is null, the edit is dropped. Setting the
        // field fires its change callback, which marks bit 0x1 dirty, so the text is then written
        // back to the same EditText on the next pass.
        @Override
        public void onChange() {
            // Inverse of data.contractTermsField
            //         is data.contractTermsField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riskResponsePlanEt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.contractTermsField
                androidx.databinding.ObservableField<java.lang.String> dataContractTermsField = null;


                dataContractTermsField = data.getContractTermsField();
                if (dataContractTermsField != null) {
                    // data.contractTermsField = callbackArg_0
                    dataContractTermsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WorkflowFirstEditServicePersonnelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 24 views, placed by
        // their tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstEditServicePersonnelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch. Only local id 0 is used, for
        // contractTermsField in executeBindings. The remaining arguments hand the superclass its
        // public view fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared once the views are mapped, so the markers used for mapping do not stay
        // on the views.
        this.approverTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.operationTitleTv.setTag(null);
        this.riskResponsePlanEt.setTag(null);
        this.signNameTv.setTag(null);
        this.signTimeTv.setTag(null);
        // Stores this binding on the root, so looking up the binding from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. The first pass therefore
        // also runs the 0x8 block, which sets the fixed label and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every block in
                // executeBindings tests a mask that includes 0x8 (0xa, 0xb and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 route to the two setters. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else if (5 == variableId) {
            setDataUtils((cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 covers every value read from data. Replacing the entity therefore refreshes
            // all text views and moves the contractTermsField registration to the new entity.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 as setVariable, so observers of this binding's data property are told
        // of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDataUtils(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils DataUtils) {
        this.mDataUtils = DataUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only slot that updateRegistration fills. Other ids fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContractTermsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContractTermsField(androidx.databinding.ObservableField<java.lang.String> DataContractTermsField, int fieldId) {
        // Only fieldId 0, the id that ObservableField.set reports, marks bit 0x1. Other property
        // ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. Bits set by a change during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.standardCycleName
        java.lang.String dataStandardCycleName = null;
        // data.stepName
        java.lang.String dataStepName = null;
        // data
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        // data.signatoryName
        java.lang.String dataSignatoryName = null;
        // data.customerName
        java.lang.String dataCustomerName = null;
        // data.signTime
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataSignTime = null;
        // data.contractTermsField
        androidx.databinding.ObservableField<java.lang.String> dataContractTermsField = null;
        // data.approverList
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        // data.contractTermsField.get()
        java.lang.String dataContractTermsFieldGet = null;
        // length of data.contractTermsField.get() as text
        java.lang.String dataContractTermsLengthText = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8, so the contract terms text is recomputed for a field
        // change, a new entity or a full invalidate. The inner 0xa test skips the other getters
        // when only the field changed.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.standardCycleName
                    dataStandardCycleName = data.getStandardCycleName();
                    // read data.stepName
                    dataStepName = data.getStepName();
                    // read data.signatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.signTime
                    dataSignTime = data.getSignTime();
                    // read data.approverList
                    dataApproverList = data.getApproverList();
                }
            }

            if (data != null) {
                // read data.contractTermsField
                dataContractTermsField = data.getContractTermsField();
            }
            // Called even when the field is null, so a new or missing entity replaces the old
            // registration and no listener is left on the previous entity's field.
            updateRegistration(0, dataContractTermsField);

            if (dataContractTermsField != null) {
                // read data.contractTermsField.get()
                dataContractTermsFieldGet = dataContractTermsField.get();
            }
            // Example: a field holding "abc" gives "3", while a null entity, field or value gives
            // "0".
            dataContractTermsLengthText = java.lang.String.valueOf(dataContractTermsFieldGet != null ? dataContractTermsFieldGet.length() : 0);
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            // This group runs on bit 0x2 or 0x8. When data is null, the locals stay null and are
            // passed as null to every setter. signTime feeds both mboundView3 and signTimeTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerName);
            CommonBindingAdapters.showDateTimeYMDHMS(this.mboundView3, dataSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStandardCycleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
            CommonBindingAdapters.showDateTimeYMDHMS(this.signTimeTv, dataSignTime);
        }
        // No setter sets 0x8, so this block runs only after invalidateAll. The label text and the
        // watcher do not depend on data.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TextUtils.concat(this.mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_95), "："));
            // Attaches the inverse listener as the only callback of the watcher, with no before,
            // on or after handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.riskResponsePlanEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, riskResponsePlanEtAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContractTermsLengthText);
            // When the watcher has just updated the field, this writes back the same text. The
            // library's setText leaves the view alone when the text is unchanged, which keeps the
            // two directions from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskResponsePlanEt, dataContractTermsFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.contractTermsField
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
