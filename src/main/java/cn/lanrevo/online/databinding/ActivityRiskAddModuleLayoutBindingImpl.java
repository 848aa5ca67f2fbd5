/*
 * Keeps the risk add-module form in step with its RiskAddModuleViewModel. Five observable fields
 * of the model (objectName, endTime, executor, description, type) are watched under local field
 * ids 0 to 4. Each change sets one bit in mDirtyFlags, as do setData (0x20) and invalidateAll
 * (0x40), and requestRebind later runs executeBindings. That method takes and clears the flags,
 * re-reads only the fields whose bits are set, and writes their text into the rows. The
 * description editor also writes back: its listener copies typed text into the description field,
 * which in turn marks bit 0x8.
 */
package cn.lanrevo.online.databinding;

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
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskAddModuleViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

public class ActivityRiskAddModuleLayoutBindingImpl extends ActivityRiskAddModuleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riskAddModuleTitleBar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleEditViewAndSizeLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5slContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Data.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView5);
            // localize variables for thread safety
            ObservableField<String> DataDescription = null;
            RiskAddModuleViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data.description != null
            boolean DataDescriptionJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataDescription = Data.getDescription();

                DataDescriptionJavaLangObjectNull = (DataDescription) != (null);
                if (DataDescriptionJavaLangObjectNull) {




                    DataDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Ensure this starts as illegal state.
    private long mDirtyFlags = -1;

    public ActivityRiskAddModuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRiskAddModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the count of observable fields this binding watches, matching the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (SimpleTextViewLayout) bindings[4]
            , (SimpleTextViewLayout) bindings[3]
            , (SimpleTextViewLayout) bindings[1]
            , (TitleBar) bindings[6]
            , (SimpleTextViewLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no binding tag afterwards.
        this.completionTimeSt.setTag(null);
        this.executorLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (SimpleEditViewAndSizeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.objectNameLl.setTag(null);
        this.typeLl.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which also attaches the description listener
        // because bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Variable id 3 is the data variable; any other id is rejected by returning false without
        // touching state.
        if (3 == variableId) {
            setData((RiskAddModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 0x20, which every field mask in executeBindings includes, so all
     * five rows are recomputed and re-registered against the new model's fields.
     * notifyPropertyChanged(3) tells observers of this binding that the data variable changed.
     */
    public void setData(@Nullable RiskAddModuleViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataObjectName((ObservableField<TextProviderEntity>) object, fieldId);
            case 1 :
                return onChangeDataEndTime((ObservableField<DatimeEntity>) object, fieldId);
            case 2 :
                return onChangeDataExecutor((ObservableField<List<TextProviderEntity>>) object, fieldId);
            case 3 :
                return onChangeDataDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataType((ObservableField<TextProviderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObjectName(ObservableField<TextProviderEntity> DataObjectName, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed; any other property id is
        // ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEndTime(ObservableField<DatimeEntity> DataEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExecutor(ObservableField<List<TextProviderEntity>> DataExecutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(ObservableField<String> DataDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(ObservableField<TextProviderEntity> DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataObjectNameName = null;
        DatimeEntity dataEndTimeGet = null;
        RiskAddModuleViewModel data = mData;
        String dataDescriptionGet = null;
        String DataEndTimeJavaLangStringEndTime = null;
        TextProviderEntity dataObjectNameGet = null;
        String dataTypeName = null;
        List<TextProviderEntity> dataExecutorGet = null;
        ObservableField<TextProviderEntity> dataType = null;
        String dataExecutorListGetName = null;
        ObservableField<TextProviderEntity> dataObjectName = null;
        ObservableField<String> dataDescription = null;
        ObservableField<List<TextProviderEntity>> dataExecutor = null;
        TextProviderEntity dataTypeGet = null;
        ObservableField<DatimeEntity> dataEndTime = null;
        TextProviderEntity dataExecutorListGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines objectName (0x1), model replaced (0x20) and full refresh (0x40); the
            // other masks pair the same two high bits with their own field bit. For example, after
            // only endTime changes the flags are 0x2, so just the 0x62 blocks run and only
            // completionTimeSt is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read Data.objectName
                    dataObjectName = null;
                if ((data) != (null)) {
                    // read Data.objectName
                    dataObjectName = data.getObjectName();
                }
                // Re-registering on each pass moves the change listener from any earlier
                // ObservableField to the one the current model holds at local id 0.
                updateRegistration(0, dataObjectName);


                if ((dataObjectName) != (null)) {
                    // read Data.objectName.get()
                    dataObjectNameGet = dataObjectName.get();
                }


                if ((dataObjectNameGet) != (null)) {
                    // read Data.objectName.get().name
                    dataObjectNameName = dataObjectNameGet.getName();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read Data.endTime
                    dataEndTime = null;
                if ((data) != (null)) {
                    // read Data.endTime
                    dataEndTime = data.getEndTime();
                }
                updateRegistration(1, dataEndTime);


                if ((dataEndTime) != (null)) {
                    // read Data.endTime.get()
                    dataEndTimeGet = dataEndTime.get();
                }


                    // read DateUtil.DatimeEntityToTime_YMDHM(Data.endTime.get())
                    DataEndTimeJavaLangStringEndTime = DateUtil.DatimeEntityToTime_YMDHM(dataEndTimeGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read Data.executor
                    dataExecutor = null;
                if ((data) != (null)) {
                    // read Data.executor
                    dataExecutor = data.getExecutor();
                }
                updateRegistration(2, dataExecutor);


                if ((dataExecutor) != (null)) {
                    // read Data.executor.get()
                    dataExecutorGet = dataExecutor.get();
                }


                // Only the first executor's name is shown; a null or empty list leaves the row
                // text null.
                if ((dataExecutorGet) != (null) && !dataExecutorGet.isEmpty()) {
                    // read Data.executor.get()[0]
                    dataExecutorListGet = dataExecutorGet.get(0);
                }


                if ((dataExecutorListGet) != (null)) {
                    // read data.executor.get()[0].name
                    dataExecutorListGetName = dataExecutorListGet.getName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read Data.description
                    dataDescription = null;
                if ((data) != (null)) {
                    // read Data.description
                    dataDescription = data.getDescription();
                }
                updateRegistration(3, dataDescription);


                if ((dataDescription) != (null)) {
                    // read Data.description.get()
                    dataDescriptionGet = dataDescription.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read Data.type
                    dataType = null;
                if ((data) != (null)) {
                    // read Data.type
                    dataType = data.getType();
                }
                updateRegistration(4, dataType);


                if ((dataType) != (null)) {
                    // read Data.type.get()
                    dataTypeGet = dataType.get();
                }


                if ((dataTypeGet) != (null)) {
                    // read Data.type.get().name
                    dataTypeName = dataTypeGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.completionTimeSt.setText(DataEndTimeJavaLangStringEndTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.executorLl.setText(dataExecutorListGetName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            SimpleEditViewAndSizeLayout.setText(this.mboundView5, dataDescriptionGet);
        }
        // The text listener is attached only on a full refresh (bit 0x40), so it is installed
        // after construction or invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView5, mboundView5slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model, field or entity leaves the name null, and null is still passed to
            // setText.
            this.objectNameLl.setText(dataObjectNameName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.typeLl.setText(dataTypeName);
        }
    }
}
