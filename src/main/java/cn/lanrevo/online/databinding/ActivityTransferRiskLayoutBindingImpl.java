/*
 * Binds the transfer-risk layout to a TransferRiskViewModel. It shows the executor's name in
 * executorSl and keeps the description text two-way bound to an edit layout. Replacing the model,
 * or changing either of its observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values they cover,
 * re-registers observers and writes the results to the views. Text typed into the edit layout
 * flows back through the inverse listener into data.description. That listener is attached only
 * during a full rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTransferRiskLayoutBindingImpl extends ActivityTransferRiskLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar needs an id lookup. The root, executorSl and the edit layout fill
        // slots 0–2 through binding tags, so the array has 4 slots.
        sViewsWithIds.put(R.id.transferRiskTitleBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because it has no id and is reached only through its binding slot.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView2;
    /**
     * Runs when the edit layout's text changes. It reads the current text and writes it into
     * data.description, and does nothing if data or its description field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description.get()
            //         is data.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView2);
            cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel data = mData;
            // data.description
            androidx.databinding.ObservableField<java.lang.String> dataDescription = null;

            if (data != null) {
                dataDescription = data.getDescription();
                if (dataDescription != null) {
                    dataDescription.set(callbackArg_0);
                }
            }
        }
    };


    public ActivityTransferRiskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRiskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is data.executor and slot 1 is data.description,
        // matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            );
        this.executorSl.setTag(null);
        this.mboundView0 =  ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 =  ((cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It still refreshes both views because 0x8 is
                // included in both masks, 0xd and 0xe.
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
            setData((cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is part of both masks, 0xd (1|4|8) and 0xe (2|4|8), so a new model refreshes the
            // executor name and the description.
            mDirtyFlags |= 0x4L;
        }
        // 3 is the same property id that setVariable accepts, so observers of this binding learn
        // that data changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the executor field, 1 for
        // the description field.
        switch (localFieldId) {
            case 0 :
                return onChangeDataExecutor((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 1 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExecutor(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataExecutor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. Any other id returns false and marks nothing
            // dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.executor.getName()
        java.lang.String dataExecutorGetName = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel data = mData;
        // data.description
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        // data.description.get()
        java.lang.String dataDescriptionGet = null;
        // data != null
        boolean dataExecutorJavaLangObjectNull = false;
        // data.executor
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataExecutor = null;
        // data.executor.get()
        cn.lanrevo.base.constants.TextProviderEntity dataExecutorGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: editing the description sets only 0x2; 0x2 & 0xd is 0, so the executor is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data != null
                    dataExecutorJavaLangObjectNull = (data) != (null);
                if (dataExecutorJavaLangObjectNull) {
                        // read data.executor
                        dataExecutor = data.getExecutor();
                }
                    // Registration runs even when dataExecutor is null, so an observer on a
                    // previous model's field is replaced by slot 0's new value.
                    updateRegistration(0, dataExecutor);


                    if (dataExecutor != null) {
                        // read data.executor.get()
                        dataExecutorGet = dataExecutor.get();
                    }


                    // When data, the executor field or its entity is null, the name stays null and
                    // that null is what executorSl receives.
                    if ((dataExecutorGet) != (null)) {


                        // read data.executor.get().getName()
                        dataExecutorGetName = dataExecutorGet.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read data != null
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                        // read data.description
                        dataDescription = data.getDescription();
                }
                    // Re-registering slot 1 on every description or model change keeps the
                    // observer on the current model's field.
                    updateRegistration(1, dataDescription);


                    if (dataDescription != null) {
                        // read data.description.get()
                        dataDescriptionGet = dataDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.executorSl.setText(dataExecutorGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView2, dataDescriptionGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse listener is installed on full
        // rebinds, not on each text or model change.
        if ((dirtyFlags & 0x8L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2slContentTextAttrChanged);
        }
    }
    /* dirty flags:
        0x1L: data.executor
        0x2L: data.description
        0x4L: data
        0x8L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
