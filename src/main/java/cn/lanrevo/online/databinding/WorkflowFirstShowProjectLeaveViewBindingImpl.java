/*
 * Binds a WorkflowFirstEntity to a read-only leave view. Most TextViews get a label from their own
 * Resources paired with one entity value through TextUtil.isEmptyReturnColon, while the step name
 * and the joined approver names are shown as they are. setData, invalidateAll and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then recomputes and writes only the views whose inputs
 * changed. Four ObservableField<String> properties of the entity are watched through registration
 * slots 0 to 3, so calling set() on them refreshes their view without another setData.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * The views come from the array filled by mapBindings. Six of them (the image, the two layouts,
 * the title, the RecyclerView and the sign-time view) are handed to the parent class, and the rest
 * are kept in the private fields below.
 */
public class WorkflowFirstShowProjectLeaveViewBindingImpl extends WorkflowFirstShowProjectLeaveViewBinding  {

    /**
     * Stays null here, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five id-only views in slots 14 to 18, after slots 0 to 13 that hold the bound
        // views. That gives the 19 slots passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 14);
        sViewsWithIds.put(R.id.firstIv, 15);
        sViewsWithIds.put(R.id.firstLl, 16);
        sViewsWithIds.put(R.id.rvFile, 17);
        sViewsWithIds.put(R.id.signTimeTv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every TextView field below is written only by executeBindings. Each view's Resources also
     * supply its own label string.
     */
    @NonNull
    private final android.widget.TextView leaveTypeTv;
    @NonNull
    private final android.widget.TextView enterTimeTv;
    @NonNull
    private final android.widget.TextView leaveEngineerTv;
    @NonNull
    private final android.widget.TextView leaveDescriptionTv;
    @NonNull
    private final android.widget.TextView customerNameTv;
    @NonNull
    private final android.widget.TextView applyTimeLeaveTv;
    @NonNull
    private final android.widget.TextView leaveTimeTv;
    @NonNull
    private final android.widget.TextView contractModuleTv;
    @NonNull
    private final android.widget.TextView notContractModuleTv;
    @NonNull
    private final android.widget.TextView describeFieldTv;
    /**
     * This view and signatoryExtraTv both show Data.signatoryName, each paired with a different
     * label resource.
     */
    @NonNull
    private final android.widget.TextView signatoryNameTv;
    @NonNull
    private final android.widget.TextView signatoryExtraTv;

    public WorkflowFirstShowProjectLeaveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 19-element array indexed as in sViewsWithIds and
        // the casts below. The private constructor casts each slot to a fixed view type, so a
        // layout whose views sit at other indices fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowProjectLeaveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches registration slots 0 to 3 in
        // executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view has its tag reset to null once the view is stored in its field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leaveDescriptionTv = (android.widget.TextView) bindings[10];
        this.leaveDescriptionTv.setTag(null);
        this.describeFieldTv = (android.widget.TextView) bindings[11];
        this.describeFieldTv.setTag(null);
        this.signatoryNameTv = (android.widget.TextView) bindings[12];
        this.signatoryNameTv.setTag(null);
        this.signatoryExtraTv = (android.widget.TextView) bindings[13];
        this.signatoryExtraTv.setTag(null);
        this.customerNameTv = (android.widget.TextView) bindings[2];
        this.customerNameTv.setTag(null);
        this.applyTimeLeaveTv = (android.widget.TextView) bindings[3];
        this.applyTimeLeaveTv.setTag(null);
        this.enterTimeTv = (android.widget.TextView) bindings[4];
        this.enterTimeTv.setTag(null);
        this.leaveTimeTv = (android.widget.TextView) bindings[5];
        this.leaveTimeTv.setTag(null);
        this.leaveEngineerTv = (android.widget.TextView) bindings[6];
        this.leaveEngineerTv.setTag(null);
        this.leaveTypeTv = (android.widget.TextView) bindings[7];
        this.leaveTypeTv.setTag(null);
        this.contractModuleTv = (android.widget.TextView) bindings[8];
        this.contractModuleTv.setTag(null);
        this.notContractModuleTv = (android.widget.TextView) bindings[9];
        this.notContractModuleTv.setTag(null);
        // operationTitleTv lives in the parent class but is bound here, so its tag is cleared the
        // same way.
        this.operationTitleTv.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. The views are therefore filled even
        // before setData, and with mData still null every label is paired with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every write mask in executeBindings includes (0x30, 0x31,
                // 0x32, 0x34, 0x38). One call therefore rewrites every view, and assigning it
                // replaces any pending bits.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; the views change once executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted, the same id that setData passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false so
        // the caller knows it was not handled. A value of another type fails the cast with
        // ClassCastException.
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
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // Flag 4 (0x10) is in every write mask. A new entity, or null, therefore rewrites all
            // thirteen TextViews and re-points the four registrations at the new entity's
            // observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Reports that property 3 changed to anyone observing this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns a change in
        // that slot into its own dirty bit. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContractModule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNotContractModule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLeaveDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContractModule(androidx.databinding.ObservableField<java.lang.String> DataContractModule, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports from set(), is handled. Returning true
        // tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: contractModule.set("x") lands here and makes mDirtyFlags 0x1. Only
                    // the 0x31 branch in executeBindings then matches (0x1 & 0x31 = 0x1), so
                    // contractModuleTv alone is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) selects only the 0x32 branch, which rewrites describeFieldTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotContractModule(androidx.databinding.ObservableField<java.lang.String> DataNotContractModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) selects only the 0x34 branch, which rewrites
                    // notContractModuleTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeaveDescription(androidx.databinding.ObservableField<java.lang.String> DataLeaveDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) selects only the 0x38 branch, which rewrites
                    // leaveDescriptionTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when Data or one of its observable fields is null, and that null
        // is what reaches the formatters and setText.
        java.lang.Integer DataLeaveType = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataContractModuleGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataLeaveDescriptionGet = null;
        java.lang.String DataLeaveTypeName = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity DataEnterTime = null;
        java.lang.String DataContractModule = null;
        java.lang.String DataEnterTimeText = null;
        java.lang.String DataCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> DataDescribeFieldGet = null;
        java.lang.String DataDescribeField = null;
        java.lang.String DataCustomerNameCustomerNameTvResourcesGetStringCustomerNameTvAndroidStringCode_200_11_5_16 = null;
        java.lang.String DataContractModuleContractModuleTvResourcesGetStringContractModuleTvAndroidStringCode_200_12_3_13_8_47 = null;
        java.lang.String DataApplyTimeLeaveText = null;
        java.lang.String DataEnterTimeEnterTimeTvResourcesGetStringEnterTimeTvAndroidStringCode_200_12_10_2 = null;
        java.lang.String DataLeaveTimeLeaveTimeTvResourcesGetStringLeaveTimeTvAndroidStringCode_200_12_8_6 = null;
        java.lang.String DataLeaveEngineerNames = null;
        java.lang.String DataLeaveDescription = null;
        java.lang.String DataLeaveTypeLeaveTypeTvResourcesGetStringLeaveTypeTvAndroidStringCode_200_12_8_8 = null;
        java.lang.String DataApplyTimeLeaveApplyTimeLeaveTvResourcesGetStringApplyTimeLeaveTvAndroidStringCode_200_10_82_165 = null;
        java.lang.String DataDescribeFieldDescribeFieldTvResourcesGetStringDescribeFieldTvAndroidStringCode_200_12_3_13_2_5 = null;
        java.lang.String DataStepName = null;
        java.lang.String DataLeaveTimeText = null;
        java.lang.String DataNotContractModuleNotContractModuleTvResourcesGetStringNotContractModuleTvAndroidStringCode_200_12_3_13_10_1 = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity DataApplyTimeLeave = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity DataLeaveTime = null;
        java.lang.String DataSignatoryName = null;
        androidx.databinding.ObservableField<java.lang.String> DataNotContractModuleGet = null;
        java.lang.String DataSignatoryNameSignatoryNameTvResourcesGetStringSignatoryNameTvAndroidStringCode_200_12_3_13_1_8 = null;
        java.lang.String DataLeaveDescriptionLeaveDescriptionTvResourcesGetStringLeaveDescriptionTvAndroidStringCode_200_12_8_5 = null;
        java.lang.String DataSignatoryNameSignatoryExtraTvResourcesGetStringSignatoryExtraTvAndroidStringCode_200_12_3_13_1_10 = null;
        java.lang.String DataNotContractModule = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> DataLeaveEngineer = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs only when Data was replaced (0x10) or everything was invalidated (0x20).
                // The plain getters are read only here, so a change to a non-observable property
                // shows up only after setData or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With Data null these reads are skipped, but the formatting below still
                        // runs on null inputs. leaveType goes through the map from
                        // WorkflowShowDataUtils.leaveType() before being labeled. applyTimeLeave
                        // is formatted by DatimeEntityToTime_YMDHMS, and enterTime and leaveTime
                        // by DatimeEntityToTime_YMDHM. The leaveEngineer list is joined by
                        // WorkflowDataUtils.approverToString2 with no label.
                        if (Data != null) {
                            // read Data.leaveType
                            DataLeaveType = Data.getLeaveType();
                            // read Data.enterTime
                            DataEnterTime = Data.getEnterTime();
                            // read Data.customerName
                            DataCustomerName = Data.getCustomerName();
                            // read Data.stepName
                            DataStepName = Data.getStepName();
                            // read Data.applyTimeLeave
                            DataApplyTimeLeave = Data.getApplyTimeLeave();
                            // read Data.leaveTime
                            DataLeaveTime = Data.getLeaveTime();
                            // read Data.signatoryName
                            DataSignatoryName = Data.getSignatoryName();
                            // read Data.leaveEngineer
                            DataLeaveEngineer = Data.getLeaveEngineer();
                        }


