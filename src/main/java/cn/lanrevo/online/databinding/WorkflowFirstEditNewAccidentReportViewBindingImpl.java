/*
 * Binds a workflow accident-report form to a WorkflowFirstEntity using the Android Data Binding
 * library. Four observable text fields flow both ways: the entity fills the edit texts and their
 * length counters, and each edit text's inverse listener writes typed text back into its
 * ObservableField. Field changes and setData only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and refreshes just the views whose bits are
 * set. Bit 0x80 forces every view to refresh, and it also attaches the text watchers and the
 * static checkbox labels, so it must run once before the inverse path works.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

/**
 * Holds the concrete view references for the layout and keeps them in sync with mData through a
 * dirty-bit scheme shared by the setters, onFieldChange and executeBindings.
 */
public class WorkflowFirstEditNewAccidentReportViewBindingImpl extends WorkflowFirstEditNewAccidentReportViewBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry an id but no binding
     * expression; bound views get slots 0 to 28 through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 48 sit above the bound views, so the array needs 49 entries, which is the
        // size the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.firstRl, 29);
        sViewsWithIds.put(R.id.firstIv, 30);
        sViewsWithIds.put(R.id.firstLl, 31);
        sViewsWithIds.put(R.id.projectNameLl, 32);
        sViewsWithIds.put(R.id.accidentTimeLl, 33);
        sViewsWithIds.put(R.id.accidentTimeTv, 34);
        sViewsWithIds.put(R.id.implementationEngineerLl, 35);
        sViewsWithIds.put(R.id.accidentPersonLl, 36);
        sViewsWithIds.put(R.id.customerTypeLl, 37);
        sViewsWithIds.put(R.id.accidentLevelRg, 38);
        sViewsWithIds.put(R.id.accidentLevel1, 39);
        sViewsWithIds.put(R.id.accidentLevel2, 40);
        sViewsWithIds.put(R.id.accidentLevel3, 41);
        sViewsWithIds.put(R.id.dispatchConditionLl, 42);
        sViewsWithIds.put(R.id.accidentTypeRv, 43);
        sViewsWithIds.put(R.id.rvFile, 44);
        sViewsWithIds.put(R.id.signNameLl, 45);
        sViewsWithIds.put(R.id.signTimeLl, 46);
        sViewsWithIds.put(R.id.signTimeTv, 47);
        sViewsWithIds.put(R.id.approverLl, 48);
    }
    /**
     * The root view from slot 0, held here because the base class does not expose it as a typed
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView projectNameTv;
    @NonNull
    private final android.widget.TextView accidentProcessCountTv;
    @NonNull
    private final android.widget.TextView accidentReasonCountTv;
    @NonNull
    private final android.widget.TextView describeCountTv;
    @NonNull
    private final android.widget.EditText deptNameEt;
    @NonNull
    private final android.widget.TextView implementationEngineerTv;
    @NonNull
    private final android.widget.TextView accidentPersonTv;
    /**
     * Receives a label string once, on the first full rebind, and no text from the entity after
     * that.
     */
    @NonNull
    private final android.widget.TextView accidentTypeLabelTv;
    /**
     * Inverse path for accidentProcessEt: reads the edit text's current string and stores it in
     * the entity's accidentProcessField. It is attached as the text watcher only during a full
     * rebind.
     */
    private InverseBindingListener accidentProcessEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accidentProcessField.get()
            //         is data.accidentProcessField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accidentProcessEt);
            // localize variables for thread safety
            // data.accidentProcessField != null
            boolean dataAccidentProcessFieldJavaLangObjectNull = false;
            // data.accidentProcessField
            androidx.databinding.ObservableField<java.lang.String> dataAccidentProcessField = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;



            // The entity is read into a local first so a concurrent setData cannot swap it between
            // the null check and the getter call.
            dataAccidentProcessFieldJavaLangObjectNull = (data) != (null);
            if (dataAccidentProcessFieldJavaLangObjectNull) {


                dataAccidentProcessField = data.getAccidentProcessField();

                // The same flag is reused for the second null check, so text typed while no entity
                // or no field is bound is dropped silently.
                dataAccidentProcessFieldJavaLangObjectNull = (dataAccidentProcessField) != (null);
                if (dataAccidentProcessFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange slot
                    // 0, sets bit 0x1 and schedules a rebind that writes the same string back into
                    // this edit text. The library's text adapter compares before setting, so the
                    // write-back does not restart the edit.
                    dataAccidentProcessField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for accidentReasonEt, feeding accidentReasonField. The set lands on slot 3 (bit
     * 0x8), which also refreshes accidentReasonCountTv.
     */
    private InverseBindingListener accidentReasonEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accidentReasonField.get()
            //         is data.accidentReasonField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accidentReasonEt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.accidentReasonField != null
            boolean dataAccidentReasonFieldJavaLangObjectNull = false;
            // data.accidentReasonField
            androidx.databinding.ObservableField<java.lang.String> dataAccidentReasonField = null;



            // Guard order matches the other listeners: entity first, then its field. A missing
            // link skips the write.
            dataAccidentReasonFieldJavaLangObjectNull = (data) != (null);
            if (dataAccidentReasonFieldJavaLangObjectNull) {


                dataAccidentReasonField = data.getAccidentReasonField();

                dataAccidentReasonFieldJavaLangObjectNull = (dataAccidentReasonField) != (null);
                if (dataAccidentReasonFieldJavaLangObjectNull) {




                    dataAccidentReasonField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for descriptionEt into describeField. The resulting bit 0x4 also updates
     * describeCountTv.
     */
    private InverseBindingListener descriptionEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.describeField.get()
            //         is data.describeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.describeField
            androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
            // data.describeField != null
            boolean dataDescribeFieldJavaLangObjectNull = false;



            dataDescribeFieldJavaLangObjectNull = (data) != (null);
            if (dataDescribeFieldJavaLangObjectNull) {


                dataDescribeField = data.getDescribeField();

                dataDescribeFieldJavaLangObjectNull = (dataDescribeField) != (null);
                if (dataDescribeFieldJavaLangObjectNull) {




                    dataDescribeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for deptNameEt into deptNameField. The resulting bit 0x2 updates only the edit
     * text itself, since this field has no counter.
     */
    private InverseBindingListener deptNameEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deptNameField.get()
            //         is data.deptNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deptNameEt);
            // localize variables for thread safety
            // data.deptNameField
            androidx.databinding.ObservableField<java.lang.String> dataDeptNameField = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.deptNameField != null
            boolean dataDeptNameFieldJavaLangObjectNull = false;



            dataDeptNameFieldJavaLangObjectNull = (data) != (null);
            if (dataDeptNameFieldJavaLangObjectNull) {


                dataDeptNameField = data.getDeptNameField();

                dataDeptNameFieldJavaLangObjectNull = (dataDeptNameField) != (null);
                if (dataDeptNameFieldJavaLangObjectNull) {




                    dataDeptNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor then replaces this with 0x80 through
     * invalidateAll, so the first executeBindings is a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflation entry point. mapBindings walks the root and fills a 49-slot array, placing tagged
     * views by their tag index and id-only views by the sViewsWithIds table.
     */
    public WorkflowFirstEditNewAccidentReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable registrations this binding tracks, and it
     * matches local field ids 0 to 3 used in updateRegistration and onFieldChange.
     */
    private WorkflowFirstEditNewAccidentReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views' tags are
        // free for other use.
        this.accidentProcessEt.setTag(null);
        this.accidentReasonEt.setTag(null);
        this.accidentTypeCb1.setTag(null);
        this.accidentTypeCb10.setTag(null);
        this.accidentTypeCb11.setTag(null);
        this.accidentTypeCb12.setTag(null);
        this.accidentTypeCb13.setTag(null);
        this.accidentTypeCb2.setTag(null);
        this.accidentTypeCb3.setTag(null);
        this.accidentTypeCb4.setTag(null);
        this.accidentTypeCb5.setTag(null);
        this.accidentTypeCb6.setTag(null);
        this.accidentTypeCb7.setTag(null);
        this.accidentTypeCb8.setTag(null);
        this.accidentTypeCb9.setTag(null);
        this.approverTv.setTag(null);
        this.descriptionEt.setTag(null);
        // Views without a field in the base class are cast from their fixed slots here, for
        // example slot 2 for projectNameTv and slot 22 for the process counter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameTv = (android.widget.TextView) bindings[2];
        this.projectNameTv.setTag(null);
        this.accidentProcessCountTv = (android.widget.TextView) bindings[22];
        this.accidentProcessCountTv.setTag(null);
        this.accidentReasonCountTv = (android.widget.TextView) bindings[24];
        this.accidentReasonCountTv.setTag(null);
        this.describeCountTv = (android.widget.TextView) bindings[26];
        this.describeCountTv.setTag(null);
        this.deptNameEt = (android.widget.EditText) bindings[3];
        this.deptNameEt.setTag(null);
        this.implementationEngineerTv = (android.widget.TextView) bindings[4];
        this.implementationEngineerTv.setTag(null);
        this.accidentPersonTv = (android.widget.TextView) bindings[5];
        this.accidentPersonTv.setTag(null);
        this.accidentTypeLabelTv = (android.widget.TextView) bindings[7];
        this.accidentTypeLabelTv.setTag(null);
        this.operationTitleTv.setTag(null);
        this.productSl.setTag(null);
        this.signNameTv.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll must come last,
        // after every view field is assigned, because the rebind it requests touches them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full rebind by overwriting the flags with 0x80. Every test mask in executeBindings
     * includes 0x80, so no partial bits need to be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including a lone 0x80 before the first frame. The read
     * is under the same lock the writers use.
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
     * Dispatches by the variable id number. It returns false for unknown ids so a caller setting a
     * shared variable name on several bindings can tell which ones accepted it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setData passes to notifyPropertyChanged.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else if (22 == variableId) {
            setTextUtils((TextUtils) variable);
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
     * Swapping the entity sets bit 0x10, which every field test mask includes. The next pass
     * therefore re-reads all values and re-registers listeners on the new entity's four fields,
     * and updateRegistration detaches the old ones.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setTextUtils(@Nullable TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }
    /**
     * Same as setTextUtils: the reference is stored with no dirty bit and no rebind request.
     */
    public void setDataUtils(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils DataUtils) {
        this.mDataUtils = DataUtils;
    }

    /**
     * Called when a registered observable fires. localFieldId is the index given to
     * updateRegistration: 0 process, 1 dept name, 2 describe, 3 reason. Returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAccidentProcessField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDeptNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAccidentReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, the whole-object id, so that case marks bit
     * 0x1. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeDataAccidentProcessField(androidx.databinding.ObservableField<java.lang.String> DataAccidentProcessField, int fieldId) {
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
    /**
     * Slot 1 feeds bit 0x2, which drives only the deptNameEt text.
     */
    private boolean onChangeDataDeptNameField(androidx.databinding.ObservableField<java.lang.String> DataDeptNameField, int fieldId) {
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
    /**
     * Slot 2 feeds bit 0x4, which covers descriptionEt and describeCountTv.
     */
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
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
    /**
     * Slot 3 feeds bit 0x8, which covers accidentReasonEt and accidentReasonCountTv.
     */
    private boolean onChangeDataAccidentReasonField(androidx.databinding.ObservableField<java.lang.String> DataAccidentReasonField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block tests a mask made of one field bit plus
     * 0x10 and 0x80, so an entity swap or full rebind refreshes everything, while a single field
     * change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccidentProcessFieldGetLengthString = null;
        java.lang.String dataAccidentProcessFieldGet = null;
        java.lang.String dataDeptNameFieldGet = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataImplementationEngineer = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        java.lang.String dataDescribeFieldGet = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.ProductEntity> dataProductList = null;
        java.lang.String dataDescribeFieldGetLengthString = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataAccidentPerson = null;
        java.lang.String dataAccidentReasonFieldGetLengthString = null;
        java.lang.String dataAccidentReasonFieldGet = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataStepName = null;
        java.lang.String dataProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccidentProcessField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccidentReasonField = null;
        java.lang.String dataAccidentProcessFieldGetLength = null;
        androidx.databinding.ObservableField<java.lang.String> dataDeptNameField = null;
        java.lang.String dataAccidentReasonFieldGetLength = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        java.lang.String dataDescribeFieldGetLength = null;
        int dataAccidentProcessFieldGetLengthInt0 = 0;
        int dataAccidentReasonFieldGetLengthInt0 = 0;
        java.lang.String androidxDatabindingEmptyStringData8 = null;
        int dataDescribeFieldGetLengthInt0 = 0;

        // 0x9f covers bits 0 to 4 and bit 7, meaning any reason to re-read the entity.
        if ((dirtyFlags & 0x9fL) != 0) {


            // The plain values (lists, names, step name) have no observable registration, so they
            // refresh only on an entity swap or full rebind (0x90).
            if ((dirtyFlags & 0x90L) != 0) {
                    if (data != null) {
                        // read data.implementationEngineer
                        dataImplementationEngineer = data.getImplementationEngineer();
                        // read data.approverList
                        dataApproverList = data.getApproverList();
                        // read data.productList
                        dataProductList = data.getProductList();
                        // read data.accidentPerson
                        dataAccidentPerson = data.getAccidentPerson();
                        // read data.signatoryName
                        dataSignatoryName = data.getSignatoryName();
                        // read data.stepName
                        dataStepName = data.getStepName();
                        // read data.projectName
                        dataProjectName = data.getProjectName();
                    }
            }
            // For example, with flags 0x1 from typing, 0x1 and 0x91 is nonzero, so this block runs
            // while the 0x90 block is skipped.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.accidentProcessField
                        dataAccidentProcessField = data.getAccidentProcessField();
                    }
                    // Re-registers slot 0 on whatever field is current. A null entity or field
                    // passes null, which drops the old listener.
                    updateRegistration(0, dataAccidentProcessField);


                    if (dataAccidentProcessField != null) {
                        // read data.accidentProcessField.get()
                        dataAccidentProcessFieldGet = dataAccidentProcessField.get();
                    }


                    // read ((data.accidentProcessField.get())).length()
                    dataAccidentProcessFieldGetLengthInt0 = dataAccidentProcessFieldGet != null ? dataAccidentProcessFieldGet.length() : 0;
                    // read String.valueOf(((data.accidentProcessField.get())).length())
                    dataAccidentProcessFieldGetLength = java.lang.String.valueOf(dataAccidentProcessFieldGetLengthInt0);
                    // read String.valueOf(((data.accidentProcessField.get())).length())
                    dataAccidentProcessFieldGetLengthString = (dataAccidentProcessFieldGetLength);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.deptNameField
                        dataDeptNameField = data.getDeptNameField();
                    }
                    // Slot 1 is registered even though no counter depends on it, so edits to
                    // deptNameField made elsewhere still reach the view.
                    updateRegistration(1, dataDeptNameField);


                    if (dataDeptNameField != null) {
                        // read data.deptNameField.get()
                        dataDeptNameFieldGet = dataDeptNameField.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (data != null) {
                        // read data.describeField
                        dataDescribeField = data.getDescribeField();
                    }
                    // Registration index 2 must match case 2 in onFieldChange, or describe changes
                    // would set the wrong bit.
                    updateRegistration(2, dataDescribeField);


                    if (dataDescribeField != null) {
                        // read data.describeField.get()
                        dataDescribeFieldGet = dataDescribeField.get();
                    }


                    // read ((data.describeField.get())).length()
                    dataDescribeFieldGetLengthInt0 = dataDescribeFieldGet != null ? dataDescribeFieldGet.length() : 0;
                    // read String.valueOf(((data.describeField.get())).length())
                    dataDescribeFieldGetLength = java.lang.String.valueOf(dataDescribeFieldGetLengthInt0);
                    // read String.valueOf(((data.describeField.get())).length())
                    dataDescribeFieldGetLengthString = (dataDescribeFieldGetLength);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (data != null) {
                        // read data.accidentReasonField
                        dataAccidentReasonField = data.getAccidentReasonField();
                    }
                    // Slot 3 is for the reason field; the index order here differs from the order
                    // of the flag bits, which is why the table in onFieldChange matters.
                    updateRegistration(3, dataAccidentReasonField);


                    if (dataAccidentReasonField != null) {
                        // read data.accidentReasonField.get()
                        dataAccidentReasonFieldGet = dataAccidentReasonField.get();
                    }


                    // read ((data.accidentReasonField.get())).length()
                    dataAccidentReasonFieldGetLengthInt0 = dataAccidentReasonFieldGet != null ? dataAccidentReasonFieldGet.length() : 0;
                    // read String.valueOf(((data.accidentReasonField.get())).length())
                    dataAccidentReasonFieldGetLength = java.lang.String.valueOf(dataAccidentReasonFieldGetLengthInt0);
                    // read String.valueOf(((data.accidentReasonField.get())).length())
                    dataAccidentReasonFieldGetLengthString = (dataAccidentReasonFieldGetLength);
            }
        }
        // View writes happen after all reads, so each view gets values from the same snapshot of
        // flags.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.accidentProcessEt, dataAccidentProcessFieldGet);
            TextViewBindingAdapter.setText(this.accidentProcessCountTv, dataAccidentProcessFieldGetLengthString);
        }
        // Runs only on a full rebind. It attaches the four inverse listeners and fills static
        // labels. The first three setTextWatcher arguments are null, so only the after-change
        // callback, which calls the listener, is set.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accidentProcessEt, null, null, null, accidentProcessEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.accidentReasonEt, null, null, null, accidentReasonEtTextListener);
            // accidentType() is called once per checkbox and indexed 0 to 12, so the returned list
            // must hold at least 13 entries or this throws IndexOutOfBoundsException.
            TextViewBindingAdapter.setText(this.accidentTypeCb1, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(0));
            TextViewBindingAdapter.setText(this.accidentTypeCb10, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(9));
            TextViewBindingAdapter.setText(this.accidentTypeCb11, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(10));
            TextViewBindingAdapter.setText(this.accidentTypeCb12, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(11));
            TextViewBindingAdapter.setText(this.accidentTypeCb13, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(12));
            TextViewBindingAdapter.setText(this.accidentTypeCb2, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(1));
            TextViewBindingAdapter.setText(this.accidentTypeCb3, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(2));
            TextViewBindingAdapter.setText(this.accidentTypeCb4, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(3));
            TextViewBindingAdapter.setText(this.accidentTypeCb5, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(4));
            TextViewBindingAdapter.setText(this.accidentTypeCb6, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(5));
            TextViewBindingAdapter.setText(this.accidentTypeCb7, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(6));
            TextViewBindingAdapter.setText(this.accidentTypeCb8, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(7));
            TextViewBindingAdapter.setText(this.accidentTypeCb9, (CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentType().get(8));
            TextViewBindingAdapter.setTextWatcher(this.descriptionEt, null, null, null, descriptionEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.deptNameEt, null, null, null, deptNameEtTextListener);
            // The label text comes from a string resource passed through
            // TextUtil.isEmptyReturnColon with an empty fallback. The local name is kept as it
            // stands.
            androidxDatabindingEmptyStringData8 = TextUtil.isEmptyReturnColon(this.accidentTypeLabelTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_7), "");
            TextViewBindingAdapter.setText(this.accidentTypeLabelTv, androidxDatabindingEmptyStringData8);
        }
        // Reason text and its length counter update together, so the counter always matches the
        // text written in the same pass.
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.accidentReasonEt, dataAccidentReasonFieldGet);
            TextViewBindingAdapter.setText(this.accidentReasonCountTv, dataAccidentReasonFieldGetLengthString);
        }
        // Lists of approvers and people go through WorkflowDetailsAdapter.reviewerListShow, and
        // the product list through wfProductLine, rather than through plain setText.
        if ((dirtyFlags & 0x90L) != 0) {

            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
                        TextViewBindingAdapter.setText(this.projectNameTv, dataProjectName);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.implementationEngineerTv, dataImplementationEngineer);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.accidentPersonTv, dataAccidentPerson);
                        TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.wfProductLine(this.productSl, dataProductList);
                        TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
        }
        // Describe text and counter refresh on bit 0x4, 0x10 or 0x80, just like the other two
        // counted fields.
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionEt, dataDescribeFieldGet);
            TextViewBindingAdapter.setText(this.describeCountTv, dataDescribeFieldGetLengthString);
        }
        // The dept name has no counter, so only the edit text is refreshed here.
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.deptNameEt, dataDeptNameFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.accidentProcessField
        flag 1 (0x2L): data.deptNameField
        flag 2 (0x4L): data.describeField
        flag 3 (0x8L): data.accidentReasonField
        flag 4 (0x10L): data
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
