/*
 * Binds a WorkflowFirstEntity to the form's views and writes edits from two
 * SimpleEditViewAndSizeLayout editors back into it. setData, invalidateAll and changes on the two
 * observed ObservableFields each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock and pushes only the values whose bits are set.
 * Plain entity values refresh only when the entity is replaced or everything is invalidated:
 * names, apply time, department, approver list and the before-launch test selection. The project
 * description and describe field also refresh when their own field fires. The two
 * InverseBindingListeners are attached on the first full pass; they copy editor text into those
 * same ObservableFields, which in turn set the matching dirty bit.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

/**
 * Concrete binding for the layout: it resolves the views, keeps three bound views that are not
 * passed to the superclass constructor, and holds the dirty-bit state that drives each rebind.
 */
public class WorkflowFirstEditSystemOnlineViewBindingImpl extends WorkflowFirstEditSystemOnlineViewBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each gets a slot from 11 to 19 in the
        // bindings array, after slots 0 to 10 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 11);
        sViewsWithIds.put(R.id.firstIv, 12);
        sViewsWithIds.put(R.id.firstLl, 13);
        sViewsWithIds.put(R.id.customerNameLl, 14);
        sViewsWithIds.put(R.id.rv_file, 15);
        sViewsWithIds.put(R.id.signNameLl, 16);
        sViewsWithIds.put(R.id.signTimeLl, 17);
        sViewsWithIds.put(R.id.signTimeTv, 18);
        sViewsWithIds.put(R.id.approverLl, 19);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final cn.lanrevo.online.view.SimpleTextViewLayout mboundView4;
    /**
     * Project description editor (slot 6): filled from data.getProjectDescription() and read back
     * by projectDescriptionChanged.
     */
    @Nullable
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView6;
    /**
     * Describe-field editor (slot 8), paired with describeFieldChanged the same way.
     */
    @Nullable
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView8;
    /**
     * Copies the current text of mboundView6 into data.getProjectDescription(); when mData or that
     * field is null the text is dropped. Once the field is registered, setting it fires
     * onFieldChange with local id 1, which sets bit 0x2 and schedules a rebind.
     */
    private InverseBindingListener projectDescriptionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getProjectDescription().get()
            //         is data.getProjectDescription().set(callbackArg_0)
            String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView6);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getProjectDescription() != null
            boolean dataProjectDescriptionJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.getProjectDescription()
            androidx.databinding.ObservableField<java.lang.String> dataProjectDescriptionJavaLangObjectField = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataProjectDescriptionJavaLangObjectField = data.getProjectDescription();

                dataProjectDescriptionJavaLangObjectNull = (dataProjectDescriptionJavaLangObjectField) != (null);
                if (dataProjectDescriptionJavaLangObjectNull) {




                    dataProjectDescriptionJavaLangObjectField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as projectDescriptionChanged but for mboundView8 and data.getDescribeField(), which
     * reports back as local id 0 and bit 0x1.
     */
    private InverseBindingListener describeFieldChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getDescribeField().get()
            //         is data.getDescribeField().set(callbackArg_0)
            String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView8);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getDescribeField() != null
            boolean dataDescribeFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.getDescribeField()
            androidx.databinding.ObservableField<java.lang.String> dataDescribeFieldJavaLangObjectField = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescribeFieldJavaLangObjectField = data.getDescribeField();

                dataDescribeFieldJavaLangObjectNull = (dataDescribeFieldJavaLangObjectField) != (null);
                if (dataDescribeFieldJavaLangObjectNull) {




                    dataDescribeFieldJavaLangObjectField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 describe field changed, 0x2 project description changed, 0x4 data replaced, 0x8
     * full invalidation; bits 0x10 to 0x80 exist only in the local copy inside executeBindings.
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public WorkflowFirstEditSystemOnlineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array: bound views by their layout tags,
        // id-only views by the sViewsWithIds slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstEditSystemOnlineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: id 0 for the describe field and id 1 for the
        // project description, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view has its layout binding tag cleared once its reference is captured in a
        // field.
        this.applicationOnlineTime.setTag(null);
        this.applicationSectorStl.setTag(null);
        this.approverTv.setTag(null);
        this.beforeLaunchStl.setTag(null);
        this.customerNameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.operationTitleTv.setTag(null);
        this.signNameTv.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x8 is part of every mask executeBindings tests, so it alone
     * forces every value and both change listeners to be applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    /**
     * Replaces the entity and marks bit 0x4; the ObservableField registrations move to the new
     * entity's fields only during the next executeBindings.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataProjectDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends on set, sets bit 0x1;
     * other ids are ignored.
     */
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeDataDescribeField, setting bit 0x2 for the project description.
     */
    private boolean onChangeDataProjectDescription(androidx.databinding.ObservableField<java.lang.String> DataProjectDescription, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBeforeOnlineTestSetJavaUtilListInt0 = 0;
        java.util.List<java.lang.String> dataBeforeOnlineTestSet = null;
        boolean dataBeforeOnlineTestSetIsSize1 = false;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        java.lang.String dataApplyTimeText = null;
        java.lang.String dataBeforeOnlineTestSetJavaUtilListInt1JavaLangStringStringDataBeforeOnlineTestSetJavaUtilListInt0DataBeforeOnlineTestSetString243 = null;
        boolean dataBeforeOnlineTestSetIsEmpty = false;
        java.lang.String dataCustomerName = null;
        java.lang.String dataSignatoryName = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String dataStepName = null;
        java.lang.String dataBeforeOnlineTestSetString = null;
        java.lang.String dataProjectDescriptionDataProjectDescriptionJavaLangObjectField = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataApplyTime = null;
        java.lang.String datajavaLangObjectDataProjectDescription = null;
        java.lang.String dataDescribeFieldDataDescribeFieldJavaLangObjectField = null;
        java.lang.String datajavaLangObjectDataDescribeField = null;
        java.lang.String dataBeforeOnlineTestSetJavaUtilListInt0DataBeforeOnlineTestSetString = null;
        java.lang.String beforeLaunchText = null;
        androidx.databinding.ObservableField<java.lang.String> DataDescribeField = null;
        androidx.databinding.ObservableField<java.lang.String> DataProjectDescription = null;
        java.lang.String dataDeptName = null;

        // 0xf means any of the four source bits; every read of data happens inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers describe-field changes, data replacement and full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.DescribeField
                            DataDescribeField = data.getDescribeField();
                        }
                        // Moves the change listener from the previously registered field to the
                        // current one, or drops it when data or the field is null, so set calls on
                        // a stale field no longer mark this binding.
                        updateRegistration(0, DataDescribeField);


                        if (DataDescribeField != null) {
                            // read data.DescribeField.get()
                            dataDescribeFieldDataDescribeFieldJavaLangObjectField = DataDescribeField.get();
                        }
                        // read ((data.DescribeField) != (null)) ? (data.DescribeField.get()) : (null)
                        datajavaLangObjectDataDescribeField = ((DataDescribeField) != (null)) ? (dataDescribeFieldDataDescribeFieldJavaLangObjectField) : (null);
                }
                // 0xe is the project-description counterpart: bits 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.ProjectDescription
                            DataProjectDescription = data.getProjectDescription();
                        }
                        // Keeps slot 1 pointed at the current project description field, as slot 0
                        // is for the describe field.
                        updateRegistration(1, DataProjectDescription);


                        if (DataProjectDescription != null) {
                            // read data.ProjectDescription.get()
                            dataProjectDescriptionDataProjectDescriptionJavaLangObjectField = DataProjectDescription.get();
                        }
                        // read ((data.ProjectDescription) != (null)) ? (data.ProjectDescription.get()) : (null)
                        datajavaLangObjectDataProjectDescription = ((DataProjectDescription) != (null)) ? (dataProjectDescriptionDataProjectDescriptionJavaLangObjectField) : (null);
                }

            // The remaining values come from plain getters with no change notification, so they
            // are read only when data is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {


                    if (data != null) {
                        // read data.ApproverList
                        dataApproverList = data.getApproverList();
                        // read data.CustomerName
                        dataCustomerName = data.getCustomerName();
                        // read data.ApplyTime
                        dataApplyTime = data.getApplyTime();
                        // read data.SignatoryName
                        dataSignatoryName = data.getSignatoryName();
                        // read data.StepName
                        dataStepName = data.getStepName();
                        // read data.beforeOnlineTestSet
                        dataBeforeOnlineTestSet = data.getBeforeOnlineTestSet();
                        // read data.DeptName
                        dataDeptName = data.getDeptName();
                    }


                    // read DateUtil.DatimeEntityToTime_YMDHM(data.ApplyTime)
                    dataApplyTimeText = DateUtil.DatimeEntityToTime_YMDHM(dataApplyTime);
                    // A null list leaves isEmpty false. That routes it into the size branch, where
                    // the size stays 0 and the text reads "Selected 0 tests".
                    if (dataBeforeOnlineTestSet != null) {
                        // read data.beforeOnlineTestSet.isEmpty()
                        dataBeforeOnlineTestSetIsEmpty = dataBeforeOnlineTestSet.isEmpty();
                    }

                    // Picks the before-launch branch for this pass: an empty list sets 0x80 and
                    // skips the size work; otherwise 0x40 sends it through the size check below.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (dataBeforeOnlineTestSetIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }

            // Reached only for a non-empty or null list; the list is read from data again before
            // taking its size.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (data != null) {
                        // read data.beforeOnlineTestSet
                        dataBeforeOnlineTestSet = data.getBeforeOnlineTestSet();
                    }


                    if (dataBeforeOnlineTestSet != null) {
                        // read data.beforeOnlineTestSet.size()
                        dataBeforeOnlineTestSetJavaUtilListInt0 = dataBeforeOnlineTestSet.size();
                    }
                    // read (data.beforeOnlineTestSet.size()) == (1)
                    dataBeforeOnlineTestSetIsSize1 = (dataBeforeOnlineTestSetJavaUtilListInt0) == (1);

                    // With exactly one entry, 0x20 shows that entry itself. Any other count sets
                    // 0x10 and shows a count text instead. For example, 3 entries give "Selected 3 tests".
                    if ((dirtyFlags & 0x40L) != 0) {
                        if (dataBeforeOnlineTestSetIsSize1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }

                // 0x20 is set only when the size is exactly 1, so get(0) has an element to return.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (dataBeforeOnlineTestSet != null) {
                            // read data.beforeOnlineTestSet.get(0)
                            dataBeforeOnlineTestSetString = dataBeforeOnlineTestSet.get(0);
                        }
                }


                if ((dirtyFlags & 0x10L) != 0) {
                    // read "Selected " + (data.beforeOnlineTestSet.size()) + " tests"
                    dataBeforeOnlineTestSetJavaUtilListInt1JavaLangStringStringDataBeforeOnlineTestSetJavaUtilListInt0DataBeforeOnlineTestSetString243 = "Selected " + dataBeforeOnlineTestSetJavaUtilListInt0 + " tests";
                }

                if ((dirtyFlags & 0x40L) != 0) {
                    // read (data.beforeOnlineTestSet.size()) == (1) ? data.beforeOnlineTestSet.get(0) : count text
                    dataBeforeOnlineTestSetJavaUtilListInt0DataBeforeOnlineTestSetString = ((dataBeforeOnlineTestSetIsSize1) ? (dataBeforeOnlineTestSetString) : (dataBeforeOnlineTestSetJavaUtilListInt1JavaLangStringStringDataBeforeOnlineTestSetJavaUtilListInt0DataBeforeOnlineTestSetString243));
                }

                // Worked cases: an empty list gives an empty string, ["A"] gives "A", and
                // ["A","B"] gives "Selected 2 tests".
                if ((dirtyFlags & 0xcL) != 0) {
                    // read data.beforeOnlineTestSet.isEmpty() ? "" : selection text
                    beforeLaunchText = ((dataBeforeOnlineTestSetIsEmpty) ? ("") : (dataBeforeOnlineTestSetJavaUtilListInt0DataBeforeOnlineTestSetString));
                }
        }
        // Plain values reach the views only on bit 0x4 or 0x8; a change to either ObservableField
        // alone leaves these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.applicationOnlineTime.setText(dataApplyTimeText);
            this.applicationSectorStl.setText(dataDeptName);
            // The approver list is rendered into approverTv by
            // WorkflowDetailsAdapter.reviewerListShow rather than by a plain setText.
            WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            this.beforeLaunchStl.setText(beforeLaunchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            // The signatory name feeds both mboundView4 and signNameTv.
            this.mboundView4.setText(dataSignatoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
        }
        // The editor text is pushed whenever the project description field fires, as well as on
        // data replacement or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            SimpleEditViewAndSizeLayout.setText(this.mboundView6, datajavaLangObjectDataProjectDescription);
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass; setData alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView6, projectDescriptionChanged);
            SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView8, describeFieldChanged);
        }
        // Pushes the describe field into mboundView8 under the same 0xd mask used to read it.
        if ((dirtyFlags & 0xdL) != 0) {

            SimpleEditViewAndSizeLayout.setText(this.mboundView8, datajavaLangObjectDataDescribeField);
        }
    }
}
