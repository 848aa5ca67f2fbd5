/*
 * Keeps the task-add form's views and a TaskAddViewModel (held in mData) in step, in both
 * directions. Model to view: each of the fifteen observable fields has its own bit in mDirtyFlags.
 * setData, invalidateAll and the onChange handlers set those bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the fields whose bits are set,
 * and writes the results into the matching views. View to model: three InverseBindingListener
 * fields copy the title, description and seek-bar progress back into the model.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskAddViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class ActivityTaskAddLayoutBindingImpl extends ActivityTaskAddLayoutBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that take part in no binding expression to slots 17–21 of the bindings
        // array. Slots 0–16 are the bound views, which mapBindings finds by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addTaskTitleBar, 17);
        sViewsWithIds.put(R.id.leftSimpleRTvIcon, 18);
        sViewsWithIds.put(R.id.leftSimpleRTvText, 19);
        sViewsWithIds.put(R.id.actualTimeLl, 20);
        sViewsWithIds.put(R.id.rv_file, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener deEvslContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.description.get()
            //         is mData.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(deEv);
            // mData.description
            ObservableField<String> mDataDescription = null;
            // mData
            TaskAddViewModel mData = ActivityTaskAddLayoutBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.description != null
            boolean mDataDescriptionJavaLangObjectNull = false;

            // mData is read at callback time, not captured, so the listener follows whatever model
            // setData last installed. If there is no model, or its description field is null, the
            // typed text is dropped without error.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataDescription = mData.getDescription();

                mDataDescriptionJavaLangObjectNull = (mDataDescription) != (null);
                if (mDataDescriptionJavaLangObjectNull) {




                    mDataDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the seek bar's current progress into the model's schedule field. The progress is
     * autoboxed into the ObservableField<Integer>. This runs through the SeekBarBindingAdapter
     * listener installed in executeBindings.
     */
    private InverseBindingListener sbSeekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.schedule.get()
            //         is mData.schedule.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = sbSeekBar.getProgress();
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.schedule != null
            boolean mDataScheduleJavaLangObjectNull = false;
            // mData.schedule
            ObservableField<Integer> mDataSchedule = null;
            // mData
            TaskAddViewModel mData = ActivityTaskAddLayoutBindingImpl.this.mData;



            // Same guard as the description listener: when mData or its schedule field is null,
            // the progress change is lost.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataSchedule = mData.getSchedule();

                mDataScheduleJavaLangObjectNull = (mDataSchedule) != (null);
                if (mDataScheduleJavaLangObjectNull) {




                    mDataSchedule.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the title edit view's text into the model's title field through
     * SimpleEditViewLayout.getTextString.
     */
    private InverseBindingListener titleEvslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.title.get()
            //         is mData.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = SimpleEditViewLayout.getTextString(titleEv);
            // mData.title
            ObservableField<String> mDataTitle = null;
            // mData.title != null
            boolean mDataTitleJavaLangObjectNull = false;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            TaskAddViewModel mData = ActivityTaskAddLayoutBindingImpl.this.mData;



            // When there is no model or no title field, the edit is ignored. This matches the
            // guard in the other two inverse listeners.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataTitle = mData.getTitle();

                mDataTitleJavaLangObjectNull = (mDataTitle) != (null);
                if (mDataTitleJavaLangObjectNull) {




                    mDataTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one pending bit per source, as in the flag mapping below: bits 0–14 for the observable
     * fields, bit 15 for a new view model and bit 16 for a full invalidation. It starts as all
     * ones, so the binding reports pending work until the constructor's invalidateAll replaces
     * this value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 22-slot array: the 17 tagged views plus the 5
     * IDs from sViewsWithIds. The private constructor then takes views out of that array by index.
     */
    public ActivityTaskAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTaskAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots the base class tracks; it must match
        // registration IDs 0–14 used in executeBindings and onFieldChange. The casts must follow
        // the superclass constructor's parameter order, and each index must agree with the slot
        // mapBindings assigned to that view.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[20]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[15]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[14]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[13]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[12]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[11]
            , (cn.lanrevo.base.view.TitleBar) bindings[17]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[8]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
            , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.SeekBar) bindings[9]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[6]
            );
        // Clears the binding tags on the bound views once they are captured, so the tags are not
        // mistaken for app data later.
        this.addTaskActualEndTime.setTag(null);
        this.addTaskActualStartTime.setTag(null);
        this.addTaskCustomer.setTag(null);
        this.addTaskExecutorSv.setTag(null);
        this.addTaskModuleSv.setTag(null);
        this.addTaskPlanEndTime.setTag(null);
        this.addTaskPlanStartTime.setTag(null);
        this.addTaskProductsSv.setTag(null);
        this.addTaskProjectSv.setTag(null);
        this.addTaskStatusSv.setTag(null);
        this.addTaskTypeSv.setTag(null);
        this.addTaskVersionSv.setTag(null);
        this.deEv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightSimpleRTvText.setTag(null);
        this.sbSeekBar.setTag(null);
        this.titleEv.setTag(null);
        // Tags the root so the binding can be looked up from the root view afterwards.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under this object's lock because field callbacks and the rebind pass
        // both touch mDirtyFlags.
        synchronized(this) {
                // Plain assignment rather than OR is enough. Bit 0x10000 appears in every mask
                // checked by executeBindings, so every field is re-read whatever other bits were
                // pending.
                mDirtyFlags = 0x10000L;
        }
        // Posts a rebind; the actual view updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. No nested bindings exist, so
            // nothing else is checked.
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
            setData((cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskAddViewModel Data) {
        // Assigned before the lock is taken. The rebind pass reads mData once, so at worst it sees
        // the old or the new model, never a mix.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8000 is in every field mask. A new model therefore makes executeBindings
            // re-read all fifteen fields from it and move each registration to the new model's
            // observables.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the data variable changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCustomer((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 1 :
                return onChangeDataActualStartTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 2 :
                return onChangeDataActualEndTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 3 :
                return onChangeDataSchedule((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataProducts((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 5 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPlanStartTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 7 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataModule((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 9 :
                return onChangeDataExecutor((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 10 :
                return onChangeDataVersion((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 11 :
                return onChangeDataProject((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 12 :
                return onChangeDataPlanEndTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 13 :
                return onChangeDataStatus((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 14 :
                return onChangeDataType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the ID that ObservableField reports when its whole value is set. It
     * then sets bit 0x1, which lets the 0x18001 blocks re-read the customer name and rewrite
     * addTaskCustomer. Any other property ID is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeDataCustomer(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x18002 blocks: the actual start time is re-formatted and written to
     * addTaskActualStartTime.
     */
    private boolean onChangeDataActualStartTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataActualStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x18004 blocks for addTaskActualEndTime.
     */
    private boolean onChangeDataActualEndTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataActualEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass refresh both the seek bar's progress and its percentage label
     * from schedule.
     */
    private boolean onChangeDataSchedule(androidx.databinding.ObservableField<java.lang.Integer> DataSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the products name shown in addTaskProductsSv.
     */
    private boolean onChangeDataProducts(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 pushes the description back into deEv. This also fires after the inverse listener
     * itself sets the field from typing.
     */
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-formats the planned start time for addTaskPlanStartTime.
     */
    private boolean onChangeDataPlanStartTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataPlanStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pushes the title back into titleEv.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the module name.
     */
    private boolean onChangeDataModule(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the executor name.
     */
    private boolean onChangeDataExecutor(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the version name.
     */
    private boolean onChangeDataVersion(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the project name.
     */
    private boolean onChangeDataProject(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-formats the planned end time.
     */
    private boolean onChangeDataPlanEndTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataPlanEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the status name.
     */
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the highest field bit, used by mask 0x1c000 for the type name.
     */
    private boolean onChangeDataType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, every dirty field is re-read and its
     * observable re-registered. Then only the views whose mask matched are written. Each view uses
     * the same mask in both phases, so a view is written only with a freshly computed value. A
     * mismatch would write a null local and blank the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works against a single view model even if
        // setData runs meanwhile.
        TaskAddViewModel data = mData;
        ObservableField<TextProviderEntity> dataCustomer = null;
        TextProviderEntity dataCustomerGet = null;
        String dataCustomerName = null;
        ObservableField<DatimeEntity> dataActualStartTime = null;
        DatimeEntity dataActualStartTimeGet = null;
        String dataActualStartTimeText = null;
        ObservableField<DatimeEntity> dataActualEndTime = null;
        DatimeEntity dataActualEndTimeGet = null;
        String dataActualEndTimeText = null;
        ObservableField<Integer> dataSchedule = null;
        int seekbarValueInt = 0;
        CharSequence dataScheduleGetPlus = null;
        ObservableField<TextProviderEntity> dataProducts = null;
        TextProviderEntity dataProductsGet = null;
        String dataProductName = null;
        ObservableField<String> dataDescription = null;
        String dataDescriptionGet = null;
        ObservableField<DatimeEntity> dataPlanStartTime = null;
        DatimeEntity dataPlanStartTimeGet = null;
        String dataPlanStartTimeText = null;
        ObservableField<String> dataTitle = null;
        String dataTitleGet = null;
        ObservableField<TextProviderEntity> dataModule = null;
        TextProviderEntity dataModuleGet = null;
        String dataModuleName = null;
        ObservableField<TextProviderEntity> dataExecutor = null;
        TextProviderEntity dataExecutorGet = null;
        String dataExecutorName = null;
        ObservableField<TextProviderEntity> dataVersion = null;
        TextProviderEntity dataVersionGet = null;
        String dataVersionName = null;
        ObservableField<TextProviderEntity> dataProject = null;
        TextProviderEntity dataProjectGet = null;
        String dataProjectName = null;
        ObservableField<DatimeEntity> dataPlanEndTime = null;
        DatimeEntity dataPlanEndTimeGet = null;
        String dataPlanEndTimeText = null;
        ObservableField<TextProviderEntity> dataStatus = null;
        TextProviderEntity dataStatusGet = null;
        String dataStatusName = null;
        ObservableField<TextProviderEntity> dataType = null;
        TextProviderEntity dataTypeGet = null;
        String dataTypeName = null;

        // 0x1ffff covers all 17 bits, so with nothing pending the read phase is skipped entirely.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18001 is bit 0 (customer), plus bit 15 (new model), plus bit 16 (full invalidate).
            // Any one of those three re-reads the customer. The other blocks follow the same
            // pattern with their own bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (data != null) {
                        // read data.customer
                        dataCustomer = data.getCustomer();
                    }
                    // Points slot 0's listener at the current customer observable. After setData,
                    // changes to the old model's field no longer reach this binding, and the new
                    // field's changes do.
                    updateRegistration(0, dataCustomer);


                    if (dataCustomer != null) {
                        // read data.customer.get()
                        dataCustomerGet = dataCustomer.get();
                    }


                    // With no model, no field or no selected entity, the name stays null and
                    // addTaskCustomer is later given null text.
                    if (dataCustomerGet != null) {
                        // read data.customer.get().name
                        dataCustomerName = dataCustomerGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (data != null) {
                        // read data.actualStartTime
                        dataActualStartTime = data.getActualStartTime();
                    }
                    // Slot 1 follows actualStartTime, matching case 1 in onFieldChange.
                    updateRegistration(1, dataActualStartTime);


                    if (dataActualStartTime != null) {
                        // read data.actualStartTime.get()
                        dataActualStartTimeGet = dataActualStartTime.get();
                    }


                    // The entity passed here is null whenever the model, the field or its value is
                    // missing. Formatting is left entirely to DateUtil.
                    dataActualStartTimeText = DateUtil.DatimeEntityToTime_YMDHMS(dataActualStartTimeGet);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (data != null) {
                        // read data.actualEndTime
                        dataActualEndTime = data.getActualEndTime();
                    }
                    // Slot 2 follows actualEndTime.
                    updateRegistration(2, dataActualEndTime);


                    if (dataActualEndTime != null) {
                        // read data.actualEndTime.get()
                        dataActualEndTimeGet = dataActualEndTime.get();
                    }


                    dataActualEndTimeText = DateUtil.DatimeEntityToTime_YMDHMS(dataActualEndTimeGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (data != null) {
                        // read data.schedule
                        dataSchedule = data.getSchedule();
                    }
                    // Slot 3 follows schedule.
                    updateRegistration(3, dataSchedule);


                    // read data.schedule.get()
                    seekbarValueInt = safeUnbox(dataSchedule != null ? dataSchedule.get() : null);

                    // progress shown as a percentage
                    dataScheduleGetPlus = TextUtils.concat(String.valueOf(seekbarValueInt), "%");
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (data != null) {
                        // read data.products
                        dataProducts = data.getProducts();
                    }
                    // Slot 4 follows products.
                    updateRegistration(4, dataProducts);


                    if (dataProducts != null) {
                        // read data.products.get()
                        dataProductsGet = dataProducts.get();
                    }


                    if (dataProductsGet != null) {
                        // read data.products.get().name
                        dataProductName = dataProductsGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                    // Slot 5 follows description. Only the raw string is needed, so there is no
                    // further null check beyond the field itself.
                    updateRegistration(5, dataDescription);


                    if (dataDescription != null) {
                        // read data.description.get()
                        dataDescriptionGet = dataDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (data != null) {
                        // read data.planStartTime
                        dataPlanStartTime = data.getPlanStartTime();
                    }
                    // Slot 6 follows planStartTime.
                    updateRegistration(6, dataPlanStartTime);


                    if (dataPlanStartTime != null) {
                        // read data.planStartTime.get()
                        dataPlanStartTimeGet = dataPlanStartTime.get();
                    }


                    dataPlanStartTimeText = DateUtil.DatimeEntityToTime_YMDHMS(dataPlanStartTimeGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Slot 7 follows title.
                    updateRegistration(7, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (data != null) {
                        // read data.module
                        dataModule = data.getModule();
                    }
                    // Slot 8 follows module.
                    updateRegistration(8, dataModule);


                    if (dataModule != null) {
                        // read data.module.get()
                        dataModuleGet = dataModule.get();
                    }


                    if (dataModuleGet != null) {
                        // read data.module.get().name
                        dataModuleName = dataModuleGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (data != null) {
                        // read data.executor
                        dataExecutor = data.getExecutor();
                    }
                    // Slot 9 follows executor.
                    updateRegistration(9, dataExecutor);


                    if (dataExecutor != null) {
                        // read data.executor.get()
                        dataExecutorGet = dataExecutor.get();
                    }


                    if (dataExecutorGet != null) {
                        // read data.executor.get().name
                        dataExecutorName = dataExecutorGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (data != null) {
                        // read data.version
                        dataVersion = data.getVersion();
                    }
                    // Slot 10 follows version.
                    updateRegistration(10, dataVersion);


                    if (dataVersion != null) {
                        // read data.version.get()
                        dataVersionGet = dataVersion.get();
                    }


                    if (dataVersionGet != null) {
                        // read data.version.get().name
                        dataVersionName = dataVersionGet.getName();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (data != null) {
                        // read data.project
                        dataProject = data.getProject();
                    }
                    // Slot 11 follows project.
                    updateRegistration(11, dataProject);


                    if (dataProject != null) {
                        // read data.project.get()
                        dataProjectGet = dataProject.get();
                    }


                    if (dataProjectGet != null) {
                        // read data.project.get().name
                        dataProjectName = dataProjectGet.getName();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (data != null) {
                        // read data.planEndTime
                        dataPlanEndTime = data.getPlanEndTime();
                    }
                    // Slot 12 follows planEndTime.
                    updateRegistration(12, dataPlanEndTime);


                    if (dataPlanEndTime != null) {
                        // read data.planEndTime.get()
                        dataPlanEndTimeGet = dataPlanEndTime.get();
                    }


                    // Like the other three date fields, this may pass a null entity to DateUtil
                    // when no time is set.
                    dataPlanEndTimeText = DateUtil.DatimeEntityToTime_YMDHMS(dataPlanEndTimeGet);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    // Slot 13 follows status.
                    updateRegistration(13, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGet = dataStatus.get();
                    }


                    if (dataStatusGet != null) {
                        // read data.status.get().name
                        dataStatusName = dataStatusGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }
                    // Slot 14 follows type, the last of the 15 slots declared in the constructor.
                    updateRegistration(14, dataType);


                    if (dataType != null) {
                        // read data.type.get()
                        dataTypeGet = dataType.get();
                    }


                    if (dataTypeGet != null) {
                        // read data.type.get().name
                        dataTypeName = dataTypeGet.getName();
                    }
            }
        }
        // The view-writing phase starts here. Each write reuses the read mask for its field, so
        // the local variable it writes was set in this pass.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.addTaskActualEndTime.setText(dataActualEndTimeText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.addTaskActualStartTime.setText(dataActualStartTimeText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.addTaskCustomer.setText(dataCustomerName);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.addTaskExecutorSv.setText(dataExecutorName);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.addTaskModuleSv.setText(dataModuleName);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.addTaskPlanEndTime.setText(dataPlanEndTimeText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.addTaskPlanStartTime.setText(dataPlanStartTimeText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.addTaskProductsSv.setText(dataProductName);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.addTaskProjectSv.setText(dataProjectName);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.addTaskStatusSv.setText(dataStatusName);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.addTaskTypeSv.setText(dataTypeName);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.addTaskVersionSv.setText(dataVersionName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Writes the description through SimpleEditViewAndSizeLayout's static setter rather
            // than setText on the view itself.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.deEv, dataDescriptionGet);
        }
        // Runs only on a full invalidation, normally once after construction, so listeners are not
        // re-attached on every field change. setData does not need this step: the listeners look
        // up mData each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.deEv, deEvslContentTextAttrChanged);
            // The three user callbacks are null; only the inverse listener is attached, so
            // dragging the seek bar writes into the model's schedule field.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, sbSeekBarandroidProgressAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.titleEv, titleEvslRightTextAttrChanged);
        }
        // Label and progress are updated together from the same unboxed value, so the percentage
        // text always matches the bar position.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSimpleRTvText, dataScheduleGetPlus);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSeekBar, seekbarValueInt);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Writes the title through SimpleEditViewLayout's static setter. It is the last view
            // written in the pass.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.titleEv, dataTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.customer
        flag 1 (0x2L): data.actualStartTime
        flag 2 (0x4L): data.actualEndTime
        flag 3 (0x8L): data.schedule
        flag 4 (0x10L): data.products
        flag 5 (0x20L): data.description
        flag 6 (0x40L): data.planStartTime
        flag 7 (0x80L): data.title
        flag 8 (0x100L): data.module
        flag 9 (0x200L): data.executor
        flag 10 (0x400L): data.version
        flag 11 (0x800L): data.project
        flag 12 (0x1000L): data.planEndTime
        flag 13 (0x2000L): data.status
        flag 14 (0x4000L): data.type
        flag 15 (0x8000L): data
        flag 16 (0x10000L): null
    flag mapping end*/
}
