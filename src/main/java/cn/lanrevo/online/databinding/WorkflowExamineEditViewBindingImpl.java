/*
 * Keeps an examine-and-edit form in step with the WorkflowExamineEntity held in mData, in both
 * directions. setData or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the entity values whose bits are
 * set, and pushes them into the views and into the included external-interface layout binding.
 * Five ObservableField<String> properties are observed through registration slots, so a change to
 * one of them reaches onFieldChange and sets only its own bit. Typing in the five EditTexts runs
 * the inverse listeners, which write the text back into those same fields.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowExamineItemAdapter;
import cn.lanrevo.online.ui.workflow.data.ProductEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

import java.util.List;

public class WorkflowExamineEditViewBindingImpl extends WorkflowExamineEditViewBinding  {

    /**
     * Include table, sized to the 67 slots of the bindings array, the same count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 38–66, so mapBindings
     * can store them by id; the lower slots hold the root, the views found through their binding
     * tags, and the include at 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The include sits inside the view in slot 1, and its binding object is stored in slot 37,
        // which the private constructor casts to
        // WorkflowExternalInterfaceExamineEditLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"workflow_external_interface_examine_edit_layout"},
            new int[] {37},
            new int[] {cn.lanrevo.online.R.layout.workflow_external_interface_examine_edit_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.complaintLevelALl, 38);
        sViewsWithIds.put(cn.lanrevo.online.R.id.complaintLevelLl, 39);
        sViewsWithIds.put(cn.lanrevo.online.R.id.choosePunisherLl, 40);
        sViewsWithIds.put(cn.lanrevo.online.R.id.serviceChangeLl2, 41);
        sViewsWithIds.put(cn.lanrevo.online.R.id.serviceChangeLl, 42);
        sViewsWithIds.put(cn.lanrevo.online.R.id.serviceChangeTv, 43);
        sViewsWithIds.put(cn.lanrevo.online.R.id.accidentLl2, 44);
        sViewsWithIds.put(cn.lanrevo.online.R.id.accidentLl3, 45);
        sViewsWithIds.put(cn.lanrevo.online.R.id.addResourcesIv, 46);
        sViewsWithIds.put(cn.lanrevo.online.R.id.hospitalContactRv, 47);
        sViewsWithIds.put(cn.lanrevo.online.R.id.customerTypeLl, 48);
        sViewsWithIds.put(cn.lanrevo.online.R.id.accidentLevelRg, 49);
        sViewsWithIds.put(cn.lanrevo.online.R.id.technologyLl2, 50);
        sViewsWithIds.put(cn.lanrevo.online.R.id.accountBasisRg, 51);
        sViewsWithIds.put(cn.lanrevo.online.R.id.technologyLl5, 52);
        sViewsWithIds.put(cn.lanrevo.online.R.id.learningStartTimeLl, 53);
        sViewsWithIds.put(cn.lanrevo.online.R.id.travelStartTimeTv, 54);
        sViewsWithIds.put(cn.lanrevo.online.R.id.travelEndTimeTv, 55);
        sViewsWithIds.put(cn.lanrevo.online.R.id.busLineRg, 56);
        sViewsWithIds.put(cn.lanrevo.online.R.id.praiseFlowLl2, 57);
        sViewsWithIds.put(cn.lanrevo.online.R.id.approvalRemarksLl, 58);
        sViewsWithIds.put(cn.lanrevo.online.R.id.remarksTag, 59);
        sViewsWithIds.put(cn.lanrevo.online.R.id.remarksTv, 60);
        sViewsWithIds.put(cn.lanrevo.online.R.id.signNameLl, 61);
        sViewsWithIds.put(cn.lanrevo.online.R.id.signTimeLl, 62);
        sViewsWithIds.put(cn.lanrevo.online.R.id.ApproverAllLl, 63);
        sViewsWithIds.put(cn.lanrevo.online.R.id.approverLl, 64);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rvFile, 65);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rl, 66);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener busLineEtTextListener = new InverseBindingListener() {
        // Runs when busLineEt's text changes and copies that text into mData.otherVehicle; the
        // watcher is attached in executeBindings under bit 0x100. When mData or the field is null,
        // the typed text is dropped. Setting the field notifies slot 0, which queues a rebind that
        // writes the same text back. TextViewBindingAdapter.setText leaves the view alone when the
        // content is equal, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of mData.otherVehicle.get()
            //         is mData.getOtherVehicle().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(busLineEt);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.otherVehicle
            androidx.databinding.ObservableField<java.lang.String> mDataOtherVehicle = null;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExamineEditViewBindingImpl.this.mData;

            // mData is read once into a local, so the null check and the write both act on the
            // same entity even if setData runs in between.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mDataOtherVehicle = mData.getOtherVehicle();

                if (mDataOtherVehicle != null) {
                    // read mData.otherVehicle.set(java.lang.String)
                    mDataOtherVehicle.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for contentEt: its text goes into mData.remarksField (slot 5). That field also
     * feeds remarksCountTv and replacementLl, so typing here refreshes the character count on the
     * next pass.
     */
    private InverseBindingListener contentEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.remarksField.get()
            //         is mData.getRemarksField().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(contentEt);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.remarksField
            androidx.databinding.ObservableField<java.lang.String> mDataRemarksField = null;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExamineEditViewBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mDataRemarksField = mData.getRemarksField();

                if (mDataRemarksField != null) {
                    // read mData.remarksField.set(java.lang.String)
                    mDataRemarksField.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies grossProfitEt's text into mData.grossProfit (slot 2) as a raw string; no parsing or
     * checking of the number happens here.
     */
    private InverseBindingListener grossProfitEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.grossProfit.get()
            //         is mData.getGrossProfit().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(grossProfitEt);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.grossProfit
            androidx.databinding.ObservableField<java.lang.String> mDataGrossProfit = null;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExamineEditViewBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mDataGrossProfit = mData.getGrossProfit();

                if (mDataGrossProfit != null) {
                    // read mData.grossProfit.set(java.lang.String)
                    mDataGrossProfit.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies rectifyMeasureEt's text into mData.rectifyMeasure (slot 4); the rebind that follows
     * also updates rectifyMeasureCountTv with the new length.
     */
    private InverseBindingListener rectifyMeasureEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.rectifyMeasure.get()
            //         is mData.getRectifyMeasure().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(rectifyMeasureEt);
            // mData.rectifyMeasure
            androidx.databinding.ObservableField<java.lang.String> mDataRectifyMeasure = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExamineEditViewBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mDataRectifyMeasure = mData.getRectifyMeasure();

                if (mDataRectifyMeasure != null) {
                    // read mData.rectifyMeasure.set(java.lang.String)
                    mDataRectifyMeasure.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies handleResultEt's text into mData.handleResult (slot 1); the rebind that follows also
     * updates handleResultCountTv with the new length.
     */
    private InverseBindingListener handleResultEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.handleResult.get()
            //         is mData.getHandleResult().set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(handleResultEt);
            // mData.handleResult
            androidx.databinding.ObservableField<java.lang.String> mDataHandleResult = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExamineEditViewBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mDataHandleResult = mData.getHandleResult();

                if (mDataHandleResult != null) {
                    // read mData.handleResult.set(java.lang.String)
                    mDataHandleResult.set(callbackArg0);
                }
            }
        }
    };
    // Guard flags
    private final static long BR_ALL = 0xffffffffffffffffL;

    /**
     * Pending-work bits. 0x1, 0x2, 0x4, 0x10 and 0x20 mark changes in otherVehicle, handleResult,
     * grossProfit, rectifyMeasure and remarksField; 0x8 marks the included binding; 0x40 a new
     * mData; 0x100 a full invalidation. Bits from 0x200 up are only set on the local copy inside
     * executeBindings, to record which branch each condition took. The constructor's call to
     * invalidateAll replaces the starting value of all ones with 0x100.
     */
    private long mDirtyFlags = BR_ALL;

    // ViewDataBinding
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the length of handleResult as a decimal string.
     */
    @NonNull
    private final android.widget.TextView handleResultCountTv;
    /**
     * Shows the length of remarksField as a decimal string.
     */
    @NonNull
    private final android.widget.TextView remarksCountTv;
    /**
     * Hidden when WorkflowDataUtils.isExternalInterface4 is true for the entity, shown otherwise.
     */
    @NonNull
    private final View dividerView;
    @NonNull
    private final LinearLayout wfExamineLl;
    /**
     * Filled by WorkflowExamineItemAdapter.wfExamineButten from the whole entity, not from a
     * single property.
     */
    @NonNull
    private final TextView scoreTv;
    /**
     * Enabled only for editable items; its text flows into mData.rectifyMeasure through
     * rectifyMeasureEtTextListener.
     */
    @NonNull
    private final EditText rectifyMeasureEt;
    /**
     * Shows the length of rectifyMeasure as a decimal string.
     */
    @NonNull
    private final TextView rectifyMeasureCountTv;
    /**
     * Enabled only for editable items; its text flows into mData.handleResult through
     * handleResultEtTextListener.
     */
    @NonNull
    private final EditText handleResultEt;

    public WorkflowExamineEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Entry point for an inflated view: mapBindings walks root and fills a 67-slot array with
        // views found by tag, the views in the id table, and the include binding, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type and passes the views to the superclass in its parameter
     * order. The casts throw ClassCastException if the layout's view types and these slot numbers
     * stop agreeing.
     */
    private WorkflowExamineEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding uses, matching localFieldId 0–5 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (cn.lanrevo.base.view.GridRadioGroup) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[11]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[19]
            , (cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineEditLayoutBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[57]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[18]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            );
        // The tags were needed only to locate these views; clearing them leaves each view's tag
        // null once its slot is resolved.
        this.accidentLevel1.setTag(null);
        this.accidentLevel2.setTag(null);
        this.accidentLevel3.setTag(null);
        this.accidentLevel4.setTag(null);
        this.accidentLevel5.setTag(null);
        this.accidentPersonSl.setTag(null);
        this.accountBasisRb2.setTag(null);
        this.accountBasisRb3.setTag(null);
        this.accountBasisRb4.setTag(null);
        this.approverTv.setTag(null);
        this.busLineEt.setTag(null);
        this.choosePunisherTv.setTag(null);
        this.complaintLevelTv.setTag(null);
        this.contentEt.setTag(null);
        this.describeTv.setTag(null);
        this.developmentPowerSl.setTag(null);
        // Marks this binding as the container of the included layout's binding; the include has no
        // tag of its own to clear.
        setContainedBinding(this.externalInterfaceExamineEdit);
        this.firstLl.setTag(null);
        this.grossProfitEt.setTag(null);
        // rootLayout, the three count labels, the divider, wfExamineLl, scoreTv and two of the
        // EditTexts are fields of this class, so they are assigned here rather than through the
        // superclass constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handleResultCountTv = (android.widget.TextView) bindings[10];
        this.handleResultCountTv.setTag(null);
        this.remarksCountTv = (android.widget.TextView) bindings[31];
        this.remarksCountTv.setTag(null);
        this.dividerView = (android.view.View) bindings[32];
        this.dividerView.setTag(null);
        this.wfExamineLl = (android.widget.LinearLayout) bindings[33];
        this.wfExamineLl.setTag(null);
        this.scoreTv = (android.widget.TextView) bindings[4];
        this.scoreTv.setTag(null);
        this.rectifyMeasureEt = (android.widget.EditText) bindings[7];
        this.rectifyMeasureEt.setTag(null);
        this.rectifyMeasureCountTv = (android.widget.TextView) bindings[8];
        this.rectifyMeasureCountTv.setTag(null);
        this.handleResultEt = (android.widget.EditText) bindings[9];
        this.handleResultEt.setTag(null);
        this.productPowerSl.setTag(null);
        this.productSl.setTag(null);
        this.replacementLl.setTag(null);
        this.selectRewardPersonnelSl.setTag(null);
        this.signNameTv.setTag(null);
        this.signTimeTv.setTag(null);
        this.vehicleRb1.setTag(null);
        this.vehicleRb2.setTag(null);
        this.vehicleRb3.setTag(null);
        this.vehicleRb4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must stay last: it sets 0x100 and requests the first rebind, which attaches the text
        // watchers and fills every view once all fields are assigned.
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this form and of the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x100 is contained in every
                // guard mask of executeBindings, so it alone makes every block run and covers any
                // bits it overwrites.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        externalInterfaceExamineEdit.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has unprocessed changes; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (externalInterfaceExamineEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is data, the same id setData passes to notifyPropertyChanged,
     * and 22 is textUtils. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity) variable);
        }
        else if (22 == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 makes every entity-dependent block in executeBindings run, including the
            // updateRegistration calls that move the listeners from the old entity's fields to the
            // new one's.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 3 changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no flag and requests no rebind.
     */
    @Override
    public void setTextUtils(@Nullable android.text.TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        externalInterfaceExamineEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from registration slot localFieldId to that slot's handler; the slot
     * numbers match the first argument of each updateRegistration call. An unknown slot returns
     * false, which schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOtherVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataHandleResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGrossProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExternalInterfaceExamineEdit((cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineEditLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDataRectifyMeasure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set reports, meaning the whole value changed. The handler
     * sets 0x1 and returns true so a rebind is requested; any other fieldId is ignored.
     */
    private boolean onChangeDataOtherVehicle(androidx.databinding.ObservableField<java.lang.String> DataOtherVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for handleResult. Bits are ORed, so several changes before the next rebind merge
     * into one pass.
     */
    private boolean onChangeDataHandleResult(androidx.databinding.ObservableField<java.lang.String> DataHandleResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for grossProfit; the only view written for it is grossProfitEt.
     */
    private boolean onChangeDataGrossProfit(androidx.databinding.ObservableField<java.lang.String> DataGrossProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the included binding. 0x8 lies outside the 0x177 mask, so on its own it skips
     * every entity read and leads only to executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeExternalInterfaceExamineEdit(cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineEditLayoutBinding ExternalInterfaceExamineEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for rectifyMeasure, which drives rectifyMeasureEt and its count label.
     */
    private boolean onChangeDataRectifyMeasure(androidx.databinding.ObservableField<java.lang.String> DataRectifyMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for remarksField, which drives contentEt, remarksCountTv and replacementLl.
     */
    private boolean onChangeDataRemarksField(androidx.databinding.ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in a fixed order: compute values under the masks, then write the
     * views, then run the included binding, which by then has already been given data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive while views are being
        // written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass works on one entity even if setData runs meanwhile.
        WorkflowExamineEntity data = mData;
        // Defaults for values whose block does not run. Each write below uses the same mask as the
        // block that computed its value, so these defaults are never written out on their own.
        int dataItemType = 0;
        boolean dataIsTechnologyResident = false;
        boolean editable = false;
        int dataIsExternalInterface4ViewGONEViewVISIBLE = 0;
        String dataDevelopmentPowerUserName = null;
        String dataProductPowerUserName = null;
        String signNameTvHint = null;
        String signTimeTvHint = null;
        List<WorkflowApprover> dataSelectPerson = null;
        List<WorkflowApprover> dataApproverList = null;
        List<WorkflowApprover> dataAccidentPerson = null;
        List<ProductEntity> dataProductList = null;
        String dataSignatoryName = null;
        String dataScore = null;
        String dataLevelName = null;
        String dataOtherVehicleGet = null;
        String dataHandleResultGet = null;
        String stringValueOfDataHandleResultGetLength = null;
        String dataGrossProfitGet = null;
        String dataRectifyMeasureGet = null;
        String stringValueOfDataRectifyMeasureGetLength = null;
        String dataRemarksFieldGet = null;
        String stringValueOfDataRemarksFieldGetLength = null;

        // 0x177 covers every bit except 0x8, so a change only in the included binding skips
        // straight past the entity reads.
        if ((dirtyFlags & 0x177L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                    ObservableField<String> dataOtherVehicle = null;
                    if (data != null) {
                        // read data.otherVehicle
                        dataOtherVehicle = data.getOtherVehicle();
                    }
                    // Moves slot 0's listener to the current otherVehicle field, or drops it when
                    // mData or the field is null. Without this, after a replaced entity the old
                    // field would still trigger rebinds and the new one would not.
                    updateRegistration(0, dataOtherVehicle);

                    if (dataOtherVehicle != null) {
                        // read data.otherVehicle.get()
                        dataOtherVehicleGet = dataOtherVehicle.get();
                    }
            }
            // The values read here come from plain getters, not observables. They are reread only
            // when 0x40 or 0x100 is set, so a change to them inside the same entity shows up only
            // after setData or invalidateAll.
            if ((dirtyFlags & 0x140L) != 0) {
                    WorkflowApprover dataDevelopmentPower = null;
                    WorkflowApprover dataProductPower = null;

                    if (data != null) {
                        // read data.developmentPower
                        dataDevelopmentPower = data.getDevelopmentPower();
                        // read data.selectPerson
                        dataSelectPerson = data.getSelectPerson();
                        // read data.approverList
                        dataApproverList = data.getApproverList();
                        // read data.productList
                        dataProductList = data.getProductList();
                        // read data.productPower
                        dataProductPower = data.getProductPower();
                        // read data.accidentPerson
                        dataAccidentPerson = data.getAccidentPerson();
                        // read data.signatoryName
                        dataSignatoryName = data.getSignatoryName();
                        // read data.score
                        dataScore = data.getScore();
                        // read data.itemType
                        dataItemType = data.getItemType();
                        // read data.levelName
                        dataLevelName = data.getLevelName();
                    }

                    // read WorkflowDataUtils.isTechnologyResident3(data)
                    dataIsTechnologyResident = WorkflowDataUtils.isTechnologyResident3(data);
                    // read WorkflowDataUtils.isExternalInterface4(data)
                    boolean dataIsExternalInterface4 = WorkflowDataUtils.isExternalInterface4(data);
                // Records the resident result on the local flags, 0x40000 for true and 0x20000 for
                // false. Only the false case later asks isTechnologyAssign3, because a resident
                // entity shows describeTv anyway.
                if((dirtyFlags & 0x140L) != 0) {
                    if(dataIsTechnologyResident) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Records the external-interface result as 0x400 or 0x200; only the local copy
                // changes, and mDirtyFlags stays clear.
                if((dirtyFlags & 0x140L) != 0) {
                    if(dataIsExternalInterface4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.developmentPower.userName
                    dataDevelopmentPowerUserName = (dataDevelopmentPower) == null ? null : dataDevelopmentPower.getUserName();
                    // read data.productPower.userName
                    dataProductPowerUserName = (dataProductPower) == null ? null : dataProductPower.getUserName();
                    // item type 3 is shown read-only
                    editable = dataItemType != 3;
                    // read data.isExternalInterface4(data) ? View.GONE : View.VISIBLE
                    dataIsExternalInterface4ViewGONEViewVISIBLE = ((dataIsExternalInterface4) ? (View.GONE) : (View.VISIBLE));
                // Records editable as 0x105000 (0x100000, 0x4000 and 0x1000) or as 0x82800
                // (0x80000, 0x2000 and 0x800). Of these, only 0x4000 is tested further down, so
                // accountBasisEn is read only for editable items.
                if((dirtyFlags & 0x140L) != 0) {
                    if(editable) {
                            dirtyFlags |= 0x105000L;
                    }
                    else {
                            dirtyFlags |= 0x82800L;
                    }
                }

                    // Both sign hints use the same string resource when editable and are blank
                    // otherwise; for example, itemType 3 gives an empty hint on signNameTv and
                    // signTimeTv.
                    signTimeTvHint = editable ? signTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : "";
                    signNameTvHint = editable ? signNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : "";
            }
            // Reruns on a handleResult change, a new entity or a full invalidation; slot 1 is
            // re-registered the same way as slot 0.
            if ((dirtyFlags & 0x142L) != 0) {
                    ObservableField<String> dataHandleResult = null;
                    if (data != null) {
                        // read data.handleResult
                        dataHandleResult = data.getHandleResult();
                    }
                    updateRegistration(1, dataHandleResult);

                    // When the field or its value is null the count becomes "0"; a value of "abc"
                    // gives "3".
                    if (dataHandleResult != null) {
                        // read data.handleResult.get()
                        dataHandleResultGet = dataHandleResult.get();
                    }

                    // read String.valueOf(data.handleResult.get().length())
                    stringValueOfDataHandleResultGetLength = String.valueOf((dataHandleResultGet) == null ? 0 : dataHandleResultGet.length());
            }
            // grossProfit binds only the text; it has no count label.
            if ((dirtyFlags & 0x144L) != 0) {
                    ObservableField<String> dataGrossProfit = null;
                    if (data != null) {
                        // read data.grossProfit
                        dataGrossProfit = data.getGrossProfit();
                    }
                    updateRegistration(2, dataGrossProfit);

                    if (dataGrossProfit != null) {
                        // read data.grossProfit.get()
                        dataGrossProfitGet = dataGrossProfit.get();
                    }
            }
            // Same steps as handleResult, for rectifyMeasure in slot 4: a value of "ok" yields the
            // count "2".
            if ((dirtyFlags & 0x150L) != 0) {
                    ObservableField<String> dataRectifyMeasure = null;
                    if (data != null) {
                        // read data.rectifyMeasure
                        dataRectifyMeasure = data.getRectifyMeasure();
                    }
                    updateRegistration(4, dataRectifyMeasure);

                    if (dataRectifyMeasure != null) {
                        // read data.rectifyMeasure.get()
                        dataRectifyMeasureGet = dataRectifyMeasure.get();
                    }

                    // read String.valueOf(data.rectifyMeasure.get().length())
                    stringValueOfDataRectifyMeasureGetLength = String.valueOf((dataRectifyMeasureGet) == null ? 0 : dataRectifyMeasureGet.length());
            }
            // remarksField in slot 5 feeds three views: contentEt, remarksCountTv and
            // replacementLl.
            if ((dirtyFlags & 0x160L) != 0) {
                    ObservableField<String> dataRemarksField = null;
                    if (data != null) {
                        // read data.remarksField
                        dataRemarksField = data.getRemarksField();
                    }
                    updateRegistration(5, dataRemarksField);

                    if (dataRemarksField != null) {
                        // read data.remarksField.get()
                        dataRemarksFieldGet = dataRemarksField.get();
                    }

                    // read String.valueOf(data.remarksField.get().length())
                    stringValueOfDataRemarksFieldGetLength = String.valueOf((dataRemarksFieldGet) == null ? 0 : dataRemarksFieldGet.length());
            }
        }
        // Asked only when 0x20000 was set above, that is, for an entity that is not
        // technology-resident; in every other case it stays false until the override below.
        boolean dataIsTechnologyAssign = false;
        if ((dirtyFlags & 0x20000L) != 0) {
                // read WorkflowDataUtils.isTechnologyAssign3(data)
                dataIsTechnologyAssign = WorkflowDataUtils.isTechnologyAssign3(data);
        }
        // 0x4000 is set only for editable items, so accountBasisEn is read only then. A null
        // entity counts as 0, which is not 1, giving true.
        boolean dataAccountBasisEnNotEqual1 = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                // read data.accountBasisEn != 1
                dataAccountBasisEnNotEqual1 = (data != null ? data.getAccountBasisEn() : 0) != 1;
        }
        int describeTvVisibility = 0;
        // Combines the conditions so the three account-basis radio buttons end up enabled only
        // when the item is editable and accountBasisEn is not 1. For example, itemType 2 with
        // accountBasisEn 2 gives true, while itemType 3 or accountBasisEn 1 gives false.
        if ((dirtyFlags & 0x140L) != 0) {
                if (!editable) {
                    dataAccountBasisEnNotEqual1 = false;
                }
                // A resident entity forces assign to true, so describeTv is visible when the
                // entity is resident or assign-type and gone otherwise.
                if (dataIsTechnologyResident) {
                    dataIsTechnologyAssign = true;
                }
            // Records the final assign outcome on the local copy as 0x10000 or 0x8000.
            if((dirtyFlags & 0x140L) != 0) {
                if(dataIsTechnologyAssign) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                describeTvVisibility = dataIsTechnologyAssign ? View.VISIBLE : View.GONE;
        }
        else {
                // Outside a data or full rebind the flag is not used by any write, so it is simply
                // reset.
                dataAccountBasisEnNotEqual1 = false;
        }
        // Writes everything derived from the entity itself: enablement of the inputs from
        // editable, person and product lists through the adapters, names, score, level, hints and
        // visibility.
        if ((dirtyFlags & 0x140L) != 0) {
            this.accidentLevel1.setEnabled(editable);
            this.accidentLevel2.setEnabled(editable);
            this.accidentLevel3.setEnabled(editable);
            this.accidentLevel4.setEnabled(editable);
            this.accidentLevel5.setEnabled(editable);
            WorkflowDetailsAdapter.reviewerListShow(this.accidentPersonSl, dataAccidentPerson);
            this.accountBasisRb2.setEnabled(dataAccountBasisEnNotEqual1);
            this.accountBasisRb3.setEnabled(dataAccountBasisEnNotEqual1);
            this.accountBasisRb4.setEnabled(dataAccountBasisEnNotEqual1);
            WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            this.busLineEt.setEnabled(editable);
            // selectPerson is passed to reviewerListShow twice, for choosePunisherTv and for
            // selectRewardPersonnelSl, so both views get the same list.
            WorkflowDetailsAdapter.reviewerListShow(this.choosePunisherTv, dataSelectPerson);
            TextViewBindingAdapter.setText(this.complaintLevelTv, dataLevelName);
            this.contentEt.setEnabled(editable);
            this.describeTv.setVisibility(describeTvVisibility);
            this.developmentPowerSl.setText(dataDevelopmentPowerUserName);
            // Handing data to the included binding here is what lets executeBindingsOn at the end
            // show the same entity in the included layout.
            this.externalInterfaceExamineEdit.setData(data);
            this.grossProfitEt.setEnabled(editable);
            this.dividerView.setVisibility(dataIsExternalInterface4ViewGONEViewVISIBLE);
            WorkflowExamineItemAdapter.wfExamineButten(this.wfExamineLl, data);
            TextViewBindingAdapter.setText(this.scoreTv, dataScore);
            this.rectifyMeasureEt.setEnabled(editable);
            this.handleResultEt.setEnabled(editable);
            this.productPowerSl.setText(dataProductPowerUserName);
            WorkflowDetailsAdapter.wfProductLine(this.productSl, dataProductList);
            WorkflowDetailsAdapter.reviewerListShow(this.selectRewardPersonnelSl, dataSelectPerson);
            this.signNameTv.setHint(signNameTvHint);
            TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
            this.signTimeTv.setHint(signTimeTvHint);
            this.vehicleRb1.setEnabled(editable);
            this.vehicleRb2.setEnabled(editable);
            this.vehicleRb3.setEnabled(editable);
            this.vehicleRb4.setEnabled(editable);
        }
        // Runs only on a full invalidation, from the constructor or a later invalidateAll call.
        // setData alone neither reattaches the text watchers nor relabels the radio buttons.
        if ((dirtyFlags & 0x100L) != 0) {
            // Labels come from WorkflowShowDataUtils.accountBasis() at keys 2, 3 and 4 and are
            // cast to CharSequence before being set.
            TextViewBindingAdapter.setText(this.accountBasisRb2, (CharSequence) WorkflowShowDataUtils.accountBasis().get(2));
            TextViewBindingAdapter.setText(this.accountBasisRb3, (CharSequence) WorkflowShowDataUtils.accountBasis().get(3));
            TextViewBindingAdapter.setText(this.accountBasisRb4, (CharSequence) WorkflowShowDataUtils.accountBasis().get(4));
            // Attaches each inverse listener as the after-change hook of its EditText, which links
            // edits in the five fields back to mData.
            TextViewBindingAdapter.setTextWatcher(this.busLineEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, busLineEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.grossProfitEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, grossProfitEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.rectifyMeasureEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rectifyMeasureEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.handleResultEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, handleResultEtTextListener);
            // Vehicle radio labels come from WorkflowShowDataUtils.vehicle() at keys 1 to 4.
            TextViewBindingAdapter.setText(this.vehicleRb1, (CharSequence) WorkflowShowDataUtils.vehicle().get(1));
            TextViewBindingAdapter.setText(this.vehicleRb2, (CharSequence) WorkflowShowDataUtils.vehicle().get(2));
            TextViewBindingAdapter.setText(this.vehicleRb3, (CharSequence) WorkflowShowDataUtils.vehicle().get(3));
            TextViewBindingAdapter.setText(this.vehicleRb4, (CharSequence) WorkflowShowDataUtils.vehicle().get(4));
        }
        // Each observed field's text is written under its own mask, so a change in one field
        // rewrites only its own views.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.busLineEt, dataOtherVehicleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.contentEt, dataRemarksFieldGet);
            TextViewBindingAdapter.setText(this.remarksCountTv, stringValueOfDataRemarksFieldGetLength);
            this.replacementLl.setText(dataRemarksFieldGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.grossProfitEt, dataGrossProfitGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The label and the EditText are updated from the same read, so the count shown
            // matches the text shown.
            TextViewBindingAdapter.setText(this.handleResultCountTv, stringValueOfDataHandleResultGetLength);
            TextViewBindingAdapter.setText(this.handleResultEt, dataHandleResultGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.rectifyMeasureEt, dataRectifyMeasureGet);
            TextViewBindingAdapter.setText(this.rectifyMeasureCountTv, stringValueOfDataRectifyMeasureGetLength);
        }
        // Runs the included binding's pending work in this same pass, after data has been handed
        // to it above.
        executeBindingsOn(externalInterfaceExamineEdit);
    }
}
