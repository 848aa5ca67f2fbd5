/*
 * Pushes three observable values from a scan-code settings view model into two radio groups and
 * one text row, and keeps them in sync as the values change. The constructor collects the views
 * into a six-slot array, clears their tags and calls invalidateAll, which marks the whole binding
 * dirty. setData and the three onChange handlers each set one bit in mDirtyFlags. executeBindings
 * copies and clears those bits under the lock, then re-reads, re-registers and writes only the
 * values whose bits are set. Change callbacks reach the handlers through onFieldChange, keyed by
 * the local ids 0 to 2 that executeBindings registers.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityScanCodeSettingLayoutBindingImpl extends ActivityScanCodeSettingLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * title bar goes to slot 4 and the save card to slot 5. Slots 0 to 3 hold the root and the
     * expression-bound views, which mapBindings finds by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scanCodeSettingTitleBar, 4);
        sViewsWithIds.put(R.id.saveCd, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanCodeSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityScanCodeSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots. It matches the local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[1]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (cn.lanrevo.base.view.TitleBar) bindings[4]
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[2]
        );
        // Clears the marker tags that mapBindings used to find these views.
        this.enableHardSweepSrg.setTag(null);
        this.hardSweepStl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchScanningModeSrg.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 appears in every mask that executeBindings tests (0x19, 0x1a and 0x1c), so
            // all three values are recomputed. Assigning it, rather than OR-ing it in, is enough
            // because it alone already covers every section.
            mDirtyFlags = 0x10L;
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
        // Only variable id 3 (the data model) is accepted. Any other id returns false, telling the
        // caller the variable was not consumed.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.mine.setting.viewmodel.ScanCodeSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.mine.setting.viewmodel.ScanCodeSettingViewModel Data) {
        // The new model is stored before its dirty bit is set. executeBindings reads mData only
        // after taking the flag snapshot, so it sees this model.
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new model causes all three fields to be re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is hardType, 1 is switchMode
        // and 2 is enableHard. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataHardType((androidx.databinding.ObservableField<cn.lanrevo.online.zxing.scan.ScanMachineType>) object, fieldId);
            case 1:
                return onChangeDataSwitchMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeDataEnableHard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataHardType(androidx.databinding.ObservableField<cn.lanrevo.online.zxing.scan.ScanMachineType> DataHardType, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other property ids return false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                // executeBindings picks up this bit through mask 0x19, which is 0x10, 0x8 and 0x1
                // combined.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSwitchMode(androidx.databinding.ObservableField<java.lang.Integer> DataSwitchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Picked up through mask 0x1a, which is 0x10, 0x8 and 0x2 combined.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEnableHard(androidx.databinding.ObservableField<java.lang.Integer> DataEnableHard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Picked up through mask 0x1c, which is 0x10, 0x8 and 0x4 combined.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataEnableHardGet = null;
        java.lang.String dataHardTypeShowName = null;
        cn.lanrevo.online.zxing.scan.ScanMachineType dataHardTypeGet = null;
        java.lang.Integer dataSwitchModeGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.zxing.scan.ScanMachineType> dataHardType = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataSwitchMode = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataEnableHard = null;
        cn.lanrevo.online.ui.mine.setting.viewmodel.ScanCodeSettingViewModel Data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a hardType change, dirtyFlags is 0x1. Since 0x1 & 0x19 is not
            // zero, only this block and the text update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read Data.hardType
                        dataHardType = Data.getHardType();
                    }
                    // Registering a null field removes the listener from the previous model's
                    // field, so a replaced or cleared model stops triggering rebinds.
                    updateRegistration(0, dataHardType);


                    if (dataHardType != null) {
                        // read Data.hardType.get()
                        dataHardTypeGet = dataHardType.get();
                    }


                    // If the model, the field or its value is null, the name stays null and the
                    // text row is set to null.
                    if (dataHardTypeGet != null) {
                        // read Data.hardType.get().getShowName()
                        dataHardTypeShowName = dataHardTypeGet.getShowName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Data != null) {
                        // read Data.switchMode
                        dataSwitchMode = Data.getSwitchMode();
                    }
                    updateRegistration(1, dataSwitchMode);


                    if (dataSwitchMode != null) {
                        // read Data.switchMode.get()
                        dataSwitchModeGet = dataSwitchMode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read Data.enableHard
                        dataEnableHard = Data.getEnableHard();
                    }
                    updateRegistration(2, dataEnableHard);


                    if (dataEnableHard != null) {
                        // read Data.enableHard.get()
                        dataEnableHardGet = dataEnableHard.get();
                    }
            }
        }
        // Each write uses the same mask as its read. A view is updated only when its value was
        // recomputed in this pass, so a local still null from a skipped read never overwrites the
        // view.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.enableHardSweepSrg, dataEnableHardGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.hardSweepStl.setText(dataHardTypeShowName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.switchScanningModeSrg, dataSwitchModeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hardType
        flag 1 (0x2L): data.switchMode
        flag 2 (0x4L): data.enableHard
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
