/*
 * Binds a NewRiskViewModel to a risk-creation form. Six observable fields of the model feed the
 * text rows, a radio group and an editable description box: object name, end time, executor list,
 * risk object, description and type. A long bit mask records what is stale: bits 0x1 to 0x20 mark
 * one field each, 0x40 marks a new model and 0x80 a full reset. Field changes and setData only set
 * bits and request a rebind. executeBindings later reads the bits, re-reads just the affected
 * fields and pushes them to the views. The description box is two-way: user edits flow back into
 * the model's description field through an inverse listener.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

public class ActivityNewRiskLayoutBindingImpl extends ActivityNewRiskLayoutBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only the title bar is located by id (slot 7),
     * and it is never bound to data.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newRiskTitleBar, 7);
    }

    /**
     * Root container, slot 0; held only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Editable description box, slot 6; the only view here with a two-way binding.
     */
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView6;
    /**
     * Runs when the user edits the description box: it reads the box's text and stores it in
     * data.description. If no model is set, or the model's description field is null, the edit is
     * dropped rather than buffered.
     */
    private androidx.databinding.InverseBindingListener mboundView6slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String lmboundView6slContentTextString = SimpleEditViewAndSizeLayout.getTextString(mboundView6);

            cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel Data = mData;
            if (Data != null) {
                androidx.databinding.ObservableField<java.lang.String> RiskDescription = Data.getDescription();

                if (RiskDescription != null) {
                    RiskDescription.set(lmboundView6slContentTextString);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewRiskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an 8-slot array (indices 0 to 7), which the private constructor casts
        // into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNewRiskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, one per model field. Slots 0 to 5
        // must line up with the cases in onFieldChange and the first argument of each
        // updateRegistration call.
        super(bindingComponent, root, 6
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
                , (cn.lanrevo.base.view.TitleBar) bindings[7]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[1]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
        );
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.completionTimeSt.setTag(null);
        this.executorLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.objectNameLl.setTag(null);
        this.openSrg.setTag(null);
        this.typeLl.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full bind; without it the views stay empty and the description listener
        // is never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x80 alone is enough, because every view mask in
            // executeBindings includes 0x80, so all views refresh and the change listener is
            // attached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending, whether it comes from a field change, a
            // new model or a reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the data variable, the same id that setData passes to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel Data) {
        // Stored before the bit is set, so the next executeBindings already sees the new model.
        this.mData = Data;
        synchronized (this) {
            // 0x40 is part of all six field masks, so a new model makes executeBindings re-read
            // every field and re-register each slot against the new model's observables. For
            // example, 0x40 & 0xc8 is non-zero, so the radio group refreshes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. These case numbers are fixed by the updateRegistration
        // calls in executeBindings, so both sides must change together; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeDataObjectName((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 1:
                return onChangeDataEndTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 2:
                return onChangeDataExecutor((androidx.databinding.ObservableField<java.util.List<cn.lanrevo.base.constants.TextProviderEntity>>) object, fieldId);
            case 3:
                return onChangeDataRiskObject((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataObjectName(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataObjectName, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Any other
        // id is ignored and reported as unhandled, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataEndTime, int fieldId) {
        // End time owns bit 0x2; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataExecutor(androidx.databinding.ObservableField<java.util.List<cn.lanrevo.base.constants.TextProviderEntity>> DataExecutor, int fieldId) {
        // The executor list owns bit 0x4, so replacing the list makes executeBindings re-read its
        // first entry.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRiskObject(androidx.databinding.ObservableField<java.lang.Integer> DataRiskObject, int fieldId) {
        // The risk object owns bit 0x8, which drives the radio group selection.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        // Description owns bit 0x10. This also fires when the inverse listener writes changed user
        // text back, so that text is pushed into the edit box again on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataType, int fieldId) {
        // Type owns bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so when the model, a field or its value is missing, null is
        // what reaches the view.
        java.lang.String dataObjectNameName = null;
        java.lang.String dataEndTimeDatimeEntityToTimeYMDHM = null;
        java.lang.String dataExecutorContainerGetName = null;
        java.lang.Integer dataRiskObjectGet = null;
        String dataDescriptionGet = null;
        java.lang.String dataTypeName = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataEndTimeGet = null;
        cn.lanrevo.base.constants.TextProviderEntity dataExecutorContainerGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataObjectName = null;
        cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel mData = this.mData;
        androidx.databinding.ObservableField<java.util.List<cn.lanrevo.base.constants.TextProviderEntity>> dataExecutor = null;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataEndTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataRiskObject = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        java.util.List<cn.lanrevo.base.constants.TextProviderEntity> dataExecutorContainer = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataType = null;
        cn.lanrevo.base.constants.TextProviderEntity dataObjectNameContainer = null;
        cn.lanrevo.base.constants.TextProviderEntity dataTypeContainerGet = null;


        // 0xff covers every bit. When no bit is set, nothing is read here and no view below is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block re-reads one field when its own bit, 0x40 or 0x80 is set. Example: after
            // only the end time changes, dirtyFlags is 0x2; 0x2 & 0xc1 is 0, so this block is
            // skipped, while the 0xc2 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (mData != null) {
                    // read data.objectName
                    dataObjectName = mData.getObjectName();
                }
                // Called even with null, so that after the model changes or is cleared, slot 0
                // stops listening to the previous model's field.
                updateRegistration(0, dataObjectName);


                if (dataObjectName != null) {
                    // read data.objectName.get()
                    dataObjectNameContainer = dataObjectName.get();
                }


                if (dataObjectNameContainer != null) {
                    // read data.objectName.get().name
                    dataObjectNameName = dataObjectNameContainer.getName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (mData != null) {
                    // read data.endTime
                    dataEndTime = mData.getEndTime();
                }
                updateRegistration(1, dataEndTime);


                if (dataEndTime != null) {
                    // read data.endTime.get()
                    dataEndTimeGet = dataEndTime.get();
                }


                // read DateUtil.DatimeEntityToTime_YMDHM(data.endTime.get())
                dataEndTimeDatimeEntityToTimeYMDHM = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataEndTimeGet);
            }
            // Only the name of the first executor is shown; the rest of the list is not read here.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (mData != null) {
                    // read data.executor
                    dataExecutor = mData.getExecutor();
                }
                updateRegistration(2, dataExecutor);


                if (dataExecutor != null) {
                    // read data.executor.get()
                    dataExecutorContainer = dataExecutor.get();
                }


                // Reads the first executor only; an empty list leaves it null.
                if (dataExecutorContainer != null && !dataExecutorContainer.isEmpty()) {
                    // read data.executor.get().get(0)
                    dataExecutorContainerGet = dataExecutorContainer.get(0);
                }


                if (dataExecutorContainerGet != null) {
                    // read data.executor.get().get(0).name
                    dataExecutorContainerGetName = dataExecutorContainerGet.getName();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (mData != null) {
                    // read data.riskObject
                    dataRiskObject = mData.getRiskObject();
                }
                // Slot 3 here matches case 3 in onFieldChange.
                updateRegistration(3, dataRiskObject);


                if (dataRiskObject != null) {
                    // read data.riskObject.get()
                    dataRiskObjectGet = dataRiskObject.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (mData != null) {
                    // read data.description
                    dataDescription = mData.getDescription();
                }
                updateRegistration(4, dataDescription);


                if (dataDescription != null) {
                    // read data.description.get()
                    dataDescriptionGet = dataDescription.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (mData != null) {
                    // read data.type
                    dataType = mData.getType();
                }
                updateRegistration(5, dataType);


                if (dataType != null) {
                    // read data.type.get()
                    dataTypeContainerGet = dataType.get();
                }


                if (dataTypeContainerGet != null) {
                    // read data.type.get().name
                    dataTypeName = dataTypeContainerGet.getName();
                }
            }
        }
        // View writes come after all reads and use the same masks, so a view is written only when
        // its value was re-read above.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.completionTimeSt.setText(dataEndTimeDatimeEntityToTimeYMDHM);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.executorLl.setText(dataExecutorContainerGetName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView6, dataDescriptionGet);
        }
        // The inverse listener is attached only on a full reset (bit 0x80), that is on each
        // invalidateAll including the constructor's, not on field changes or a new model.
        if ((dirtyFlags & 0x80L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView6, (androidx.databinding.InverseBindingListener) mboundView6slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.objectNameLl.setText(dataObjectNameName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Integer is null when the model or field is absent, and it is passed on
            // unchanged.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.openSrg, dataRiskObjectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.typeLl.setText(dataTypeName);
        }
    }
}