                        // read WorkflowShowDataUtils.leaveType().get(Data.leaveType)
                        DataLeaveTypeName = (java.lang.String) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.leaveType().get(DataLeaveType);
                        // read DateUtil.DatimeEntityToTime_YMDHM(Data.enterTime)
                        DataEnterTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(DataEnterTime);
                        // read isEmptyReturnColon(customerNameTv.getResources().getString(R.string.code_200_11_5_16), Data.customerName)
                        DataCustomerNameCustomerNameTvResourcesGetStringCustomerNameTvAndroidStringCode_200_11_5_16 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(customerNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), DataCustomerName);
                        // read DateUtil.DatimeEntityToTime_YMDHMS(Data.applyTimeLeave)
                        DataApplyTimeLeaveText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(DataApplyTimeLeave);
                        // read DateUtil.DatimeEntityToTime_YMDHM(Data.leaveTime)
                        DataLeaveTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(DataLeaveTime);
                        // read isEmptyReturnColon(signatoryNameTv.getResources().getString(R.string.code_200_12_3_13_1_8), Data.signatoryName)
                        DataSignatoryNameSignatoryNameTvResourcesGetStringSignatoryNameTvAndroidStringCode_200_12_3_13_1_8 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(signatoryNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), DataSignatoryName);
                        // read isEmptyReturnColon(signatoryExtraTv.getResources().getString(R.string.workflow_confirmed_by), Data.signatoryName)
                        DataSignatoryNameSignatoryExtraTvResourcesGetStringSignatoryExtraTvAndroidStringCode_200_12_3_13_1_10 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(signatoryExtraTv.getResources().getString(cn.lanrevo.base.R.string.workflow_confirmed_by), DataSignatoryName);
                        // read WorkflowDataUtils.approverToString2(Data.leaveEngineer)
                        DataLeaveEngineerNames = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.approverToString2(DataLeaveEngineer);
                        // read isEmptyReturnColon(leaveTypeTv.getResources().getString(R.string.code_200_12_8_8), WorkflowShowDataUtils.leaveType().get(Data.leaveType))
                        DataLeaveTypeLeaveTypeTvResourcesGetStringLeaveTypeTvAndroidStringCode_200_12_8_8 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(leaveTypeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_8_8), DataLeaveTypeName);
                        // read isEmptyReturnColon(enterTimeTv.getResources().getString(R.string.code_200_12_10_2), DateUtil.DatimeEntityToTime_YMDHM(Data.enterTime))
                        DataEnterTimeEnterTimeTvResourcesGetStringEnterTimeTvAndroidStringCode_200_12_10_2 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(enterTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_10_2), DataEnterTimeText);
                        // read isEmptyReturnColon(applyTimeLeaveTv.getResources().getString(R.string.code_200_10_82_165), DateUtil.DatimeEntityToTime_YMDHMS(Data.applyTimeLeave))
                        DataApplyTimeLeaveApplyTimeLeaveTvResourcesGetStringApplyTimeLeaveTvAndroidStringCode_200_10_82_165 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(applyTimeLeaveTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_165), DataApplyTimeLeaveText);
                        // read isEmptyReturnColon(leaveTimeTv.getResources().getString(R.string.code_200_12_8_6), DateUtil.DatimeEntityToTime_YMDHM(Data.leaveTime))
                        DataLeaveTimeLeaveTimeTvResourcesGetStringLeaveTimeTvAndroidStringCode_200_12_8_6 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(leaveTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_8_6), DataLeaveTimeText);
                }
                // Example: setData gives 0x10, and 0x10 & 0x31 = 0x10, so this runs. A
                // describeField change gives 0x2, and 0x2 & 0x31 = 0, so it does not.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Data != null) {
                            // read Data.contractModule
                            DataContractModuleGet = Data.getContractModule();
                        }
                        // Points slot 0's listener at the current contractModule field, or at
                        // nothing when it is null, so later set() calls reach
                        // onChangeDataContractModule.
                        updateRegistration(0, DataContractModuleGet);


                        // A null field leaves the value null, and the label is then formatted with
                        // null.
                        if (DataContractModuleGet != null) {
                            // read Data.contractModule.get()
                            DataContractModule = DataContractModuleGet.get();
                        }
                    // read isEmptyReturnColon(contractModuleTv.getResources().getString(R.string.code_200_12_3_13_8_47), Data.contractModule.get())
                    DataContractModuleContractModuleTvResourcesGetStringContractModuleTvAndroidStringCode_200_12_3_13_8_47 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(contractModuleTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_47), DataContractModule);
                }
                // Runs for a describeField change (0x2) or any full refresh (0x30).
                if ((dirtyFlags & 0x32L) != 0) {

                        if (Data != null) {
                            // read Data.describeField
                            DataDescribeFieldGet = Data.getDescribeField();
                        }
                        // Slot 1 tracks describeField; its changes come back through
                        // onChangeDataDescribeField.
                        updateRegistration(1, DataDescribeFieldGet);


                        if (DataDescribeFieldGet != null) {
                            // read Data.describeField.get()
                            DataDescribeField = DataDescribeFieldGet.get();
                        }
                    // read isEmptyReturnColon(describeFieldTv.getResources().getString(R.string.code_200_12_3_13_2_5), Data.describeField.get())
                    DataDescribeFieldDescribeFieldTvResourcesGetStringDescribeFieldTvAndroidStringCode_200_12_3_13_2_5 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(describeFieldTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_5), DataDescribeField);
                }
                // Runs for a notContractModule change (0x4) or any full refresh (0x30).
                if ((dirtyFlags & 0x34L) != 0) {

                        if (Data != null) {
                            // read Data.notContractModule
                            DataNotContractModuleGet = Data.getNotContractModule();
                        }
                        // Slot 2 tracks notContractModule; its changes come back through
                        // onChangeDataNotContractModule.
                        updateRegistration(2, DataNotContractModuleGet);


                        if (DataNotContractModuleGet != null) {
                            // read Data.notContractModule.get()
                            DataNotContractModule = DataNotContractModuleGet.get();
                        }
                    // read isEmptyReturnColon(notContractModuleTv.getResources().getString(R.string.code_200_12_3_13_10_1), Data.notContractModule.get())
                    DataNotContractModuleNotContractModuleTvResourcesGetStringNotContractModuleTvAndroidStringCode_200_12_3_13_10_1 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(notContractModuleTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_10_1), DataNotContractModule);
                }
                // Runs for a leaveDescription change (0x8) or any full refresh (0x30).
                if ((dirtyFlags & 0x38L) != 0) {

                        if (Data != null) {
                            // read Data.leaveDescription
                            DataLeaveDescriptionGet = Data.getLeaveDescription();
                        }
                        // Slot 3 tracks leaveDescription; its changes come back through
                        // onChangeDataLeaveDescription.
                        updateRegistration(3, DataLeaveDescriptionGet);


                        if (DataLeaveDescriptionGet != null) {
                            // read Data.leaveDescription.get()
                            DataLeaveDescription = DataLeaveDescriptionGet.get();
                        }
                    // read isEmptyReturnColon(leaveDescriptionTv.getResources().getString(R.string.code_200_12_8_5), Data.leaveDescription.get())
                    DataLeaveDescriptionLeaveDescriptionTvResourcesGetStringLeaveDescriptionTvAndroidStringCode_200_12_8_5 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(leaveDescriptionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_8_5), DataLeaveDescription);
                }
        }
        // Each write uses the same mask as the branch that computed its value. Without that guard,
        // a view whose branch was skipped would be set to the still-null local and lose its text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveDescriptionTv, DataLeaveDescriptionLeaveDescriptionTvResourcesGetStringLeaveDescriptionTvAndroidStringCode_200_12_8_5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeFieldTv, DataDescribeFieldDescribeFieldTvResourcesGetStringDescribeFieldTvAndroidStringCode_200_12_3_13_2_5);
        }
        // These nine views depend only on plain getters, so they are written only on setData or
        // invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatoryNameTv, DataSignatoryNameSignatoryNameTvResourcesGetStringSignatoryNameTvAndroidStringCode_200_12_3_13_1_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatoryExtraTv, DataSignatoryNameSignatoryExtraTvResourcesGetStringSignatoryExtraTvAndroidStringCode_200_12_3_13_1_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, DataCustomerNameCustomerNameTvResourcesGetStringCustomerNameTvAndroidStringCode_200_11_5_16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeLeaveTv, DataApplyTimeLeaveApplyTimeLeaveTvResourcesGetStringApplyTimeLeaveTvAndroidStringCode_200_10_82_165);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterTimeTv, DataEnterTimeEnterTimeTvResourcesGetStringEnterTimeTvAndroidStringCode_200_12_10_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTimeTv, DataLeaveTimeLeaveTimeTvResourcesGetStringLeaveTimeTvAndroidStringCode_200_12_8_6);
            // The joined approver names go in without a label, unlike the views around them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveEngineerTv, DataLeaveEngineerNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeTv, DataLeaveTypeLeaveTypeTvResourcesGetStringLeaveTypeTvAndroidStringCode_200_12_8_8);
            // The step name fills the title view held by the parent class, also without a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, DataStepName);
        }
        // Shares mask 0x31 with the branch that computed the contract module text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractModuleTv, DataContractModuleContractModuleTvResourcesGetStringContractModuleTvAndroidStringCode_200_12_3_13_8_47);
        }
        // Shares mask 0x34 with the branch that computed the non-contract module text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notContractModuleTv, DataNotContractModuleNotContractModuleTvResourcesGetStringNotContractModuleTvAndroidStringCode_200_12_3_13_10_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.contractModule
        flag 1 (0x2L): Data.describeField
        flag 2 (0x4L): Data.notContractModule
        flag 3 (0x8L): Data.leaveDescription
        flag 4 (0x10L): Data
        flag 5 (0x20L): null
    flag mapping end*/
}
