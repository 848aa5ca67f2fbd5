/*
 * Binds a WorkflowFirstEntity to the praise-flow edit views in both directions. setData and the
 * two observable text fields record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the parts of the
 * entity the bits call for, and pushes them into the views. Bit 0x1 marks a describeField change,
 * 0x2 a dbValue change, 0x4 a new entity and 0x8 a full refresh. The two InverseBindingListeners
 * run the other way, copying what the user types in branchTv and contentEt back into the entity's
 * ObservableFields, which then trigger the next rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

public class WorkflowFirstEditPraiseFlowViewBindingImpl extends WorkflowFirstEditPraiseFlowViewBinding  {

    /**
     * No included layouts. sViewsWithIds maps the ids of views found by id, rather than by binding
     * tag, to their slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Runs when branchTv's text changes. It stores the text in dbValue only when both the entity
     * and its dbValue exist, so with no entity the typed text stays only in the view. Setting
     * dbValue fires onChangeDataDbValue (bit 0x2), and the rebind writes the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
     * does not loop.
     */
    private InverseBindingListener branchTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(branchTv);
            // Write the edited text back into data.getDbValue()
            WorkflowFirstEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getDbValue() != null
                boolean dataGetDbValueJavaLangObjectNull = false;
                // data.getDbValue()
                androidx.databinding.ObservableField<java.lang.String> dataDbValue = null;

                dataDbValue = data.getDbValue();

                dataGetDbValueJavaLangObjectNull = (dataDbValue) != (null);
                if (dataGetDbValueJavaLangObjectNull) {




                    dataDbValue.set(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Same write-back for contentEt into describeField. The resulting bit 0x1 also refreshes the
     * length shown in evaluationSizeTv.
     */
    private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(contentEt);
            // Write the edited text back into data.getDescribeField()
            WorkflowFirstEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getDescribeField() != null
                boolean dataGetDescribeFieldJavaLangObjectNull = false;
                // data.getDescribeField()
                androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;

                dataDescribeField = data.getDescribeField();

                dataGetDescribeFieldJavaLangObjectNull = (dataDescribeField) != (null);
                if (dataGetDescribeFieldJavaLangObjectNull) {




                    dataDescribeField.set(((java.lang.String) textString));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 13 to 25 hold views reached only by id. Slot 0 is the root ConstraintLayout and
        // slots 1 to 12 are the tagged views this binding writes to, giving 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 13);
        sViewsWithIds.put(R.id.firstIv, 14);
        sViewsWithIds.put(R.id.firstLl, 15);
        sViewsWithIds.put(R.id.customerNameLl, 16);
        sViewsWithIds.put(R.id.praiseReasonLl, 17);
        sViewsWithIds.put(R.id.branchLl, 18);
        sViewsWithIds.put(R.id.productNameLl, 19);
        sViewsWithIds.put(R.id.projectNameLl, 20);
        sViewsWithIds.put(R.id.rvFile, 21);
        sViewsWithIds.put(R.id.signNameLl, 22);
        sViewsWithIds.put(R.id.signTimeLl, 23);
        sViewsWithIds.put(R.id.signTimeTv, 24);
        sViewsWithIds.put(R.id.approverLl, 25);
    }

    public WorkflowFirstEditPraiseFlowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view under root into a 26-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstEditPraiseFlowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: slot 0 for
        // describeField and slot 1 for dbValue, matching onFieldChange. The array entries are cast
        // in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags the layout placed on the bound views so mapBindings could find them.
        this.approverTv.setTag(null);
        this.branchTv.setTag(null);
        this.complaintReasonTv.setTag(null);
        this.contentEt.setTag(null);
        this.customerNameTv.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.firstPraiseSrg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operationTitleTv.setTag(null);
        this.praiseMethodSl.setTag(null);
        this.productNameTv.setTag(null);
        this.projectNameTv.setTag(null);
        this.signNameTv.setTag(null);
        // Stores this binding on the root so it can be found again from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings, so the
                // pass refreshes all views and also installs the text watchers, which only 0x8
                // does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting, checked under the same lock that the setters
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted, the same id setData notifies; any other id returns
        // false and changes nothing. A value of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        // The entity is stored before bit 0x4 is set, so the rebind sees it. 0x4 matches the 0xc,
        // 0xd and 0xe masks, so every data-driven view refreshes and both field registrations move
        // to the new entity, but the text watchers are not reinstalled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for describeField and 1 for
        // dbValue. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDbValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // Only field id 0 counts as a change of the whole field. Other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDbValue(androidx.databinding.ObservableField<java.lang.String> DataDbValue, int fieldId) {
        // Same rule as for describeField, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataFirstPraiseIsOne = false;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataDescribeFieldGet = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String dataProductName = null;
        androidx.databinding.ObservableField<java.lang.String> dataDbValue = null;
        java.lang.String dataDbValueGet = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataStepName = null;
        int firstPraiseSelection = 0;
        java.lang.String dataCustomerName = null;
        java.lang.Integer dataFirstPraise = null;
        java.lang.String dataApplyTypeName = null;
        java.lang.String dataApplyReason = null;
        java.lang.String describeFieldLengthString = null;

        // 0xf is the union of all four change bits. Locals stay null, false or 0 when their group
        // is skipped, and each is used only under the same mask below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new entity or a full refresh and re-reads every plain getter. With a
            // null entity they all stay null. safeUnbox turns a null firstPraise into 0, which
            // gives selection 2.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.approverList
                    dataApproverList = data.getApproverList();
                    // read data.signatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.stepName
                    dataStepName = data.getStepName();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.firstPraise
                    dataFirstPraise = data.getFirstPraise();
                    // read data.applyTypeName
                    dataApplyTypeName = data.getApplyTypeName();
                    // read data.applyReason
                    dataApplyReason = data.getApplyReason();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                }

                // read ViewDataBinding.safeUnbox(data.getFirstPraise()) == 1
                dataFirstPraiseIsOne = ViewDataBinding.safeUnbox(dataFirstPraise) == 1;
                dirtyFlags |= dataFirstPraiseIsOne ? 0x20L : 0x10L;
                // first praise selects option 1, anything else option 2
                firstPraiseSelection = dataFirstPraiseIsOne ? 1 : 2;
            }
            // 0xd covers a describeField change, a new entity or a full refresh. It re-registers
            // slot 0 to the entity's current describeField, or to none when that is null, so only
            // that field's changes set 0x1. For example, null text gives the length string "0" and
            // "abc" gives "3".
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.getDescribeField()
                    dataDescribeField = data.getDescribeField();
                }
                updateRegistration(0, dataDescribeField);

                if (dataDescribeField != null) {
                    // read data.getDescribeField().get()
                    dataDescribeFieldGet = dataDescribeField.get();
                }

                // read String.valueOf(data.getDescribeField().get().length())
                describeFieldLengthString = java.lang.String.valueOf((dataDescribeFieldGet != null) ? (dataDescribeFieldGet.length()) : (0));
            }
            // 0xe does the same for dbValue in slot 1. With no entity or no dbValue field,
            // branchTv receives null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.getDbValue()
                    dataDbValue = data.getDbValue();
                }
                updateRegistration(1, dataDbValue);

                if (dataDbValue != null) {
                    // read data.getDbValue().get()
                    dataDbValueGet = dataDbValue.get();
                }
            }
        }
        // approverTv goes through WorkflowDetailsAdapter.reviewerListShow and firstPraiseSrg
        // through SimpleRadioGroupLayout.slRbSelect. The other views get plain text sets.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintReasonTv, dataApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.firstPraiseSrg, firstPraiseSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            this.praiseMethodSl.setText(dataApplyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameTv, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTv, dataDbValueGet);
        }
        // Only a full refresh installs the watchers, so they are attached after construction and a
        // later setData does not replace them. Each watcher calls its matching
        // InverseBindingListener when the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
        // evaluationSizeTv shows the length computed in the 0xd block, so it follows contentEt's
        // text as the user types it into describeField.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, dataDescribeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, describeFieldLengthString);
        }
    }
}
