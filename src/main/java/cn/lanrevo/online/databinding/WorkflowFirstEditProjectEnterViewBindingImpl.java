/*
 * Binds a workflow project entry form to a WorkflowFirstEntity. Read-only labels get one-way text,
 * and six editable fields backed by ObservableField<String> get two-way text. Setting the entity,
 * or any change in an observed field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Six inverse listeners, attached as text watchers only on a full
 * invalidation, copy typed text back into the matching field; that field's change notice returns
 * through onFieldChange as a dirty bit.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.R;

/**
 * Keeps the view references and dirty state for the layout. The superclass receives the views by
 * id and the bound views in a fixed order taken from the bindings array. The mboundView fields
 * keep views that carry expressions but have no id.
 */
public class WorkflowFirstEditProjectEnterViewBindingImpl extends WorkflowFirstEditProjectEnterViewBinding  {

    /**
     * No included layouts exist, so this stays null and mapBindings treats no child as an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array so mapBindings can place views found
     * by id. Slots 0 to 22 are filled instead from the tags on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 23, right after the last bound slot 22 (approverTv). For example,
        // R.id.firstRl lands in bindings[23], which the constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.firstRl, 23);
        sViewsWithIds.put(R.id.firstIv, 24);
        sViewsWithIds.put(R.id.firstLl, 25);
        sViewsWithIds.put(R.id.hospitalNameLl, 26);
        sViewsWithIds.put(R.id.ContractIDLl, 27);
        sViewsWithIds.put(R.id.projectStandardCycleLl, 28);
        sViewsWithIds.put(R.id.customerTypeLl, 29);
        sViewsWithIds.put(R.id.customerTypeRg, 30);
        sViewsWithIds.put(R.id.customerType1, 31);
        sViewsWithIds.put(R.id.customerType2, 32);
        sViewsWithIds.put(R.id.customerType3, 33);
        sViewsWithIds.put(R.id.productTypeLl, 34);
        sViewsWithIds.put(R.id.productTypeCb, 35);
        sViewsWithIds.put(R.id.HOCodeCb, 36);
        sViewsWithIds.put(R.id.HISCodeCb, 37);
        sViewsWithIds.put(R.id.CRMCodeCb, 38);
        sViewsWithIds.put(R.id.projectTypeLl, 39);
        sViewsWithIds.put(R.id.projectTypeRg, 40);
        sViewsWithIds.put(R.id.newlyBuildRb, 41);
        sViewsWithIds.put(R.id.addPurchaseRb, 42);
        sViewsWithIds.put(R.id.replaceRb, 43);
        sViewsWithIds.put(R.id.busLineRg, 44);
        sViewsWithIds.put(R.id.trainRb, 45);
        sViewsWithIds.put(R.id.automobileRb, 46);
        sViewsWithIds.put(R.id.aircraftRb, 47);
        sViewsWithIds.put(R.id.otherRb, 48);
        sViewsWithIds.put(R.id.dispatchConditionLl, 49);
        sViewsWithIds.put(R.id.mattersNeedingRg, 50);
        sViewsWithIds.put(R.id.food1Rb, 51);
        sViewsWithIds.put(R.id.food2Rb, 52);
        sViewsWithIds.put(R.id.food3Rb, 53);
        sViewsWithIds.put(R.id.food4Rb, 54);
        sViewsWithIds.put(R.id.foodOtherRb, 55);
        sViewsWithIds.put(R.id.addResourcesIv, 56);
        sViewsWithIds.put(R.id.hospitalContactRv, 57);
        sViewsWithIds.put(R.id.contractModuleLl, 58);
        sViewsWithIds.put(R.id.rv_file, 59);
        sViewsWithIds.put(R.id.contractSignatoryLl, 60);
        sViewsWithIds.put(R.id.signTimeLl, 61);
        sViewsWithIds.put(R.id.signTimeTv, 62);
        // The highest slot is 63, so the array needs 64 entries, which matches the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.approverLl, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView suffix equals its bindings slot. mboundView15 receives a resource label with
     * a colon appended on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the character count of contractTermsField as a string, refreshed under the same mask
     * as riskResponsePlanEt.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2, mboundView3 and mboundView4 show customerName, contractIdName and
     * standardCycleName respectively. They are refreshed only when the entity is replaced or fully
     * invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way bound to data.addressField through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Receives a second resource label with a colon, set only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener busLineEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when busLineEt's text changes. It reads the current text as a String and writes it
        // into data.busLineField. If mData or its field is null, the typed text is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.busLineField.get()
            //         is data.busLineField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(busLineEt);
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.busLineField != null
            boolean dataBusLineFieldJavaLangObjectNull = false;
            // data.busLineField
            androidx.databinding.ObservableField<java.lang.String> dataBusLineField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read once into a local, so the null check and the write use the same
            // reference.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataBusLineField = data.getBusLineField();

                dataBusLineFieldJavaLangObjectNull = (dataBusLineField) != (null);
                if (dataBusLineFieldJavaLangObjectNull) {




                    // set notifies observers with field id 0. onFieldChange turns that into bit
                    // 0x20, and the next rebind hands the same text back to busLineEt.
                    dataBusLineField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mattersNeedingEt's text into data.mattersNeedingField, which raises dirty bit 0x10
     * after the write.
     */
    private InverseBindingListener mattersNeedingEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mattersNeedingField.get()
            //         is data.mattersNeedingField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mattersNeedingEt);
            // data.mattersNeedingField != null
            boolean dataMattersNeedingFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mattersNeedingField
            androidx.databinding.ObservableField<java.lang.String> dataMattersNeedingField = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMattersNeedingField = data.getMattersNeedingField();

