/*
 * Binds a leave-request form layout to three variables: a WorkflowFirstEntity supplies the texts,
 * times, approver lists, leave type and four editable ObservableField strings; a
 * WorkflowDetailsItemEntity drives the avatar and whether the body section is shown; a
 * WorkflowDetailsAdapter receives header clicks. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * and touches only the views whose bits are set. The four SimpleEditViewAndSizeLayout views are
 * two-way: values flow in through executeBindings and user edits flow back through the inverse
 * listeners into the same ObservableFields. The 0x100 bit, set by invalidateAll, is part of every
 * mask, so it refreshes everything and also performs the one-time wiring of the click and change
 * listeners.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import cn.lanrevo.online.R;

public class WorkflowFirstEditProjectLeaveViewBindingImpl extends WorkflowFirstEditProjectLeaveViewBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this one, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts five views, looked up by id rather than by tag, into slots 21 to 25 of the 26-slot
     * array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerNameLl, 21);
        sViewsWithIds.put(R.id.leaveTypeRg, 22);
        sViewsWithIds.put(R.id.leftIcon, 23);
        sViewsWithIds.put(R.id.leftText, 24);
        sViewsWithIds.put(R.id.rvFile, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field in the base class are kept privately because executeBindings
     * writes to them; the number in each name is its slot in the bindings array.
     */
    private final android.widget.TextView mboundView10;
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView14;
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView15;
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView16;
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView17;
    private final cn.lanrevo.online.view.SimpleTextViewLayout mboundView18;
    private final android.widget.TextView mboundView5;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView14slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the current text out of the view in slot 14 and writes it into data's
        // ContractModule field; when mData or that field is null the edit goes nowhere and the
        // model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of data.ContractModule.get()
            //         is data.ContractModule.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView14);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.ContractModule
            androidx.databinding.ObservableField<java.lang.String> dataContractModule = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.ContractModule != null
            boolean dataContractModuleJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataContractModule = data.getContractModule();

                dataContractModuleJavaLangObjectNull = (dataContractModule) != (null);
                if (dataContractModuleJavaLangObjectNull) {

                    // ObservableField.set notifies only when the value differs; the notification
                    // reaches onChangeDataContractModule through registration 0, which marks bit
                    // 0x1 and schedules a rebind that pushes the value back into slot 14.
                    dataContractModule.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above, from slot 15 into NotContractModule, which executeBindings
        // watches under registration 2.
        @Override
        public void onChange() {
            // Inverse of data.NotContractModule.get()
            //         is data.NotContractModule.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView15);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.NotContractModule
            androidx.databinding.ObservableField<java.lang.String> dataNotContractModule = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.NotContractModule != null
            boolean dataNotContractModuleJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataNotContractModule = data.getNotContractModule();

                dataNotContractModuleJavaLangObjectNull = (dataNotContractModule) != (null);
                if (dataNotContractModuleJavaLangObjectNull) {

                    dataNotContractModule.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from slot 16 into LeaveDescription, watched under registration 3.
        @Override
        public void onChange() {
            // Inverse of data.LeaveDescription.get()
            //         is data.LeaveDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView16);
            // data.LeaveDescription
            androidx.databinding.ObservableField<java.lang.String> dataLeaveDescription = null;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.LeaveDescription != null
            boolean dataLeaveDescriptionJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataLeaveDescription = data.getLeaveDescription();

                dataLeaveDescriptionJavaLangObjectNull = (dataLeaveDescription) != (null);
                if (dataLeaveDescriptionJavaLangObjectNull) {

                    dataLeaveDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from slot 17 into DescribeField, watched under registration 1.
        @Override
        public void onChange() {
            // Inverse of data.DescribeField.get()
            //         is data.DescribeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView17);
            // data
            cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
            // data.DescribeField != null
            boolean dataDescribeFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.DescribeField
            androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDescribeField = data.getDescribeField();

                dataDescribeFieldJavaLangObjectNull = (dataDescribeField) != (null);
                if (dataDescribeFieldJavaLangObjectNull) {

                    dataDescribeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns 26 slots, 0 to 25, with the id-mapped
     * views at 21 to 25; the private constructor then hands them out by slot.
     */
    public WorkflowFirstEditProjectLeaveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstEditProjectLeaveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching the registration
        // ids 0 to 3 used in executeBindings and onFieldChange; the slot order of the casts must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[6]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[9]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[19]
            );
        // Views located through layout tags have those tags cleared once they are stored.
        this.applyTimeStl.setTag(null);
        this.approverLl.setTag(null);
        this.enterTimeStl.setTag(null);
        this.firstIv.setTag(null);
        this.firstLl.setTag(null);
        this.firstRl.setTag(null);
        this.leaveEngineerStl.setTag(null);
        this.leaveTimeStl.setTag(null);
        this.leaveTypeRb1.setTag(null);
        this.leaveTypeRb2.setTag(null);
        this.leaveTypeRb3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.operationTitleTv.setTag(null);
        this.signTimeLl.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
        // Must run after every view field and mCallback3 are assigned, because it requests the
        // first binding pass that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x100; every block in executeBindings
                // includes that bit in its mask, so the next pass rebinds all views and reinstalls
                // the listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll counts as pending; only
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its setter: 11 is the adapter, 6 the entity, 3 the data
        // and 5 the data utils; any other id returns false so the caller knows this layout has no
        // such variable.
        if (11 == variableId) {
            setMAdapter((cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter) variable);
        }
        else if (6 == variableId) {
            setEntity((cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity) variable);
        }
        else if (3 == variableId) {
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

    @Override
    public void setMAdapter(cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so setting the adapter rebinds no view;
            // the adapter is read only when the header is clicked.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEntity(cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x20 selects the avatar and expand-visibility block, mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in mask 0x14f and in each of 0x140 and 0x141 to 0x148, so new data
            // re-reads every value and moves all four observable-field registrations to the new
            // object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataUtils(cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils DataUtils) {
        // Only stores the reference: it sets no dirty bit and sends no notification, and
        // executeBindings calls WorkflowShowDataUtils.leaveType() statically without reading
        // mDataUtils.
        this.mDataUtils = DataUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is ContractModule, 1
        // DescribeField, 2 NotContractModule and 3 LeaveDescription. Returning true tells the base
        // class a rebind is needed.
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
        // fieldId 0 is the whole-object notification that ObservableField.set sends; only it marks
        // bit 0x1, which executeBindings tests in mask 0x141 along with 0x100 and 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // Bit 0x2 feeds mask 0x142, which refreshes the edit view in slot 17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotContractModule(androidx.databinding.ObservableField<java.lang.String> DataNotContractModule, int fieldId) {
        // Bit 0x4 feeds mask 0x144, which refreshes the edit view in slot 15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeaveDescription(androidx.databinding.ObservableField<java.lang.String> DataLeaveDescription, int fieldId) {
        // Bit 0x8 feeds mask 0x148, which refreshes the edit view in slot 16.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being set marks mDirtyFlags again and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter mAdapter = mMAdapter;
        cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity entity = mEntity;
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        // Locals keep these defaults when their source is null; with mData null, every text binds
        // null and leaveType stays 0.
        java.lang.String dataApplyTimeLeaveToTime_YMDHMS = null;
        int avatarResId = 0;
        java.lang.String dataLeaveTimeToTime_YMDHM = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApprover = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataLeaveEngineer = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataContractModuleGet = null;
        int entityIsExpandVisibility = 0;
        boolean entityIsExpand = false;
        java.lang.String dataDescribeFieldGet = null;
        java.lang.String dataEnterTimeToTime_YMDHM = null;
        java.lang.String dataStepName = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataNotContractModuleGet = null;
        java.lang.String dataLeaveDescriptionGet = null;
        java.lang.String dataSignTimeToTime_YMDHMS = null;
        boolean leaveTypeIsOne = false;
        boolean leaveTypeIsTwo = false;
        boolean leaveTypeIsThree = false;
        // Runs on invalidateAll or setEntity. With entity null, isExpand stays false and
        // avatarResId stays 0, so firstLl becomes GONE.
        if ((dirtyFlags & 0x120L) != 0) {
            if (entity != null) {
                // read entity.isExpand
                entityIsExpand = entity.isExpand;
                // read entity.avatarResId
                avatarResId = entity.getAvatarResId();
            }


            if((dirtyFlags & 0x120L) != 0) {
                if(entityIsExpand) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read entity.isExpand ? View.VISIBLE : View.GONE
                entityIsExpandVisibility = ((entityIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on invalidateAll, setData or a change to any of the four ObservableFields. A single
        // field change re-reads only that field: ContractModule.set gives bit 0x1, so 0x140 fails
        // and only the 0x141 sub-block runs.
        if ((dirtyFlags & 0x14fL) != 0) {
            // These getters are not registered for change notifications, so their views refresh
            // only on setData or invalidateAll; changing a value inside the same
            // WorkflowFirstEntity needs one of those calls before it shows.
            if ((dirtyFlags & 0x140L) != 0) {
                java.lang.Integer dataLeaveType = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataEnterTime = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataApplyTimeLeave = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataLeaveTime = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataSignTime = null;

                // After these reads, safeUnbox turns a null LeaveType into 0 and each
                // DatimeEntity, null or not, goes through DateUtil. A leave type of 2 makes only
                // leaveTypeIsTwo true, while 0 or any value outside 1 to 3 leaves all three radio
                // buttons unchecked.
                if (data != null) {
                    // read data.LeaveType
                    dataLeaveType = data.getLeaveType();
                    // read data.EnterTime
                    dataEnterTime = data.getEnterTime();
                    // read data.CustomerName
                    dataCustomerName = data.getCustomerName();
                    // read data.StepName
                    dataStepName = data.getStepName();
                    // read data.ApplyTimeLeave
                    dataApplyTimeLeave = data.getApplyTimeLeave();
                    // read data.Approver
                    dataApprover = data.getApproverList();
                    // read data.LeaveTime
                    dataLeaveTime = data.getLeaveTime();
                    // read data.SignatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read data.LeaveEngineer
                    dataLeaveEngineer = data.getLeaveEngineer();
                    // read data.SignTime
                    dataSignTime = data.getSignTime();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.LeaveType)
                int leaveType = androidx.databinding.ViewDataBinding.safeUnbox(dataLeaveType);
                // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(data.EnterTime)
                dataEnterTimeToTime_YMDHM = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataEnterTime);
                // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(data.ApplyTimeLeave)
                dataApplyTimeLeaveToTime_YMDHMS = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(dataApplyTimeLeave);
                // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(data.LeaveTime)
                dataLeaveTimeToTime_YMDHM = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataLeaveTime);
                // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(data.SignTime)
                dataSignTimeToTime_YMDHMS = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(dataSignTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.LeaveType) == 1
                leaveTypeIsOne = ((leaveType) == (1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.LeaveType) == 3
                leaveTypeIsThree = ((leaveType) == (3));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.LeaveType) == 2
                leaveTypeIsTwo = ((leaveType) == (2));
            }
            // Re-fetches the field, and updateRegistration(0, ...) moves the observer to the
            // current data's ContractModule or drops it when data or the field is null; get() then
            // reads the value.
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataContractModule = null;

                if (data != null) {
                    // read data.ContractModule
                    dataContractModule = data.getContractModule();
                }
                updateRegistration(0, dataContractModule);

                if (dataContractModule != null) {
                    // read data.ContractModule.get()
                    dataContractModuleGet = dataContractModule.get();
                }
            }
            // Same pattern for DescribeField under id 1, NotContractModule under id 2 and
            // LeaveDescription under id 3; each id must match its case in onFieldChange.
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;

                if (data != null) {
                    // read data.DescribeField
                    dataDescribeField = data.getDescribeField();
                }
                updateRegistration(1, dataDescribeField);

                if (dataDescribeField != null) {
                    // read data.DescribeField.get()
                    dataDescribeFieldGet = dataDescribeField.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataNotContractModule = null;

                if (data != null) {
                    // read data.NotContractModule
                    dataNotContractModule = data.getNotContractModule();
                }
                updateRegistration(2, dataNotContractModule);

                if (dataNotContractModule != null) {
                    // read data.NotContractModule.get()
                    dataNotContractModuleGet = dataNotContractModule.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataLeaveDescription = null;

                if (data != null) {
                    // read data.LeaveDescription
                    dataLeaveDescription = data.getLeaveDescription();
                }
                updateRegistration(3, dataLeaveDescription);

                if (dataLeaveDescription != null) {
                    // read data.LeaveDescription.get()
                    dataLeaveDescriptionGet = dataLeaveDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.applyTimeStl.setText(dataApplyTimeLeaveToTime_YMDHMS);
            // The approver and leave-engineer lists are handed to the static reviewerListShow
            // together with their target views.
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.approverLl, dataApprover);
            this.enterTimeStl.setText(dataEnterTimeToTime_YMDHM);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.leaveEngineerStl, dataLeaveEngineer);
            this.leaveTimeStl.setText(dataLeaveTimeToTime_YMDHM);
            // Each radio button is checked on its own from one of three booleans, at most one of
            // them true, rather than through the RadioGroup.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaveTypeRb1, leaveTypeIsOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaveTypeRb2, leaveTypeIsTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaveTypeRb3, leaveTypeIsThree);
            this.mboundView18.setText(dataSignatoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
            ((cn.lanrevo.online.view.SimpleTextViewLayout) (this.signTimeLl)).setText(dataSignTimeToTime_YMDHMS);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // firstLl shows only while entity.isExpand is true.
            this.firstIv.setImageResource(avatarResId);
            this.firstLl.setVisibility(entityIsExpandVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // One-time setup that runs only on full invalidation. The labels come from entries 1,
            // 2 and 3 of leaveType(), the same values that the LeaveType checks above compare
            // against.
            this.firstRl.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeRb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.leaveType().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeRb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.leaveType().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.leaveType().get(3));
            java.lang.String code_200_12_8_8 = this.mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_8_8);
            // read cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_8_8), "")
            java.lang.String code_200_12_8_8WithColon = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(code_200_12_8_8, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, code_200_12_8_8WithColon);
            // Change listeners are attached in the first pass, before the setText blocks below
            // push the model values in.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView14, mboundView14slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView15, mboundView15slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView16, mboundView16slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView17, mboundView17slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Each edit view refreshes only for its own field's bit, besides data and full
            // invalidation: ContractModule goes to slot 14 (0x1), NotContractModule to 15 (0x4),
            // LeaveDescription to 16 (0x8) and DescribeField to 17 (0x2).
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView14, dataContractModuleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView15, dataNotContractModuleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView16, dataLeaveDescriptionGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView17, dataDescribeFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAdapter != null
        boolean mAdapterJavaLangObjectNull = false;
        // entity
        cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity entity = mEntity;
        // mAdapter
        cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter mAdapter = mMAdapter;

        // sourceId is not checked because mCallback3, built with id 1, is the only callback. With
        // no adapter set the click is ignored; otherwise the current entity, which may be null, is
        // passed with the constant 2.
        mAdapterJavaLangObjectNull = (mAdapter) != (null);
        if (mAdapterJavaLangObjectNull) {

            mAdapter.click(entity, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
