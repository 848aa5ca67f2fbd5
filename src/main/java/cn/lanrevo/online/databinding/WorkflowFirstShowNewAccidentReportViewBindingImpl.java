/*
 * Keeps the views of an accident-report workflow screen in step with a WorkflowFirstEntity held in
 * mData. Setting the entity, or changing any of its four observable string fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads only the values the set bits cover, and writes them into text views or
 * passes them to static display helpers. Most texts are first combined with a label string
 * resource through TextUtil.isEmptyReturnColon. The constructor ends with invalidateAll so that
 * the first pass binds every view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class WorkflowFirstShowNewAccidentReportViewBindingImpl extends WorkflowFirstShowNewAccidentReportViewBinding  {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 13 to 18 in the
        // bindings array; slots 0 to 12 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 13);
        sViewsWithIds.put(R.id.firstIv, 14);
        sViewsWithIds.put(R.id.firstLl, 15);
        sViewsWithIds.put(R.id.accidentTimeTv, 16);
        sViewsWithIds.put(R.id.rvFile, 17);
        sViewsWithIds.put(R.id.signTimeTv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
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
     * Looks up all 19 views under the root in one pass; the 19 must exceed the highest slot, 18,
     * that is read here and in the private constructor.
     */
    public WorkflowFirstShowNewAccidentReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowNewAccidentReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange. The remaining arguments hand the named views to the
        // base class in its parameter order, each cast to the type that parameter expects.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view has its tag reset to null once it has been looked up.
        this.accidentLevelTv.setTag(null);
        this.deptTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Sets the flags to the single bit 0x20, which every mask checked in executeBindings
        // includes, so the first pass reads and writes all values.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them; any pending bits can be dropped because 0x20
     * already forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; it turns false only after executeBindings
     * has taken and cleared the flags.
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
     * Only variable id 3 is accepted, and it sets the entity; for any other id nothing changes and
     * false is returned. A value that is neither null nor a WorkflowFirstEntity fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed field by the slot it was registered under in
     * executeBindings: 0 is the department name, 1 the description, 2 the accident process and 3
     * the accident reason. Returning true tells the base class that a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeptNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAccidentProcessField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAccidentReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with property id 0 sets this field's bit, 0x1; any other id is ignored and
     * returns false. The three handlers below follow the same rule, with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDataDeptNameField(androidx.databinding.ObservableField<java.lang.String> DataDeptNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccidentProcessField(androidx.databinding.ObservableField<java.lang.String> DataAccidentProcessField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccidentReasonField(androidx.databinding.ObservableField<java.lang.String> DataAccidentReasonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * new bits for a later pass instead of being lost. All values are computed first, grouped by
     * mask, and then written to the views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; values from groups that are not dirty are computed but never
        // written.
        java.lang.String dataAccidentProcessFieldGet = null;
        int dataAccidentLevelInt = 0;
        java.lang.Integer dataAccidentLevel = null;
        java.lang.String dataDescribeFieldGet = null;
        java.lang.String dataAccidentReasonFieldGet = null;
        java.lang.String dataDeptNameFieldGet = null;
        java.lang.String stringValueOfImplementationEngineer = null;
        java.lang.String dataStepName = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataProjectName = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.ProductEntity> dataProductList = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String stringValueOfAccidentPerson = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccidentProcessField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccidentReasonField = null;
        androidx.databinding.ObservableField<java.lang.String> dataDeptNameField = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataImplementationEngineer = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataAccidentPerson = null;

        // 0x3f covers all six bits, so when no bit is set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Entity-wide values are read only when the entity was replaced (0x10) or all
                // bindings were invalidated (0x20). ViewDataBinding.safeUnbox turns a null
                // accident level into 0 before it reaches wfaccidentLevel.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (data != null) {
                        // read data.implementationEngineer
                        dataImplementationEngineer = data.getImplementationEngineer();
                        // read data.accidentLevel
                        dataAccidentLevel = data.getAccidentLevel();
                        // read data.stepName
                        dataStepName = data.getStepName();
                        // read data.projectName
                        dataProjectName = data.getProjectName();
                        // read data.productList
                        dataProductList = data.getProductList();
                        // read data.accidentPerson
                        dataAccidentPerson = data.getAccidentPerson();
                        // read data.signatoryName
                        dataSignatoryName = data.getSignatoryName();
                    }

                    // read WorkflowDataUtils.approverToString2(data.implementationEngineer)
                    stringValueOfImplementationEngineer = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.approverToString2(dataImplementationEngineer);
                    // read ViewDataBinding.safeUnbox(data.accidentLevel)
                    dataAccidentLevelInt = androidx.databinding.ViewDataBinding.safeUnbox(dataAccidentLevel);

                    // Each label is fetched from the resources of the view that shows it and
                    // combined with the value through TextUtil.isEmptyReturnColon. The result
                    // overwrites the local that held the raw value, so the raw value is not kept.
                    dataProjectName = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), dataProjectName);

                    // read WorkflowDataUtils.approverToString2(data.accidentPerson)
                    stringValueOfAccidentPerson = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.approverToString2(dataAccidentPerson);

                    dataSignatoryName = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataSignatoryName);
                    stringValueOfImplementationEngineer = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_3), stringValueOfImplementationEngineer);
                    stringValueOfAccidentPerson = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_4), stringValueOfAccidentPerson);
                }

                // Example: a change to the department field alone leaves dirty 0x1. Only this
                // group and its matching setText run, while the 0x30 group is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.DeptNameField
                            dataDeptNameField = data.getDeptNameField();
                        }
                        // Registers the current department field in slot 0 even when it is null,
                        // so that a replaced field object is observed in place of the old one.
                        updateRegistration(0, dataDeptNameField);

                        if (dataDeptNameField != null) {
                            // read data.DeptNameField.get()
                            dataDeptNameFieldGet = dataDeptNameField.get();
                        }

                        dataDeptNameFieldGet = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.deptTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_2), dataDeptNameFieldGet);
                }

                // Same pattern for the description field: slot 1, bit 0x2.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (data != null) {
                            // read data.DescribeField
                            dataDescribeField = data.getDescribeField();
                        }
                        updateRegistration(1, dataDescribeField);

                        if (dataDescribeField != null) {
                            // read data.DescribeField.get()
                            dataDescribeFieldGet = dataDescribeField.get();
                        }

                        dataDescribeFieldGet = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_5), dataDescribeFieldGet);
                }

                // Same pattern for the accident process field: slot 2, bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.AccidentProcessField
                            dataAccidentProcessField = data.getAccidentProcessField();
                        }
                        updateRegistration(2, dataAccidentProcessField);

                        if (dataAccidentProcessField != null) {
                            // read data.AccidentProcessField.get()
                            dataAccidentProcessFieldGet = dataAccidentProcessField.get();
                        }

                        dataAccidentProcessFieldGet = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_8), dataAccidentProcessFieldGet);
                }

                // Same pattern for the accident reason field: slot 3, bit 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.AccidentReasonField
                            dataAccidentReasonField = data.getAccidentReasonField();
                        }
                        updateRegistration(3, dataAccidentReasonField);

                        if (dataAccidentReasonField != null) {
                            // read data.AccidentReasonField.get()
                            dataAccidentReasonFieldGet = dataAccidentReasonField.get();
                        }

                        dataAccidentReasonFieldGet = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_9), dataAccidentReasonFieldGet);
                }
        }
        // These writes use the entity-wide values computed above; wfaccidentType is given the
        // whole entity, which can be null here.
        if ((dirtyFlags & 0x30L) != 0) {

            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowNewAccidentReportProvider.wfaccidentLevel(this.accidentLevelTv, dataAccidentLevelInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSignatoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfImplementationEngineer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAccidentPerson);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.wfProductlineShow(this.mboundView7, dataProductList);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowNewAccidentReportProvider.wfaccidentType(this.mboundView8, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
        }
        // Each field-backed view is written only when its own bit, 0x10 or 0x20 is set, which is
        // the same mask that computed its value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptTv, dataDeptNameFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAccidentReasonFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDescribeFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAccidentProcessFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.DeptNameField
        flag 1 (0x2L): data.DescribeField
        flag 2 (0x4L): data.AccidentProcessField
        flag 3 (0x8L): data.AccidentReasonField
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
