/*
 * Binds a complaint-edit layout to a WorkflowFirstEntity. It copies the entity's text fields into
 * the TextViews, shows the describe text in an EditText together with its character count, and
 * writes what the user types back into the entity's describe ObservableField. Setters, the field
 * observer and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and refreshes only the affected views. Bit 0x1 means the describe field
 * changed, 0x2 means a new entity was set, and 0x4 means a full rebind.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class WorkflowFirstEditComplaintViewBindingImpl extends WorkflowFirstEditComplaintViewBinding {

    /**
     * No included layouts, so mapBindings resolves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 26 of the 27-slot bindings array, for views located by id
     * rather than by binding tag; slots 0 to 12 hold the tagged views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 13);
        sViewsWithIds.put(R.id.firstIv, 14);
        sViewsWithIds.put(R.id.firstLl, 15);
        sViewsWithIds.put(R.id.customerNameLl, 16);
        sViewsWithIds.put(R.id.complaintLevelLl, 17);
        sViewsWithIds.put(R.id.complaintReasonLl, 18);
        sViewsWithIds.put(R.id.branchLl, 19);
        sViewsWithIds.put(R.id.productNameLl, 20);
        sViewsWithIds.put(R.id.projectNameLl, 21);
        sViewsWithIds.put(R.id.rvFile, 22);
        sViewsWithIds.put(R.id.signNameLl, 23);
        sViewsWithIds.put(R.id.signTimeLl, 24);
        sViewsWithIds.put(R.id.signTimeTv, 25);
        sViewsWithIds.put(R.id.approverLl, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 4 in the constructor and written only by executeBindings from
     * data.getScore().
     */
    @NonNull
    private final TextView scoreTv;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentTextChangedListener = new InverseBindingListener() {
        // Runs when the EditText's text changes (installed in executeBindings under bit 0x4) and
        // pushes the text into data.getDescribeField(); with no entity or no field the typed text
        // is simply dropped.
        @Override
        public void onChange() {
            // Inverse of data.getDescribeField()
            //         is data.getDescribeField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getDescribeField()
            androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescribeField = data.getDescribeField();

                // The set() here makes the field notify, which comes back through onFieldChange as
                // dirty bit 0x1 and rebinds contentEt; TextViewBindingAdapter.setText leaves a
                // view alone when its text is unchanged, so this does not loop.
                if (dataDescribeField != null) {
                    // is data.getDescribeField().set((java.lang.String) callbackArg_0)
                    dataDescribeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 27 slots, using binding tags for slots 0 to 12 and
     * sViewsWithIds for the rest.
     */
    public WorkflowFirstEditComplaintViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private WorkflowFirstEditComplaintViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 tells the base class to track one observable, the describe field registered as
        // local field 0; the views are passed by slot in the base constructor's parameter order,
        // so reordering slots or parameters binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
        );
        // Clears the binding tags mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.approverTv.setTag(null);
        this.branchTv.setTag(null);
        this.complaintLevelTv.setTag(null);
        this.complaintReasonTv.setTag(null);
        this.contentEt.setTag(null);
        this.customerNameTv.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreTv = (android.widget.TextView) bindings[4];
        this.scoreTv.setTag(null);
        this.operationTitleTv.setTag(null);
        this.productNameTv.setTag(null);
        this.projectNameTv.setTag(null);
        this.signNameTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 falls inside both the 0x6 and 0x7 masks in
            // executeBindings, so it alone forces every view and the watcher to refresh.
            mDirtyFlags = 0x4L;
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
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the variable was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        // Marks bit 0x2, so the next executeBindings rereads every plain getter and re-registers
        // the describe field of the new entity; passing null blanks those views.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the describe ObservableField registered in executeBindings, is
        // observed; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // Only notifications with field id 0, which an ObservableField sends when its value is
        // set, mark the text dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentJavaLangStringEvaluationSizeTvAndroidStringStringValueOfDataContentJavaLangObjectLengthContent = null;
        java.lang.String dataHospitalHospitalName = null;
        java.lang.String dataComplaintLevel = null;
        java.lang.String dataScore = null;
        java.lang.String dataStepName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataSignatoryName = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        java.lang.String dataComplaintReason = null;
        java.lang.String dataComplaintReasonMark = null;
        java.lang.String dataProductName = null;
        java.lang.String dataContent = null;
        int dataContentJavaLangStringEvaluationSizeTvAndroidStringStringValueOfDataContentJavaLangObjectLength = 0;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        boolean dataContentJavaLangObjectNull = false;

        // 0x7 covers every cause of a rebind, because the describe text depends both on the entity
        // and on the field's own value.
        if ((dirtyFlags & 0x7L) != 0) {



            // The plain getters are read only when the entity was replaced or all was invalidated;
            // a describe-only change (bit 0x1) skips them and their views.
            if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.getApproverList()
                    dataApproverList = data.getApproverList();
                    // read data.getComplaintReason()
                    dataComplaintReason = data.getComplaintReason();
                    // read data.getCustomerName()
                    dataHospitalHospitalName = data.getCustomerName();
                    // read data.ProductName
                    dataProductName = data.getProductName();
                    // read data.ComplaintReasonMark
                    dataComplaintReasonMark = data.getComplaintReasonMark();
                    // read data.SignatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.ComplaintLevel
                    dataComplaintLevel = data.getComplaintLevel();
                    // read data.StepName
                    dataStepName = data.getStepName();
                    // read data.ProjectName
                    dataProjectName = data.getProjectName();
                }
            }

            if (data != null) {
                // read data.getDescribeField()
                dataDescribeField = data.getDescribeField();
            }

            // Registers again on every pass, which moves the observer to a new entity's field; a
            // null field drops the observation.
            updateRegistration(0, dataDescribeField);
            if (dataDescribeField != null) {
                // read data.getDescribeField().get()
                dataContent = dataDescribeField.get();
            }


            // read data.getDescribeField().get() != null
            dataContentJavaLangObjectNull = (dataContent) != (null);
            // For example, the text "abc" gives a length of 3, shown as "3" in evaluationSizeTv.
            if (dataContentJavaLangObjectNull) {


                // read data.getDescribeField().get().length()
                dataContentJavaLangStringEvaluationSizeTvAndroidStringStringValueOfDataContentJavaLangObjectLength = dataContent.length();
            }
            // character count of the description, "0" when there is none
            dataContentJavaLangStringEvaluationSizeTvAndroidStringStringValueOfDataContentJavaLangObjectLengthContent = java.lang.String.valueOf(dataContentJavaLangStringEvaluationSizeTvAndroidStringStringValueOfDataContentJavaLangObjectLength);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The approver list is shown through WorkflowDetailsAdapter.reviewerListShow rather
            // than setText, and it is also called with null when there is no entity.
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTv, dataComplaintReasonMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintLevelTv, dataComplaintLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintReasonTv, dataComplaintReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataHospitalHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameTv, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
        }
        // Runs on any dirty bit, so typing updates the count in evaluationSizeTv as each character
        // is entered.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, dataContentJavaLangStringEvaluationSizeTvAndroidStringStringValueOfDataContentJavaLangObjectLengthContent);
        }
        // Installed only under bit 0x4, that is after invalidateAll, so setData does not add
        // watchers again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextChangedListener);
        }
    }
}
