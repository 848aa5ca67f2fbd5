/*
 * Binds one WorkflowFirstEntity to a system-upgrade edit form in both directions. Setting the
 * entity, or a change in one of its ten observable string fields, sets a bit in mDirtyFlags. A
 * later executeBindings pass takes and clears those bits, reads only the affected values and
 * writes them into the views, including character counts for five of the fields. Text typed into
 * ten of the views flows back through the InverseBindingListener fields into the matching
 * observable field of the current entity. Those listeners are attached only when bit 0x800 is set,
 * and invalidateAll is what sets it, so a full invalidation must run before edits can flow back.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class WorkflowFirstEditSystemUpgradeViewBindingImpl extends WorkflowFirstEditSystemUpgradeViewBinding  {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each id gets a fixed slot from 21 to 41 in
     * the array that mapBindings returns. Slots 0 to 20 hold the root and the views found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must stay in step with the bindings[] indices cast in the private
        // constructor; for example, firstRl's slot 21 is read back there as a RelativeLayout.
        sViewsWithIds.put(R.id.firstRl, 21);
        sViewsWithIds.put(R.id.firstIv, 22);
        sViewsWithIds.put(R.id.firstLl, 23);
        sViewsWithIds.put(R.id.customerNameLl, 24);
        sViewsWithIds.put(R.id.productTypeLl, 25);
        sViewsWithIds.put(R.id.productTypeRg, 26);
        // The radio buttons and their group are only captured as views; no binding here reads or
        // writes their checked state.
        sViewsWithIds.put(R.id.HOCodeRb, 27);
        sViewsWithIds.put(R.id.HISCodeRb, 28);
        sViewsWithIds.put(R.id.otherCodeRb, 29);
        sViewsWithIds.put(R.id.executiveEngineerLl, 30);
        sViewsWithIds.put(R.id.plannedUpgradeTimeLl, 31);
        sViewsWithIds.put(R.id.plannedUpgradeTimeTv, 32);
        sViewsWithIds.put(R.id.currentVersionLl, 33);
        sViewsWithIds.put(R.id.upgradeVersionLl, 34);
        sViewsWithIds.put(R.id.contactsLl, 35);
        sViewsWithIds.put(R.id.contactNumberLl, 36);
        sViewsWithIds.put(R.id.rv_file, 37);
        sViewsWithIds.put(R.id.signNameLl, 38);
        sViewsWithIds.put(R.id.signTimeLl, 39);
        sViewsWithIds.put(R.id.signTimeTv, 40);
        sViewsWithIds.put(R.id.approverLl, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10, 12, 14, 16 and 18 show character counts. executeBindings fills them from the
     * lengths of the reason, module, feasibility, estimated risk and risk response plan fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private InverseBindingListener contactNumberTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in contactNumberTv and stores the view's current text in the
        // entity's contact-number field. If no entity is bound, or the entity returns a null
        // field, the typed text stays only in the view and nothing is stored.
        @Override
        public void onChange() {
                // Inverse of Data.upgradeContactNumberField.get()
                //         is Data.upgradeContactNumberField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNumberTv);
                // localize variables for thread safety
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data.upgradeContactNumberField
                androidx.databinding.ObservableField<java.lang.String> DataUpgradeContactNumberField = null;
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.upgradeContactNumberField != null
                boolean DataUpgradeContactNumberFieldJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataUpgradeContactNumberField = Data.getUpgradeContactNumberField();

                    DataUpgradeContactNumberFieldJavaLangObjectNull = (DataUpgradeContactNumberField) != (null);
                    if (DataUpgradeContactNumberFieldJavaLangObjectNull) {




                        // When the value differs, set notifies with BR._all. That reaches
                        // onChangeDataUpgradeContactNumberField, which sets bit 0x1 and schedules
                        // a rebind that writes the same text back to the view.
                        DataUpgradeContactNumberField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Same write-back as the contact-number listener, from contactsTv into the contacts field; the
     * resulting change shows up as bit 0x100 in mDirtyFlags.
     */
    private InverseBindingListener contactsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.upgradeContactsField.get()
                //         is Data.upgradeContactsField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactsTv);
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.upgradeContactsField
                androidx.databinding.ObservableField<java.lang.String> DataUpgradeContactsField = null;
                // Data.upgradeContactsField != null
                boolean DataUpgradeContactsFieldJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataUpgradeContactsField = Data.getUpgradeContactsField();

                    DataUpgradeContactsFieldJavaLangObjectNull = (DataUpgradeContactsField) != (null);
                    if (DataUpgradeContactsFieldJavaLangObjectNull) {




                        DataUpgradeContactsField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies currentVersionTv's text into the current-version field when an entity and its field
     * exist; the change arrives as bit 0x40.
     */
    private InverseBindingListener currentVersionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.currentVersionField.get()
                //         is Data.currentVersionField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentVersionTv);
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data.currentVersionField
                androidx.databinding.ObservableField<java.lang.String> DataCurrentVersionField = null;
                // Data.currentVersionField != null
                boolean DataCurrentVersionFieldJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataCurrentVersionField = Data.getCurrentVersionField();

                    DataCurrentVersionFieldJavaLangObjectNull = (DataCurrentVersionField) != (null);
                    if (DataCurrentVersionFieldJavaLangObjectNull) {




                        DataCurrentVersionField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies estimatedRiskEt's text into the estimated-risk field; the resulting bit 0x20 also
     * refreshes the count in mboundView16.
     */
    private InverseBindingListener estimatedRiskEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.estimatedRiskField.get()
                //         is Data.estimatedRiskField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(estimatedRiskEt);
                // localize variables for thread safety
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data.estimatedRiskField != null
                boolean DataEstimatedRiskFieldJavaLangObjectNull = false;
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.estimatedRiskField
                androidx.databinding.ObservableField<java.lang.String> DataEstimatedRiskField = null;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataEstimatedRiskField = Data.getEstimatedRiskField();

                    DataEstimatedRiskFieldJavaLangObjectNull = (DataEstimatedRiskField) != (null);
                    if (DataEstimatedRiskFieldJavaLangObjectNull) {




                        DataEstimatedRiskField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies productTypeEt's text into the product-type field; the change arrives as bit 0x4, and
     * no count view is tied to this field.
     */
    private InverseBindingListener productTypeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.productTypeField.get()
                //         is Data.productTypeField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productTypeEt);
                // localize variables for thread safety
                // Data.productTypeField
                androidx.databinding.ObservableField<java.lang.String> DataProductTypeField = null;
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data.productTypeField != null
                boolean DataProductTypeFieldJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataProductTypeField = Data.getProductTypeField();

                    DataProductTypeFieldJavaLangObjectNull = (DataProductTypeField) != (null);
                    if (DataProductTypeFieldJavaLangObjectNull) {




                        DataProductTypeField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies riskResponsePlanEt's text into the risk-response-plan field; bit 0x80 then refreshes
     * both the text and the count in mboundView18.
     */
    private InverseBindingListener riskResponsePlanEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.riskResponsePlanField.get()
                //         is Data.riskResponsePlanField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riskResponsePlanEt);
                // localize variables for thread safety
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.riskResponsePlanField != null
                boolean DataRiskResponsePlanFieldJavaLangObjectNull = false;
                // Data.riskResponsePlanField
                androidx.databinding.ObservableField<java.lang.String> DataRiskResponsePlanField = null;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataRiskResponsePlanField = Data.getRiskResponsePlanField();

                    DataRiskResponsePlanFieldJavaLangObjectNull = (DataRiskResponsePlanField) != (null);
                    if (DataRiskResponsePlanFieldJavaLangObjectNull) {




                        DataRiskResponsePlanField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies upgradeFeasibilityEt's text into the feasibility field; bit 0x200 then refreshes the
     * text and the count in mboundView14.
     */
    private InverseBindingListener upgradeFeasibilityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.upgradeFeasibilityField.get()
                //         is Data.upgradeFeasibilityField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upgradeFeasibilityEt);
                // localize variables for thread safety
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.upgradeFeasibilityField != null
                boolean DataUpgradeFeasibilityFieldJavaLangObjectNull = false;
                // Data.upgradeFeasibilityField
                androidx.databinding.ObservableField<java.lang.String> DataUpgradeFeasibilityField = null;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataUpgradeFeasibilityField = Data.getUpgradeFeasibilityField();

                    DataUpgradeFeasibilityFieldJavaLangObjectNull = (DataUpgradeFeasibilityField) != (null);
                    if (DataUpgradeFeasibilityFieldJavaLangObjectNull) {




                        DataUpgradeFeasibilityField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies upgradeModuleEt's text into the module field; bit 0x10 then refreshes the text and
     * the count in mboundView12.
     */
    private InverseBindingListener upgradeModuleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.upgradeModuleField.get()
                //         is Data.upgradeModuleField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upgradeModuleEt);
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.upgradeModuleField != null
                boolean DataUpgradeModuleFieldJavaLangObjectNull = false;
                // Data.upgradeModuleField
                androidx.databinding.ObservableField<java.lang.String> DataUpgradeModuleField = null;
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataUpgradeModuleField = Data.getUpgradeModuleField();

                    DataUpgradeModuleFieldJavaLangObjectNull = (DataUpgradeModuleField) != (null);
                    if (DataUpgradeModuleFieldJavaLangObjectNull) {




                        DataUpgradeModuleField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies upgradeReasonEt's text into the reason field; bit 0x2 then refreshes the text and the
     * count in mboundView10.
     */
    private InverseBindingListener upgradeReasonEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.upgradeReasonField.get()
                //         is Data.upgradeReasonField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upgradeReasonEt);
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.upgradeReasonField
                androidx.databinding.ObservableField<java.lang.String> DataUpgradeReasonField = null;
                // Data.upgradeReasonField != null
                boolean DataUpgradeReasonFieldJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataUpgradeReasonField = Data.getUpgradeReasonField();

                    DataUpgradeReasonFieldJavaLangObjectNull = (DataUpgradeReasonField) != (null);
                    if (DataUpgradeReasonFieldJavaLangObjectNull) {




                        DataUpgradeReasonField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Copies upgradeVersionTv's text into the upgrade-version field; the change arrives as bit
     * 0x8.
     */
    private InverseBindingListener upgradeVersionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of Data.upgradeVersionField.get()
                //         is Data.upgradeVersionField.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upgradeVersionTv);
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
                // Data.upgradeVersionField != null
                boolean DataUpgradeVersionFieldJavaLangObjectNull = false;
                // Data.upgradeVersionField
                androidx.databinding.ObservableField<java.lang.String> DataUpgradeVersionField = null;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    DataUpgradeVersionField = Data.getUpgradeVersionField();

                    DataUpgradeVersionFieldJavaLangObjectNull = (DataUpgradeVersionField) != (null);
                    if (DataUpgradeVersionFieldJavaLangObjectNull) {




                        DataUpgradeVersionField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    /**
     * mapBindings walks the root view and fills a 42-slot array: slots 0 to 20 from the layout's
     * binding tags and slots 21 to 41 from sViewsWithIds. The private constructor then casts each
     * slot to its view type.
     */
    public WorkflowFirstEditSystemUpgradeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstEditSystemUpgradeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding tracks, matching localFieldId 0 to 9
        // in onFieldChange and in the updateRegistration calls. The view arguments follow the
        // order of the superclass constructor's parameters, which is why their slot numbers are
        // not in sequence.
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tag of each view that was located by its binding tag. The id-only views in
        // slots 21 to 41 keep whatever tag they have.
        this.approverTv.setTag(null);
        this.complaintReasonTv.setTag(null);
        this.contactNumberTv.setTag(null);
        this.contactsTv.setTag(null);
        this.currentVersionTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.estimatedRiskEt.setTag(null);
        // The root and the five count views are kept in this class's own final fields rather than
        // being passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.operationTitleTv.setTag(null);
        this.productTypeEt.setTag(null);
        this.riskResponsePlanEt.setTag(null);
        this.signNameTv.setTag(null);
        this.upgradeFeasibilityEt.setTag(null);
        this.upgradeModuleEt.setTag(null);
        this.upgradeReasonEt.setTag(null);
        this.upgradeVersionTv.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 11 is set, yet every group in executeBindings still runs, because each
                // group mask includes 0x800; for example, 0x800 & 0xc01 is 0x800, which is
                // non-zero. Within this class only this method sets 0x800, so only this path
                // attaches the text watchers.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings; flags set before that pass runs accumulate and
        // are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by setData or by a single
            // field change. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id that setData reports through
     * notifyPropertyChanged. The object is cast unchecked, so a non-null value of another type
     * under id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        // The field is written before the flag, so the next executeBindings sees the new entity. A
        // null entity is accepted: it binds the text views to null and every count to "0".
        this.mData = Data;
        synchronized(this) {
            // Bit 0x400 is part of every group mask (0xc01, 0xc00, 0xd00 and so on), so a new
            // entity refreshes all shown values and re-registers on its fields. It does not
            // reattach the text watchers, which need 0x800.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered ObservableField to its handler, using the slot number
     * given to updateRegistration; slot 0 is the contact-number field and slot 9 the feasibility
     * field, matching the flag mapping at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUpgradeContactNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUpgradeReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataProductTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUpgradeVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataUpgradeModuleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataEstimatedRiskField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCurrentVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataRiskResponsePlanField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataUpgradeContactsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataUpgradeFeasibilityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Marks the contact number dirty only for a whole-object change (BR._all), which is what
     * ObservableField.set reports. Returning true asks the base class to schedule a rebind, and
     * any other fieldId is ignored.
     */
    private boolean onChangeDataUpgradeContactNumberField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeContactNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the reason field with bit 0x2; the rebind also refreshes its count in
     * mboundView10.
     */
    private boolean onChangeDataUpgradeReasonField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeReasonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Product-type field, bit 0x4; only productTypeEt is refreshed.
     */
    private boolean onChangeDataProductTypeField(androidx.databinding.ObservableField<java.lang.String> DataProductTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Upgrade-version field, bit 0x8; only upgradeVersionTv is refreshed.
     */
    private boolean onChangeDataUpgradeVersionField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeVersionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Module field, bit 0x10; refreshes upgradeModuleEt and the count in mboundView12.
     */
    private boolean onChangeDataUpgradeModuleField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeModuleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Estimated-risk field, bit 0x20; refreshes estimatedRiskEt and the count in mboundView16.
     */
    private boolean onChangeDataEstimatedRiskField(androidx.databinding.ObservableField<java.lang.String> DataEstimatedRiskField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Current-version field, bit 0x40; only currentVersionTv is refreshed.
     */
    private boolean onChangeDataCurrentVersionField(androidx.databinding.ObservableField<java.lang.String> DataCurrentVersionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Risk-response-plan field, bit 0x80; refreshes riskResponsePlanEt and the count in
     * mboundView18.
     */
    private boolean onChangeDataRiskResponsePlanField(androidx.databinding.ObservableField<java.lang.String> DataRiskResponsePlanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contacts field, bit 0x100; only contactsTv is refreshed.
     */
    private boolean onChangeDataUpgradeContactsField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeContactsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Feasibility field, bit 0x200; refreshes upgradeFeasibilityEt and the count in mboundView14.
     */
    private boolean onChangeDataUpgradeFeasibilityField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeFeasibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A field change that arrives during
     * this pass sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A null entity or a missing field therefore leaves null text,
        // and each write below is guarded by the same mask as its read, so the nulls of a skipped
        // group are never written.
        java.lang.String dataUpgradeContactNumberFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeContactNumberField = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        java.lang.String dataUpgradeFeasibilityFieldGet = null;
        java.lang.String dataEstimatedRiskFieldGet = null;
        java.lang.String viewdataUpgradeFeasibilityFieldGetLengthString = null;
        java.lang.String dataUpgradeContactsFieldGet = null;
        java.lang.String dataUpgradeVersionFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeModuleField = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeFeasibilityField = null;
        java.lang.String dataProductTypeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeReasonField = null;
        java.lang.String viewdataUpgradeReasonFieldGetLengthString = null;
        androidx.databinding.ObservableField<java.lang.String> dataEstimatedRiskField = null;
        java.lang.String viewdataUpgradeModuleFieldGetLengthString = null;
        java.lang.String viewdataEstimatedRiskFieldGetLengthString = null;
        java.lang.String viewdataRiskResponsePlanFieldGetLengthString = null;
        java.lang.String dataUpgradeModuleFieldGet = null;
        java.lang.String dataUpgradeReasonFieldGet = null;
        java.lang.String dataRiskResponsePlanFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataProductTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> dataCurrentVersionField = null;
        java.lang.String dataExecutiveEngineer = null;
        java.lang.String dataSignatoryName = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeContactsField = null;
        androidx.databinding.ObservableField<java.lang.String> dataRiskResponsePlanField = null;
        java.lang.String dataStepName = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeVersionField = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataCurrentVersionFieldGet = null;

        // 0xfff covers bits 0 to 11, so any recorded change enters the read phase; the write phase
        // below checks its own masks separately.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is the field's own bit plus 0xc00 (entity replaced or full
            // invalidate). With 0xc01, the contact number is reread when only bit 0x1 is set, as
            // after a user edit, or whenever the entity changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (data != null) {
                        // read Data.upgradeContactNumberField
                        dataUpgradeContactNumberField = data.getUpgradeContactNumberField();
                    }
                    // updateRegistration moves listener slot 0 onto the field the entity now
                    // returns and drops the previous one. Given null, it leaves the slot
                    // unobserved, so changes to an old entity's field no longer reach this
                    // binding.
                    updateRegistration(0, dataUpgradeContactNumberField);


                    if (dataUpgradeContactNumberField != null) {
                        // read Data.upgradeContactNumberField.get()
                        dataUpgradeContactNumberFieldGet = dataUpgradeContactNumberField.get();
                    }
            }
            // These five values come from plain getters, not observables, so they are reread only
            // on 0x400 or 0x800. A change to them inside the same entity shows on screen only
            // after setData or invalidateAll runs again.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (data != null) {
                        // read Data.customerName
                        dataCustomerName = data.getCustomerName();
                        // read Data.stepName
                        dataStepName = data.getStepName();
                        // read Data.approverList
                        dataApproverList = data.getApproverList();
                        // read Data.signatoryName
                        dataSignatoryName = data.getSignatoryName();
                        // read Data.executiveEngineer
                        dataExecutiveEngineer = data.getExecutiveEngineer();
                    }
            }
            // The reason text and its length are read in the same block: "disk full" gives "9",
            // and a null value gives "0". The count in mboundView10 is therefore updated in the
            // same pass as upgradeReasonEt.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (data != null) {
                        // read Data.upgradeReasonField
                        dataUpgradeReasonField = data.getUpgradeReasonField();
                    }
                    updateRegistration(1, dataUpgradeReasonField);


                    if (dataUpgradeReasonField != null) {
                        // read Data.upgradeReasonField.get()
                        dataUpgradeReasonFieldGet = dataUpgradeReasonField.get();
                    }
                        // read Data.upgradeReasonField.get().length()
                        viewdataUpgradeReasonFieldGetLengthString = String.valueOf(dataUpgradeReasonFieldGet!=null?dataUpgradeReasonFieldGet.length():0);
            }
            // Product type has no count; the text alone is read under 0xc04.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (data != null) {
                        // read Data.productTypeField
                        dataProductTypeField = data.getProductTypeField();
                    }
                    updateRegistration(2, dataProductTypeField);


                    if (dataProductTypeField != null) {
                        // read Data.productTypeField.get()
                        dataProductTypeFieldGet = dataProductTypeField.get();
                    }
            }
            // Upgrade version is read under 0xc08 with no count.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (data != null) {
                        // read Data.upgradeVersionField
                        dataUpgradeVersionField = data.getUpgradeVersionField();
                    }
                    updateRegistration(3, dataUpgradeVersionField);


                    if (dataUpgradeVersionField != null) {
                        // read Data.upgradeVersionField.get()
                        dataUpgradeVersionFieldGet = dataUpgradeVersionField.get();
                    }
            }
            // Module text and length are read together under 0xc10; an empty string gives "0", the
            // same as null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (data != null) {
                        // read Data.upgradeModuleField
                        dataUpgradeModuleField = data.getUpgradeModuleField();
                    }
                    updateRegistration(4, dataUpgradeModuleField);


                    if (dataUpgradeModuleField != null) {
                        // read Data.upgradeModuleField.get()
                        dataUpgradeModuleFieldGet = dataUpgradeModuleField.get();
                    }
                        // read Data.upgradeModuleField.get().length()
                        viewdataUpgradeModuleFieldGetLengthString = String.valueOf(dataUpgradeModuleFieldGet!=null?dataUpgradeModuleFieldGet.length():0);
            }
            // Estimated risk is read with its length under 0xc20; for example, "low" gives "3".
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (data != null) {
                        // read Data.estimatedRiskField
                        dataEstimatedRiskField = data.getEstimatedRiskField();
                    }
                    updateRegistration(5, dataEstimatedRiskField);


                    if (dataEstimatedRiskField != null) {
                        // read Data.estimatedRiskField.get()
                        dataEstimatedRiskFieldGet = dataEstimatedRiskField.get();
                    }
                        // read Data.estimatedRiskField.get().length()
                        viewdataEstimatedRiskFieldGetLengthString = String.valueOf(dataEstimatedRiskFieldGet!=null?dataEstimatedRiskFieldGet.length():0);
            }
            // Current version is read under 0xc40 with no count.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (data != null) {
                        // read Data.currentVersionField
                        dataCurrentVersionField = data.getCurrentVersionField();
                    }
                    updateRegistration(6, dataCurrentVersionField);


                    if (dataCurrentVersionField != null) {
                        // read Data.currentVersionField.get()
                        dataCurrentVersionFieldGet = dataCurrentVersionField.get();
                    }
            }
            // Risk response plan is read with its length under 0xc80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (data != null) {
                        // read Data.riskResponsePlanField
                        dataRiskResponsePlanField = data.getRiskResponsePlanField();
                    }
                    updateRegistration(7, dataRiskResponsePlanField);


                    if (dataRiskResponsePlanField != null) {
                        // read Data.riskResponsePlanField.get()
                        dataRiskResponsePlanFieldGet = dataRiskResponsePlanField.get();
                    }
                        // read Data.riskResponsePlanField.get().length()
                        viewdataRiskResponsePlanFieldGetLengthString = String.valueOf(dataRiskResponsePlanFieldGet!=null?dataRiskResponsePlanFieldGet.length():0);
            }
            // 0xd00 is 0x100 | 0xc00: the contacts bit plus the shared entity and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (data != null) {
                        // read Data.upgradeContactsField
                        dataUpgradeContactsField = data.getUpgradeContactsField();
                    }
                    updateRegistration(8, dataUpgradeContactsField);


                    if (dataUpgradeContactsField != null) {
                        // read Data.upgradeContactsField.get()
                        dataUpgradeContactsFieldGet = dataUpgradeContactsField.get();
                    }
            }
            // 0xe00 is 0x200 | 0xc00 for the feasibility field, which is read with its length.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (data != null) {
                        // read Data.upgradeFeasibilityField
                        dataUpgradeFeasibilityField = data.getUpgradeFeasibilityField();
                    }
                    updateRegistration(9, dataUpgradeFeasibilityField);


                    if (dataUpgradeFeasibilityField != null) {
                        // read Data.upgradeFeasibilityField.get()
                        dataUpgradeFeasibilityFieldGet = dataUpgradeFeasibilityField.get();
                    }
                        // read Data.upgradeFeasibilityField.get().length()
                        viewdataUpgradeFeasibilityFieldGetLengthString = String.valueOf(dataUpgradeFeasibilityFieldGet!=null?dataUpgradeFeasibilityFieldGet.length():0);
            }
        }
        // Plain entity values reach their views only when the entity was set or everything was
        // invalidated; complaintReasonTv is given the executiveEngineer value.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The approver list, which is null when no entity is bound, is passed together with
            // approverTv to WorkflowDetailsAdapter.reviewerListShow.
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintReasonTv, dataExecutiveEngineer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
        }
        // The contact number is written under the same 0xc01 mask used to read it, so a change to
        // another field never rewrites this view.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTv, dataUpgradeContactNumberFieldGet);
        }
        // Runs only with bit 0x800, so only after invalidateAll. Each call attaches one
        // InverseBindingListener through a TextWatcher that has no before, on or after callbacks.
        // The block sits after contactNumberTv's setText but before the other views' setText
        // calls, so in the same pass those later calls can already reach their listeners when the
        // text differs.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactsTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactsTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentVersionTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentVersionTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.estimatedRiskEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, estimatedRiskEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productTypeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTypeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.riskResponsePlanEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, riskResponsePlanEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upgradeFeasibilityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upgradeFeasibilityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upgradeModuleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upgradeModuleEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upgradeReasonEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upgradeReasonEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upgradeVersionTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upgradeVersionTvandroidTextAttrChanged);
        }
        // Each remaining block writes one field's text, plus its count view where there is one,
        // under that field's mask. TextViewBindingAdapter.setText leaves the view unchanged when
        // the text is equal, which stops an edit written back through a listener from bouncing
        // between the view and the field.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsTv, dataUpgradeContactsFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersionTv, dataCurrentVersionFieldGet);
        }
        // The estimated-risk text and its count in mboundView16 are written together under 0xc20.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedRiskEt, dataEstimatedRiskFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewdataEstimatedRiskFieldGetLengthString);
        }
        // The count is written first, then the text; a reason of "abc" puts "3" in mboundView10
        // and "abc" in upgradeReasonEt.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewdataUpgradeReasonFieldGetLengthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeReasonEt, dataUpgradeReasonFieldGet);
        }
        // Module count goes to mboundView12 and the module text to upgradeModuleEt, both under
        // 0xc10.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewdataUpgradeModuleFieldGetLengthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeModuleEt, dataUpgradeModuleFieldGet);
        }
        // Feasibility count goes to mboundView14 and its text to upgradeFeasibilityEt, both under
        // 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewdataUpgradeFeasibilityFieldGetLengthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeFeasibilityEt, dataUpgradeFeasibilityFieldGet);
        }
        // Risk-response-plan count goes to mboundView18 and its text to riskResponsePlanEt under
        // 0xc80.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewdataRiskResponsePlanFieldGetLengthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskResponsePlanEt, dataRiskResponsePlanFieldGet);
        }
        // Product type has no count view, so only productTypeEt is written under 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeEt, dataProductTypeFieldGet);
        }
        // Upgrade version also has no count view; only upgradeVersionTv is written under 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeVersionTv, dataUpgradeVersionFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.upgradeContactNumberField
        flag 1 (0x2L): data.upgradeReasonField
        flag 2 (0x4L): data.productTypeField
        flag 3 (0x8L): data.upgradeVersionField
        flag 4 (0x10L): data.upgradeModuleField
        flag 5 (0x20L): data.estimatedRiskField
        flag 6 (0x40L): data.currentVersionField
        flag 7 (0x80L): data.riskResponsePlanField
        flag 8 (0x100L): data.upgradeContactsField
        flag 9 (0x200L): data.upgradeFeasibilityField
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
