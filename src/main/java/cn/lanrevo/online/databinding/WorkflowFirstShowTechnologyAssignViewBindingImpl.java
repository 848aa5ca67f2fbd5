/*
 * Binds a WorkflowFirstEntity to a layout of labels: its plain getters and four
 * ObservableField<String> values become label text, two views are shown or hidden, and several
 * views are filled by WorkflowShowTechnologyAssignProvider. All change tracking is one bitmask,
 * mDirtyFlags, read and written under synchronized(this). setData and the observable-field
 * callbacks set bits and request a rebind, and executeBindings takes and clears the mask,
 * recomputes only the values whose bits are set, and writes them to their views. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for addressField, describeField, workPlanDays and trafficDescription, 0x10 for
 * a new data object and 0x20 for a full invalidation. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the first pass writes every bound view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Concrete binding for the layout whose view fields the superclass declares; it adds the view
 * references that have no id and the logic that keeps them in step with mData.
 */
public class WorkflowFirstShowTechnologyAssignViewBindingImpl extends WorkflowFirstShowTechnologyAssignViewBinding  {

    /**
     * Null because the layout includes no other layouts that need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 17 to 23 in the bindings
        // array, after the bound views, which use slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 17);
        sViewsWithIds.put(R.id.firstIv, 18);
        sViewsWithIds.put(R.id.firstLl, 19);
        sViewsWithIds.put(R.id.hospitalContactRv, 20);
        sViewsWithIds.put(R.id.timeTv, 21);
        sViewsWithIds.put(R.id.rvFile, 22);
        sViewsWithIds.put(R.id.signTimeTv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are held only in these private fields, each named after its slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: maps the views under root, then hands the filled array to the private
     * constructor.
     */
    public WorkflowFirstShowTechnologyAssignViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indices 0 to 23: bound views in 0 to 16 and id-only views in 17 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowTechnologyAssignViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching the four updateRegistration slots (0 to
        // 3) in executeBindings and the four cases in onFieldChange; bound views with ids come
        // from slots 1, 11, 12 and 13.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view has its tag cleared after mapping, since mapBindings used those tags to
        // find the views.
        this.dispatchConditionTv.setTag(null);
        this.hospitalContactListTv.setTag(null);
        this.mattersNeedingTv.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operationTitleTv.setTag(null);
        // Attaches this binding to root so a later lookup on the same view can find it.
        setRootTag(root);
        // Must run last: it marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; this loses nothing, because
                // every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports whether any change has not yet been written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "data" variable
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        // Stored outside the lock; executeBindings reads mData once into a local, so a single pass
        // sees one consistent object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 3 is the same data id used in setVariable; this tells property listeners of this binding
        // that data changed.
        notifyPropertyChanged(3);
        // The rebind runs later, so several setData calls in a row still end in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataWorkPlanDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTrafficDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and request no rebind.
        return false;
    }
    /**
     * Returning true signals that the change needs a rebind.
     */
    private boolean onChangeDataAddressField(androidx.databinding.ObservableField<java.lang.String> DataAddressField, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, sets the bit; any other id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for the address field, but sets bit 0x2, which executeBindings tests with
     * mask 0x32.
     */
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested with mask 0x34, which rewrites only mattersNeedingTv's day text.
     */
    private boolean onChangeDataWorkPlanDays(androidx.databinding.ObservableField<java.lang.String> DataWorkPlanDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested with mask 0x38, which rewrites only mboundView5.
     */
    private boolean onChangeDataTrafficDescription(androidx.databinding.ObservableField<java.lang.String> DataTrafficDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataWorkPlanDays = null;
        java.lang.String dataAddressFieldGet = null;
        // A single read of mData; every block below uses this same reference.
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String stringDataAddressFieldTextViewAndroidStringCode_200_12_12_1MboundView4ResourcesGetStringCode_200_12_12_1 = null;
        int dataProjectTypeTechnology2 = 0;
        int dataServiceType2 = 0;
        java.lang.Integer dataServiceType = null;
        java.lang.Integer dataProjectTypeTechnology = null;
        java.lang.String stringDataHospitalContactListTvResourcesGetStringCode_200_12_3_13_8_20HospitalContactListTv = null;
        java.lang.String dataTrafficDescriptionGet = null;
        java.lang.String stringDataMboundView14ResourcesGetStringCode_200_12_3_13_8_21MboundView14 = null;
        java.lang.String stringDataMboundView5ResourcesGetStringCode_200_10_80MboundView5 = null;
        java.lang.String stringDataMboundView16ResourcesGetStringCode_200_12_3_13_1_8MboundView16 = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
        java.lang.String stringDataDescribeFieldTextViewAndroidStringCode_200_12_3_13_2_5MboundView15ResourcesGetStringCode_200_12_3_13_2_5 = null;
        java.lang.Integer dataChangeDate = null;
        java.lang.String dataContractIdName = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTrafficDescription = null;
        java.lang.String dataCustomerName = null;
        java.lang.String stringDataMboundView2ResourcesGetStringCode_200_11_5_29MboundView2 = null;
        java.lang.String stringDataOverdueTreatment = null;
        java.lang.String dataChangeDateGet = null;
        java.lang.String dataOverdueTreatment = null;
        java.lang.String stringDataContractIdNameMboundView3ResourcesGetStringCode_200_12_3_13_8_1 = null;
        java.lang.String stringDataMattersNeedingTvResourcesGetStringCode_200_12_3_13_8_19MattersNeedingTv = null;
        java.lang.String dataStepName = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataWorkPlanDaysGet = null;
        java.lang.String dataTrafficDescriptionGetMboundView5ResourcesGetStringCode_200_10_80MboundView5 = null;
        java.lang.String dataDescribeFieldGet = null;
        boolean booleanDataProjectTypeTechnologyViewDataBindingSafeUnboxDataProjectTypeTechnology2Int2 = false;
        boolean booleanDataServiceTypeViewDataBindingSafeUnboxDataServiceTypeIntValue2Int2 = false;

        // Runs for an address change (0x1), a new data object (0x10) or a full invalidation
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (data != null) {
                    // read Data.addressField
                    dataAddressField = data.getAddressField();
                }
                // Registers in slot 0 even when the field is null; passing null drops any listener
                // left from a previous data object, so an old entity can no longer trigger
                // rebinds.
                updateRegistration(0, dataAddressField);


                // With a null data or field, dataAddressFieldGet stays null and is still passed to
                // isEmptyReturnColon with the label.
                if (dataAddressField != null) {
                    // read Data.addressField.get()
                    dataAddressFieldGet = dataAddressField.get();
                }


                // read TextUtil.isEmptyReturnColon(@string/code_200_12_12_1, Data.addressField.get())
                stringDataAddressFieldTextViewAndroidStringCode_200_12_12_1MboundView4ResourcesGetStringCode_200_12_12_1 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_1), dataAddressFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (data != null) {
                    // read Data.describeField
                    dataDescribeField = data.getDescribeField();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, dataDescribeField);


                if (dataDescribeField != null) {
                    // read Data.describeField.get()
                    dataDescribeFieldGet = dataDescribeField.get();
                }


                // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_2_5, Data.describeField.get())
                stringDataDescribeFieldTextViewAndroidStringCode_200_12_3_13_2_5MboundView15ResourcesGetStringCode_200_12_3_13_2_5 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView15.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_5), dataDescribeFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // When data is null, every value stays null; the two Integers then unbox to 0
                // below, and the strings go into the TextUtil calls as null.
                if (data != null) {
                    // read Data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read Data.contractIdName
                    dataContractIdName = data.getContractIdName();
                    // read Data.stepName
                    dataStepName = data.getStepName();
                    // read Data.overdueTreatment
                    dataOverdueTreatment = data.getOverdueTreatment();
                    // read Data.changeDate
                    dataChangeDate = data.getChangeDate();
                    // read Data.projectTypeTechnology
                    dataProjectTypeTechnology = data.getProjectTypeTechnology();
                    // read Data.signatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read Data.serviceType
                    dataServiceType = data.getServiceType();
                }


                // read TextUtil.isEmptyReturnColon(@string/code_200_11_5_29, Data.customerName)
                stringDataMboundView2ResourcesGetStringCode_200_11_5_29MboundView2 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataCustomerName);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_8_1, Data.contractIdName)
                stringDataContractIdNameMboundView3ResourcesGetStringCode_200_12_3_13_8_1 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_1), dataContractIdName);
                // read TextUtil.isEmptyReturn(Data.overdueTreatment)
                stringDataOverdueTreatment = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataOverdueTreatment);
                // read WorkflowShowDataUtils.changeDate().get(Data.changeDate)
                dataChangeDateGet = (java.lang.String) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.changeDate().get(dataChangeDate);


                // read ViewDataBinding.safeUnbox(Data.projectTypeTechnology)
                dataProjectTypeTechnology2 = androidx.databinding.ViewDataBinding.safeUnbox(dataProjectTypeTechnology);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_1_8, Data.signatoryName)
                stringDataMboundView16ResourcesGetStringCode_200_12_3_13_1_8MboundView16 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView16.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataSignatoryName);
                // read ViewDataBinding.safeUnbox(Data.serviceType)
                dataServiceType2 = androidx.databinding.ViewDataBinding.safeUnbox(dataServiceType);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_8_20, TextUtil.isEmptyReturn(Data.overdueTreatment))
                stringDataHospitalContactListTvResourcesGetStringCode_200_12_3_13_8_20HospitalContactListTv = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(hospitalContactListTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_20), stringDataOverdueTreatment);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_3_13_8_21, WorkflowShowDataUtils.changeDate().get(Data.changeDate))
                stringDataMboundView14ResourcesGetStringCode_200_12_3_13_8_21MboundView14 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView14.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_21), dataChangeDateGet);


                // read (ViewDataBinding.safeUnbox(Data.projectTypeTechnology) == 2)
                booleanDataProjectTypeTechnologyViewDataBindingSafeUnboxDataProjectTypeTechnology2Int2 = dataProjectTypeTechnology2 == 2;
                // read (ViewDataBinding.safeUnbox(Data.serviceType) != 2)
                booleanDataServiceTypeViewDataBindingSafeUnboxDataServiceTypeIntValue2Int2 = dataServiceType2 != 2;
            // Records which visibility branch was taken as bit 0x200 or 0x100 in the local
            // snapshot only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x30L) != 0) {
                // Example: projectTypeTechnology null unboxes to 0, the comparison with 2 is
                // false, bit 0x100 is set, and mboundView7 is hidden below.
                if(booleanDataProjectTypeTechnologyViewDataBindingSafeUnboxDataProjectTypeTechnology2Int2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Example: serviceType null unboxes to 0, and 0 != 2 is true, so bit 0x80 is set
                // and mattersNeedingTv is made visible below.
                if(booleanDataServiceTypeViewDataBindingSafeUnboxDataServiceTypeIntValue2Int2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // workPlanDays is only read here; its text is composed in the 0x34 write block through
        // setShowDayRes.
        if ((dirtyFlags & 0x34L) != 0) {


                if (data != null) {
                    // read Data.workPlanDays
                    dataWorkPlanDays = data.getWorkPlanDays();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateRegistration(2, dataWorkPlanDays);


                if (dataWorkPlanDays != null) {
                    // read Data.workPlanDays.get()
                    dataWorkPlanDaysGet = dataWorkPlanDays.get();
                }
        }
        // The traffic text is computed in two steps: isEmptyReturn on the raw value first, then
        // isEmptyReturnColon with the label.
        if ((dirtyFlags & 0x38L) != 0) {


                if (data != null) {
                    // read Data.trafficDescription
                    dataTrafficDescription = data.getTrafficDescription();
                }
                // Slot 3 matches case 3 in onFieldChange.
                updateRegistration(3, dataTrafficDescription);


                if (dataTrafficDescription != null) {
                    // read Data.trafficDescription.get()
                    dataTrafficDescriptionGet = dataTrafficDescription.get();
                }


                // read TextUtil.isEmptyReturn(Data.trafficDescription.get())
                dataTrafficDescriptionGetMboundView5ResourcesGetStringCode_200_10_80MboundView5 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataTrafficDescriptionGet);


                // read TextUtil.isEmptyReturnColon(@string/code_200_10_80, TextUtil.isEmptyReturn(Data.trafficDescription.get()))
                stringDataMboundView5ResourcesGetStringCode_200_10_80MboundView5 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_80), dataTrafficDescriptionGetMboundView5ResourcesGetStringCode_200_10_80MboundView5);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider.wfengineerFood(this.dispatchConditionTv, data);
            // The write block runs only when data was replaced or everything was invalidated; the
            // four observable-backed views are written in their own blocks further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalContactListTv, stringDataHospitalContactListTvResourcesGetStringCode_200_12_3_13_8_20HospitalContactListTv);
            // The visibility of mattersNeedingTv depends only on serviceType, while its text, set
            // in the 0x34 block, depends on workPlanDays; both blocks run on a full rebind.
            this.mattersNeedingTv.setVisibility(booleanDataServiceTypeViewDataBindingSafeUnboxDataServiceTypeIntValue2Int2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The provider methods get the whole entity, possibly null, and set the view
            // themselves instead of receiving a computed string.
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider.wfdispatchType(this.mboundView10, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringDataMboundView14ResourcesGetStringCode_200_12_3_13_8_21MboundView14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringDataMboundView16ResourcesGetStringCode_200_12_3_13_1_8MboundView16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDataMboundView2ResourcesGetStringCode_200_11_5_29MboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDataContractIdNameMboundView3ResourcesGetStringCode_200_12_3_13_8_1);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider.wfprojectTypeTechnology(this.mboundView6, data);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider.wfcontractModuleList(this.mboundView7, data);
            // mboundView7 is shown only when projectTypeTechnology unboxes to exactly 2; null or
            // any other value hides it.
            this.mboundView7.setVisibility(booleanDataProjectTypeTechnologyViewDataBindingSafeUnboxDataProjectTypeTechnology2Int2 ? android.view.View.VISIBLE : android.view.View.GONE);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider.wfserviceType(this.mboundView8, data);
            cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider.wfprojectAttr(this.mboundView9, data);
            // The step name is written as is, without a label or an empty-value check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
        }
        // Runs when workPlanDays changed or on any 0x30 rebind; the label string is looked up
        // again on every such pass.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            CommonBindingAdapters.setShowDayRes(this.mattersNeedingTv, stringDataMattersNeedingTvResourcesGetStringCode_200_12_3_13_8_19MattersNeedingTv = mattersNeedingTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_19), dataWorkPlanDaysGet);
        }
        // Describe text is written apart from the other labels, so a describeField change rewrites
        // only mboundView15.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringDataDescribeFieldTextViewAndroidStringCode_200_12_3_13_2_5MboundView15ResourcesGetStringCode_200_12_3_13_2_5);
        }
        // The address text is written apart from the other labels, so an address change rewrites
        // only mboundView4.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDataAddressFieldTextViewAndroidStringCode_200_12_12_1MboundView4ResourcesGetStringCode_200_12_12_1);
        }
        // Traffic text, written only for bits 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringDataMboundView5ResourcesGetStringCode_200_10_80MboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
