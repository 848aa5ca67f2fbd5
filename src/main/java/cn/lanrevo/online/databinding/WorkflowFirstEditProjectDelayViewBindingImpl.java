/*
 * Keeps the views of a project-delay form in step with a WorkflowFirstEntity, in both directions.
 * setData and the callbacks from observed fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the entity values whose bits are
 * set, and writes them into the views. Six inverse listeners, attached on a full refresh, copy
 * text typed into five edit fields back into the entity. The four ObservableFields are registered
 * in slots 0 to 3, so a change to one of them sets a single bit and refreshes only its own view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class WorkflowFirstEditProjectDelayViewBindingImpl extends WorkflowFirstEditProjectDelayViewBinding  {

	/**
	 * Null because the layout includes no other bound layouts, so mapBindings has no included
	 * layouts to resolve.
	 */
	@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 21 to 31 of the bindings array.
        // mapBindings finds the bound views in slots 0 to 20 through their layout tags, which is
        // why the constructor clears those tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 21);
        sViewsWithIds.put(R.id.firstIv, 22);
        sViewsWithIds.put(R.id.firstLl, 23);
        sViewsWithIds.put(R.id.customerNameLl, 24);
        sViewsWithIds.put(R.id.implementationTypeRg, 25);
        sViewsWithIds.put(R.id.projectDelayClassificationRg, 26);
        sViewsWithIds.put(R.id.rv_file, 27);
        sViewsWithIds.put(R.id.signNameLl, 28);
        sViewsWithIds.put(R.id.signTimeLl, 29);
        sViewsWithIds.put(R.id.signTimeTv, 30);
        sViewsWithIds.put(R.id.approverLl, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 of the bindings array, kept here because the superclass has no field for it; bound
     * two-way to data.delayDescription.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView13;
    /**
     * Slot 18, bound two-way to data.describeField through the same edit-and-size layout type as
     * mboundView13.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView18;
    /**
     * Slot 5, bound two-way to data.implementers.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView5;
    /**
     * Slot 6, bound two-way to data.helper.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener delayDaysSelslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the right-hand text of delayDaysSel changes. It reads the text and passes it
        // to the entity's plain setter, so no field registration or dirty bit is involved.
        @Override
        public void onChange() {
            // Inverse of data.getDelayDays()
            //         is data.setDelayDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(delayDaysSel);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // When no entity has been set yet, the typed text is simply dropped; it is not
                // kept for a later setData.
                data.setDelayDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener implementedDaysSelslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the delay-days listener, but for implementedDaysSel and
        // setImplementedDays.
        @Override
        public void onChange() {
            // Inverse of data.getImplementedDays()
            //         is data.setImplementedDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(implementedDaysSel);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // A null mData skips the write, leaving the view text and the entity out of step
                // until the next rebind overwrites the view.
                data.setImplementedDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView13's content text into data.delayDescription. Two null checks guard the
        // write: the entity, then its ObservableField; if either is null the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of data.delayDescription.get()
            //         is data.delayDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView13);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.delayDescription
            androidx.databinding.ObservableField<java.lang.String> dataDelayDescription = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.delayDescription != null
            boolean dataDelayDescriptionJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDelayDescription = data.getDelayDescription();

                dataDelayDescriptionJavaLangObjectNull = (dataDelayDescription) != (null);
                if (dataDelayDescriptionJavaLangObjectNull) {




                    // When ObservableField.set receives a new value it notifies its callbacks.
                    // Through the slot 3 registration that sets bit 0x8, and the rebind that
                    // follows writes the same text back into mboundView13.
                    dataDelayDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView18's content text into data.describeField, with the same two-level null
        // checks as the delay-description listener.
        @Override
        public void onChange() {
            // Inverse of data.describeField.get()
            //         is data.describeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView18);
            // localize variables for thread safety
            // data.describeField
            androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.describeField != null
            boolean dataDescribeFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescribeField = data.getDescribeField();

                dataDescribeFieldJavaLangObjectNull = (dataDescribeField) != (null);
                if (dataDescribeFieldJavaLangObjectNull) {




                    // A changed value notifies slot 2, which sets bit 0x4 and later refreshes
                    // mboundView18 with the text just typed.
                    dataDescribeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's right-hand text into data.implementers; both the entity and the
        // field must be non-null.
        @Override
        public void onChange() {
            // Inverse of data.implementers.get()
            //         is data.implementers.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.implementers != null
            boolean dataImplementersJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.implementers
            androidx.databinding.ObservableField<java.lang.String> dataImplementers = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataImplementers = data.getImplementers();

                dataImplementersJavaLangObjectNull = (dataImplementers) != (null);
                if (dataImplementersJavaLangObjectNull) {




                    // A change here reaches onChangeDataImplementers through slot 0 and sets bit
                    // 0x1.
                    dataImplementers.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's right-hand text into data.helper; both the entity and the field
        // must be non-null.
        @Override
        public void onChange() {
            // Inverse of data.helper.get()
            //         is data.helper.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView6);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.helper
            androidx.databinding.ObservableField<java.lang.String> dataHelper = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.helper != null
            boolean dataHelperJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataHelper = data.getHelper();

                dataHelperJavaLangObjectNull = (dataHelper) != (null);
                if (dataHelperJavaLangObjectNull) {




                    // A change here reaches onChangeDataHelper through slot 1 and sets bit 0x2.
                    dataHelper.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    
    /**
     * mapBindings walks the root view and fills an array of 32 slots (0 to 31): tagged views by
     * their tag index, the others through sViewsWithIds.
     */
    public WorkflowFirstEditProjectDelayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, 0 to 3, that updateRegistration
     * uses later. Each cast must match the view type actually found at that slot in the layout, or
     * construction fails with a ClassCastException.
     */
    private WorkflowFirstEditProjectDelayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (cn.lanrevo.base.view.GridRadioGroup) bindings[25]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[8]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (cn.lanrevo.base.view.GridRadioGroup) bindings[26]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[9]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that every view is
        // held in a field.
        this.approverTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.delayDaysSel.setTag(null);
        this.implementationTypeRb1.setTag(null);
        this.implementationTypeRb2.setTag(null);
        this.implementationTypeRb3.setTag(null);
        this.implementedDaysSel.setTag(null);
        // The root and the four two-way edit layouts are stored in this class's own fields, not in
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.openSrg.setTag(null);
        this.operationTitleTv.setTag(null);
        this.projectDelayClassificationRb1.setTag(null);
        this.projectDelayClassificationRb2.setTag(null);
        this.projectDelayClassificationRb3.setTag(null);
        this.projectNameStl.setTag(null);
        this.signNameTv.setTag(null);
        this.standardCycleNameStl.setTag(null);
        this.startTimeStl.setTag(null);
        // Ties this binding to the root view so that the library can look it up again from that
        // view.
        setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings, which fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it. That bit is part of every mask tested in executeBindings
     * (0x20, 0x30, 0x31 to 0x38), so it alone forces every branch; for example 0x20 & 0x31 = 0x20,
     * which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The rebind runs later through the base class's scheduling, not inside this call.
        requestRebind();
    }

    /**
     * Reports work as pending while any bit is set. Before the constructor's invalidateAll, the
     * field's initial value of all ones also counts as pending.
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
     * Accepts only variable id 3 and routes it to setData. Any other id returns false and changes
     * nothing. An object of the wrong type fails at the cast with a ClassCastException.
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

    /**
     * Stores the entity before setting bit 0x10, so the next executeBindings reads the new
     * instance. Bit 0x10 is in the 0x30 to 0x38 masks, so every entity-derived value is read again
     * and the observable slots are re-registered to the new entity's fields. The listeners and
     * static labels under 0x20 are not reapplied.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. A true
     * return means a dirty bit was set; the base class then requests a rebind, while false for an
     * unknown slot leaves everything as it is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImplementers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataHelper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDelayDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField sends when its whole value changes; any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeDataImplementers(androidx.databinding.ObservableField<java.lang.String> DataImplementers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a whole-value change of data.helper sets bit 0x2, which selects only the mboundView6
     * refresh.
     */
    private boolean onChangeDataHelper(androidx.databinding.ObservableField<java.lang.String> DataHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a whole-value change of data.describeField sets bit 0x4, which selects only the
     * mboundView18 refresh.
     */
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a whole-value change of data.delayDescription sets bit 0x8, which selects only the
     * mboundView13 refresh.
     */
    private boolean onChangeDataDelayDescription(androidx.databinding.ObservableField<java.lang.String> DataDelayDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock. A change that arrives during
     * binding then sets fresh bits and triggers another pass instead of being lost. All reads
     * finish before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProjectName = null;
        int dataVersionNameAndroidDatabindingSafeUnboxViewInt1I1I11 = 0;
        java.lang.Integer dataImplementationType = null;
        java.lang.String dataDelayDays = null;
        java.lang.String dataSignatoryName = null;
        androidx.databinding.ObservableField<java.lang.String> dataHelper = null;
        java.lang.String dataStepName = null;
        androidx.databinding.ObservableField<java.lang.String> dataImplementers = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
        java.lang.String dataCustomerName = null;
        java.lang.Integer dataVersionName = null;
        androidx.databinding.ObservableField<java.lang.String> dataDelayDescription = null;
        int dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1 = 0;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataStartTime = null;
        java.lang.String dataStartTimeToTimeYMDHMDataStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        boolean dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J2 = false;
        boolean dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J3 = false;
        boolean dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J1 = false;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
        java.lang.String dataImplementedDays = null;
        java.lang.String dataStandardCycleName = null;
        java.lang.String dataDelayDescriptionAndroidDatabindingCollectionsDummySegment13 = null;
        java.lang.String dataDescribeFieldAndroidDatabindingCollectionsDummySegment14 = null;
        java.lang.String dataImplementersAndroidDatabindingCollectionsDummySegment = null;
        java.lang.String dataHelperAndroidDatabindingCollectionsDummySegment1 = null;

        // Bit 0x10 (new entity) or 0x20 (full refresh) rereads the plain, non-observable getters.
        // With a null entity every value stays null, and the views receive null text and unchecked
        // buttons.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            if (Data != null) {
                // read data.delayDays
                dataDelayDays = Data.getDelayDays();
                // read data.standardCycleName
                dataStandardCycleName = Data.getStandardCycleName();
                // read data.customerName
                dataCustomerName = Data.getCustomerName();
                // read data.implementationType
                dataImplementationType = Data.getImplementationType();
                // read data.versionName
                dataVersionName = Data.getVersionName();
                // read data.startTime
                dataStartTime = Data.getStartTime();
                // read data.stepName
                dataStepName = Data.getStepName();
                // read data.projectName
                dataProjectName = Data.getProjectName();
                // read data.approverList
                dataApproverList = Data.getApproverList();
                // read data.implementedDays
                dataImplementedDays = Data.getImplementedDays();
                // read data.signatoryName
                dataSignatoryName = Data.getSignatoryName();
            }


            // read safeUnbox(data.implementationType)
            dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1 = androidx.databinding.ViewDataBinding.safeUnbox(dataImplementationType);
            // read safeUnbox(data.versionName) + 1
            dataVersionNameAndroidDatabindingSafeUnboxViewInt1I1I11 = androidx.databinding.ViewDataBinding.safeUnbox(dataVersionName) + 1;
            // read DateUtil.DatimeEntityToTime_YMDHM(data.startTime)
            dataStartTimeToTimeYMDHMDataStartTime = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataStartTime);


            // Each button is checked only when the type equals its own value. A type of 0,
            // including a null one, or any value outside 1 to 3, leaves all three unchecked.
            dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J2 = (dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1) == (2);
            dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J3 = (dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1) == (3);
            dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J1 = (dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1) == (1);
        }
        // Bit 0x1, 0x10 or 0x20. updateRegistration moves slot 0 onto the current implementers
        // field, dropping the old one when the entity changed, or unregistering when it is null.
        // The value is read after registering.
        if ((dirtyFlags & 0x31L) != 0) {


                if (Data != null) {
                    // read data.implementers
                    dataImplementers = Data.getImplementers();
                }
                updateRegistration(0, dataImplementers);


                if (dataImplementers != null) {
                    // read data.implementers.get()
                    dataImplementersAndroidDatabindingCollectionsDummySegment = dataImplementers.get();
                }
        }
        // Mask 0x32: the same registration-then-read pattern for data.helper in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {


                if (Data != null) {
                    // read data.helper
                    dataHelper = Data.getHelper();
                }
                updateRegistration(1, dataHelper);


                if (dataHelper != null) {
                    // read data.helper.get()
                    dataHelperAndroidDatabindingCollectionsDummySegment1 = dataHelper.get();
                }
        }
        // Mask 0x34: the same pattern for data.describeField in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (Data != null) {
                    // read data.describeField
                    dataDescribeField = Data.getDescribeField();
                }
                updateRegistration(2, dataDescribeField);


                if (dataDescribeField != null) {
                    // read data.describeField.get()
                    dataDescribeFieldAndroidDatabindingCollectionsDummySegment14 = dataDescribeField.get();
                }
        }
        // Mask 0x38: the same pattern for data.delayDescription in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {


                if (Data != null) {
                    // read data.delayDescription
                    dataDelayDescription = Data.getDelayDescription();
                }
                updateRegistration(3, dataDelayDescription);


                if (dataDelayDescription != null) {
                    // read data.delayDescription.get()
                    dataDelayDescriptionAndroidDatabindingCollectionsDummySegment13 = dataDelayDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
            // The standard TextView adapter skips the write when the text is unchanged, so the
            // cursor of a field being edited is not reset by an identical rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.delayDaysSel, dataDelayDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.implementationTypeRb1, dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.implementationTypeRb2, dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.implementationTypeRb3, dataImplementationTypeAndroidDatabindingSafeUnboxViewIntegerJ1J3);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.implementedDaysSel, dataImplementedDays);
            // Receives versionName + 1, not the raw value, as traced at the safeUnbox step above.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.openSrg, dataVersionNameAndroidDatabindingSafeUnboxViewInt1I1I11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            // Calls the layout's own setText directly, without a binding adapter in between.
            this.projectNameStl.setText(dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
            this.standardCycleNameStl.setText(dataStandardCycleName);
            this.startTimeStl.setText(dataStartTimeToTimeYMDHMDataStartTime);
        }
        // Only a full refresh with bit 0x20 attaches the inverse listeners and sets the fixed
        // radio labels, so they are applied once per invalidateAll and not on each setData.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.delayDaysSel, delayDaysSelslRightTextAttrChanged);
            // The labels come from entries 1 to 3 of implementationType(), the same values the
            // checked states are compared against.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.implementationTypeRb1, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.implementationType().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.implementationTypeRb2, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.implementationType().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.implementationTypeRb3, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.implementationType().get(3));
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.implementedDaysSel, implementedDaysSelslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView13, mboundView13slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView18, mboundView18slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView5, mboundView5slRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView6, mboundView6slRightTextAttrChanged);
            // The version labels use entries 0 and 1 of versionName(), while the selection passed
            // earlier is versionName + 1.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbText1(this.openSrg, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.versionName().get(0));
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbText2(this.openSrg, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.versionName().get(1));
            // The delay-classification buttons get labels only; no binding here sets their checked
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectDelayClassificationRb1, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectDelayClassification().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectDelayClassificationRb2, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectDelayClassification().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectDelayClassificationRb3, cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectDelayClassification().get(3));
        }
        // Writes the delayDescription value read under the same 0x38 mask; a null field or entity
        // gives null text.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView13, dataDelayDescriptionAndroidDatabindingCollectionsDummySegment13);
        }
        // Writes the describeField value read under the 0x34 mask into mboundView18.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView18, dataDescribeFieldAndroidDatabindingCollectionsDummySegment14);
        }
        // Writes the implementers value read under the 0x31 mask into mboundView5.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView5, dataImplementersAndroidDatabindingCollectionsDummySegment);
        }
        // Writes the helper value read under the 0x32 mask into mboundView6.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView6, dataHelperAndroidDatabindingCollectionsDummySegment1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.implementers
        flag 1 (0x2L): data.helper
        flag 2 (0x4L): data.describeField
        flag 3 (0x8L): data.delayDescription
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