                // A null field skips the write, so the edit stays only in the view until a rebind
                // overwrites it.
                dataMattersNeedingFieldJavaLangObjectNull = (dataMattersNeedingField) != (null);
                if (dataMattersNeedingFieldJavaLangObjectNull) {




                    dataMattersNeedingField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into data.addressField, which raises dirty bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressField.get()
            //         is data.addressField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data.addressField
            androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.addressField != null
            boolean dataAddressFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAddressField = data.getAddressField();

                dataAddressFieldJavaLangObjectNull = (dataAddressField) != (null);
                if (dataAddressFieldJavaLangObjectNull) {




                    dataAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * productTypeEt writes into data.projectTypeField, whose change raises bit 0x1 and refreshes
     * productTypeEt again.
     */
    private InverseBindingListener productTypeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.projectTypeField.get()
            //         is data.projectTypeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productTypeEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.projectTypeField != null
            boolean dataProjectTypeFieldJavaLangObjectNull = false;
            // data.projectTypeField
            androidx.databinding.ObservableField<java.lang.String> dataProjectTypeField = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataProjectTypeField = data.getProjectTypeField();

                dataProjectTypeFieldJavaLangObjectNull = (dataProjectTypeField) != (null);
                if (dataProjectTypeFieldJavaLangObjectNull) {




                    dataProjectTypeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * riskResponsePlanEt writes into data.contractTermsField. The resulting bit 0x2 also refreshes
     * the length counter in mboundView19, so each keystroke updates the count.
     */
    private InverseBindingListener riskResponsePlanEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contractTermsField.get()
            //         is data.contractTermsField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riskResponsePlanEt);
            // data.contractTermsField
            androidx.databinding.ObservableField<java.lang.String> dataContractTermsField = null;
            // data.contractTermsField != null
            boolean dataContractTermsFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContractTermsField = data.getContractTermsField();

                dataContractTermsFieldJavaLangObjectNull = (dataContractTermsField) != (null);
                if (dataContractTermsFieldJavaLangObjectNull) {




                    dataContractTermsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * signContactNumberTv writes into data.signatoryNumberField, which raises dirty bit 0x4.
     */
    private InverseBindingListener signContactNumberTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.signatoryNumberField.get()
            //         is data.signatoryNumberField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signContactNumberTv);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.signatoryNumberField
            androidx.databinding.ObservableField<java.lang.String> dataSignatoryNumberField = null;
            // data.signatoryNumberField != null
            boolean dataSignatoryNumberFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSignatoryNumberField = data.getSignatoryNumberField();

                dataSignatoryNumberFieldJavaLangObjectNull = (dataSignatoryNumberField) != (null);
                if (dataSignatoryNumberFieldJavaLangObjectNull) {




                    dataSignatoryNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 5 mark the observable-field slots 0 to 5, bit 6 (0x40) marks a replaced entity,
     * and bit 8 (0x100) marks a full invalidation. The field starts at -1L with every bit set, and
     * the constructor's invalidateAll overwrites it with 0x100 before any bind runs. Every read
     * and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the view tree from root and fills a 64-slot array from the view tags and
     * the sViewsWithIds table before the private constructor unpacks it.
     */
    public WorkflowFirstEditProjectEnterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Views are pulled from bindings by slot index. A view whose layout type no longer matches its
     * cast throws ClassCastException here.
     */
    private WorkflowFirstEditProjectEnterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 6 is the number of observable local field slots, which matches localFieldId 0 to 5
        // in onFieldChange and the updateRegistration calls. The arguments after it must follow
        // the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.TextView) bindings[1]
                , (android.widget.RadioButton) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RadioButton) bindings[45]
            );
        // Clears the tags the layout used to mark bound views, since mapBindings has already
        // consumed them.
        this.approverTv.setTag(null);
        this.busLineEt.setTag(null);
        this.contractModuleTv.setTag(null);
        this.contractSignatoryTv.setTag(null);
        this.dispatchConditionCb1.setTag(null);
        this.dispatchConditionCb2.setTag(null);
        this.dispatchConditionCb3.setTag(null);
        this.dispatchConditionCb4.setTag(null);
        this.dispatchConditionCb5.setTag(null);
        this.dispatchConditionCb6.setTag(null);
        this.mattersNeedingEt.setTag(null);
        // The root ConstraintLayout sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.operationTitleTv.setTag(null);
        this.productTypeEt.setTag(null);
        this.riskResponsePlanEt.setTag(null);
        this.signContactNumberTv.setTag(null);
        // Ties this binding to the root view so lookups from that view return it.
        setRootTag(root);
        // Schedules the first bind. Bit 0x100 matches every mask in executeBindings, so all texts
        // load and all watchers are attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them. Any pending field bits are covered
     * because every mask includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits. This binding has no included child bindings, so
     * nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 3 and 5 select data and dataUtils; id 3 is the same one setData passes to
     * notifyPropertyChanged. Any other id returns false to tell the caller the variable is not
     * used here. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else if (5 == variableId) {
            setDataUtils((cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every entity-dependent mask (0x141 to 0x160 and 0x140), so the next
     * rebind re-reads every field from the new entity. With null, every read is skipped, the views
     * get null text, and the field registrations are dropped.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 3 changed before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit and no rebind. executeBindings calls
     * WorkflowShowDataUtils.prerequisite() statically rather than through mDataUtils.
     */
    @Override
    public void setDataUtils(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils DataUtils) {
        this.mDataUtils = DataUtils;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 0 is projectTypeField and slot
     * 5 is busLineField. Returning true means a bit was set, and the base class then schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataProjectTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContractTermsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSignatoryNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataMattersNeedingField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataBusLineField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, counts. For
     * example, projectTypeField.set("x") sets bit 0x1, and the next rebind enters mask 0x141 and
     * updates productTypeEt.
     */
    private boolean onChangeDataProjectTypeField(androidx.databinding.ObservableField<java.lang.String> DataProjectTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, contractTermsField, maps to bit 0x2 and drives both riskResponsePlanEt and the
     * counter in mboundView19.
     */
    private boolean onChangeDataContractTermsField(androidx.databinding.ObservableField<java.lang.String> DataContractTermsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, signatoryNumberField, maps to bit 0x4 and refreshes signContactNumberTv.
     */
    private boolean onChangeDataSignatoryNumberField(androidx.databinding.ObservableField<java.lang.String> DataSignatoryNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, addressField, maps to bit 0x8 and refreshes mboundView5.
     */
    private boolean onChangeDataAddressField(androidx.databinding.ObservableField<java.lang.String> DataAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, mattersNeedingField, maps to bit 0x10 and refreshes mattersNeedingEt.
     */
    private boolean onChangeDataMattersNeedingField(androidx.databinding.ObservableField<java.lang.String> DataMattersNeedingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, busLineField, maps to bit 0x20 and refreshes busLineEt.
     */
    private boolean onChangeDataBusLineField(androidx.databinding.ObservableField<java.lang.String> DataBusLineField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A change that arrives during the bind sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a branch skipped because data is null passes null text to its
        // view.
        java.lang.String dataProjectTypeFieldGet = null;
        java.lang.String dataContractTermsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContractTermsField = null;
        androidx.databinding.ObservableField<java.lang.String> dataProjectTypeField = null;
        java.lang.String javaLangStringValueOfDataContractTermsFieldGetLength = null;
        java.lang.String dataSignatoryNumberFieldGet = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity dataMData = mData;
        java.lang.String dataAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSignatoryNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> dataMattersNeedingField = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataMattersNeedingFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBusLineField = null;
        java.util.ArrayList<cn.lanrevo.online.ui.common.response.ContractProductVO> dataContractModuleList = null;
        java.lang.String dataContractIdName = null;
        java.lang.String dataContractSignatoryName = null;
        java.lang.String dataBusLineFieldGet = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        java.lang.String dataProjectStandardCycleName = null;
        java.lang.String dataOperationTitle = null;

        // 0x17f covers bits 0 to 6 plus bit 8, so any field, entity or full-invalidation bit
        // enters this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is bit 0, bit 6 and bit 8. projectTypeField is re-read when it changed, when
            // the entity was replaced, or on a full invalidation. After setData, for example, the
            // flags are 0x40 and 0x40 & 0x141 is non-zero.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (dataMData != null) {
                        // read data.projectTypeField
                        dataProjectTypeField = dataMData.getProjectTypeField();
                    }
                // Moves the change listener to the field instance the entity now holds. A null
                // argument releases slot 0, so a replaced entity's old field no longer marks this
                // binding dirty.
                updateRegistration(0, dataProjectTypeField);


                if (dataProjectTypeField != null) {
                    // read data.projectTypeField.get()
                    dataProjectTypeFieldGet = dataProjectTypeField.get();
                }
            }
            // Besides the text, this branch builds the counter string. Null gives "0", and "abc"
            // gives "3".
            if ((dirtyFlags & 0x142L) != 0) {

                    if (dataMData != null) {
                        // read data.contractTermsField
                        dataContractTermsField = dataMData.getContractTermsField();
                    }
                updateRegistration(1, dataContractTermsField);


                if (dataContractTermsField != null) {
                    // read data.contractTermsField.get()
                    dataContractTermsFieldGet = dataContractTermsField.get();
                }


                // read (data.contractTermsField.get()) != (null) ? (data.contractTermsField.get().length()) : (0)
                javaLangStringValueOfDataContractTermsFieldGetLength = java.lang.String.valueOf((dataContractTermsFieldGet) != (null) ? (dataContractTermsFieldGet.length()) : (0));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (dataMData != null) {
                        // read data.signatoryNumberField
                        dataSignatoryNumberField = dataMData.getSignatoryNumberField();
                    }
                // Slot 2 must be registered before reading, or later set calls on this field would
                // not reach onFieldChange.
                updateRegistration(2, dataSignatoryNumberField);


                if (dataSignatoryNumberField != null) {
                    // read data.signatoryNumberField.get()
                    dataSignatoryNumberFieldGet = dataSignatoryNumberField.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (dataMData != null) {
                        // read data.addressField
                        dataAddressField = dataMData.getAddressField();
                    }
                updateRegistration(3, dataAddressField);


                if (dataAddressField != null) {
                    // read data.addressField.get()
                    dataAddressFieldGet = dataAddressField.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (dataMData != null) {
                        // read data.mattersNeedingField
                        dataMattersNeedingField = dataMData.getMattersNeedingField();
                    }
                updateRegistration(4, dataMattersNeedingField);


                if (dataMattersNeedingField != null) {
                    // read data.mattersNeedingField.get()
                    dataMattersNeedingFieldGet = dataMattersNeedingField.get();
                }
            }
            // busLineField follows the same pattern under bit 5; its mask 0x160 is bit 5, bit 6
            // and bit 8.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (dataMData != null) {
                        // read data.busLineField
                        dataBusLineField = dataMData.getBusLineField();
                    }
                updateRegistration(5, dataBusLineField);


                if (dataBusLineField != null) {
                    // read data.busLineField.get()
                    dataBusLineFieldGet = dataBusLineField.get();
                }
            }
        }
        // These getters are not observable. They refresh only on entity replacement or full
        // invalidation (0x140), so changing such a value inside the entity without calling setData
        // leaves the view stale.
        if ((dirtyFlags & 0x140L) != 0) {



                if (dataMData != null) {
                    // read data.customerName
                    dataCustomerName = dataMData.getCustomerName();
                    // read data.contractModuleList
                    dataContractModuleList = dataMData.getContractModuleList();
                    // read data.contractIdName
                    dataContractIdName = dataMData.getContractIdName();
                    // read data.approverList
                    dataApproverList = dataMData.getApproverList();
                    // read data.signatoryName
                    dataContractSignatoryName = dataMData.getSignatoryName();
                    // read data.standardCycleName
                    dataProjectStandardCycleName = dataMData.getStandardCycleName();
                    // read data.stepName
                    dataOperationTitle = dataMData.getStepName();
                }
        }
        // The approver and contract-module lists are formatted by WorkflowDetailsAdapter into
        // their text views. With null data those methods receive null lists.
        if ((dirtyFlags & 0x140L) != 0) {

            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.contractModuleShow(this.contractModuleTv, dataContractModuleList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractSignatoryTv, dataContractSignatoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContractIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProjectStandardCycleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataOperationTitle);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // busLineEt is refreshed from the value read in the 0x160 branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busLineEt, dataBusLineFieldGet);
        }
        // Bit 0x100 alone gates this block, so the watchers and fixed labels are set once per
        // invalidateAll and not on setData. prerequisite() is read at indexes 0 to 5, so it must
        // return at least six entries or get throws IndexOutOfBoundsException.
        if ((dirtyFlags & 0x100L) != 0) {

            // Registers only the after-change inverse listener. The null before, on and after
            // callbacks leave those hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.busLineEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, busLineEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.prerequisite().get(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.prerequisite().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.prerequisite().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.prerequisite().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb5, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.prerequisite().get(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb6, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.prerequisite().get(5));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mattersNeedingEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mattersNeedingEtandroidTextAttrChanged);
            // The label is the resource string joined with a full-width colon through
            // TextUtils.concat, giving a CharSequence for setText.
            java.lang.CharSequence mboundView15JavaLangStringPostFix22 = TextUtils.concat(mboundView15.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_9_7), "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15JavaLangStringPostFix22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            java.lang.CharSequence mboundView8JavaLangStringPostFix32 = TextUtils.concat(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_9_6), "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8JavaLangStringPostFix32);
            // productTypeEt's watcher pushes edits into projectTypeField, which completes the
            // two-way loop for slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productTypeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTypeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.riskResponsePlanEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, riskResponsePlanEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signContactNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signContactNumberTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. The
            // echo after an inverse write therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mattersNeedingEt, dataMattersNeedingFieldGet);
        }
        // Mask 0x142 updates the counter and the editable text together, so the count always
        // matches the text just set.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, javaLangStringValueOfDataContractTermsFieldGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskResponsePlanEt, dataContractTermsFieldGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Writes addressField's value into mboundView5, the other half of its two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddressFieldGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // productTypeEt shows projectTypeField, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeEt, dataProjectTypeFieldGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // signContactNumberTv is refreshed only for bit 0x4, bit 6 or bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signContactNumberTv, dataSignatoryNumberFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.projectTypeField
        flag 1 (0x2L): data.contractTermsField
        flag 2 (0x4L): data.signatoryNumberField
        flag 3 (0x8L): data.addressField
        flag 4 (0x10L): data.mattersNeedingField
        flag 5 (0x20L): data.busLineField
        flag 6 (0x40L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
