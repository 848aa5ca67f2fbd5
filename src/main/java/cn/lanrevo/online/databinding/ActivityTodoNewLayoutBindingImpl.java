package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTodoNewLayoutBindingImpl extends ActivityTodoNewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, in slots 9 to 16. The root takes
        // slot 0, and the eight views with expressions take slots 1 to 8 through their binding
        // tags. That is why mapBindings is given 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.todoAddTitleBar, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.priorityLl, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.leftSimpleLl, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.priorityIcon, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.priorityHint, 13);
        sViewsWithIds.put(cn.lanrevo.online.R.id.openSimpleRgRg, 14);
        sViewsWithIds.put(cn.lanrevo.online.R.id.executorSt, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rvFile, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailSzslContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.details
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(detailSz);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel data = mData;
            // data.details
            androidx.databinding.ObservableField<java.lang.String> dataDetailsField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.details != null
            boolean dataDetailsJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The field is fetched again on every change, so after setData the listener
                // already writes into the new model's field.
                dataDetailsField = data.getDetailsField();

                dataDetailsJavaLangObjectNull = (dataDetailsField) != (null);
                if (dataDetailsJavaLangObjectNull) {




                    dataDetailsField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path for the title editor: its text goes into data.title with the same two
     * null guards. The set raises bit 0x1, so titleSv is refreshed from the field on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener titleSvslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(titleSv);
            // localize variables for thread safety
            // data.title != null
            boolean dataTitleJavaLangObjectNull = false;
            // data.title
            androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
            // data
            cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTitleField = data.getTitleField();

                dataTitleJavaLangObjectNull = (dataTitleField) != (null);
                if (dataTitleJavaLangObjectNull) {




                    dataTitleField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * The public constructor maps the view tree first, then hands the filled slot array to the
     * private one.
     */
    public ActivityTodoNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTodoNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, indexed 0 to 5 in updateRegistration and
        // onFieldChange. The cast order must follow the parent constructor's parameters; for
        // example, executorSt from slot 15 is the fourth argument.
        super(bindingComponent, root, 6
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the views with expressions.
        this.classifySt.setTag(null);
        this.deadlineSt.setTag(null);
        this.detailSz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openSimpleRgRb1.setTag(null);
        this.openSimpleRgRb2.setTag(null);
        this.openSimpleRgRb3.setTag(null);
        this.remindSt.setTag(null);
        this.titleSv.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags is initialized and replaces all ones with 0x80. Because
        // every mask in executeBindings includes 0x80, the first pass reads every field and
        // installs both text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone redoes everything. It is the only bit that reinstalls the
                // listeners, and it is part of every field mask.
                mDirtyFlags = 0x80L;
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
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every field mask but not in the listener-only check. A new model
            // therefore re-reads and re-registers all six fields while the installed listeners
            // stay in place.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding for property id 3 before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index i is the slot given to updateRegistration and maps to dirty bit 1 << i; for
        // example, 3 (details) sets 0x8. Unknown indices return false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPjobLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 3 :
                return onChangeDataDetailsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRemindTimeField((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 5 :
                return onChangeDataPjobEndTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // An ObservableField reports a new value as BR._all, so only a whole-value change sets the
        // bit. Returning true asks the runtime to schedule a rebind.
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPjobLevel(androidx.databinding.ObservableField<java.lang.Integer> DataPjobLevel, int fieldId) {
        // Bit 0x2 re-runs only the priority block, which recomputes the three radio states.
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataClassifi, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDetailsField(androidx.databinding.ObservableField<java.lang.String> DataDetailsField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemindTimeField(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataRemindTimeField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPjobEndTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataPjobEndTime, int fieldId) {
        // Bit 0x20 re-runs only the deadline formatting and the deadlineSt text.
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that lands mid-pass sets
        // fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassifiNameStringField = null;
        boolean javaLangIntegerEquals3Count = false;
        boolean javaLangIntegerEquals2Count = false;
        boolean javaLangIntegerEquals1Count = false;
        java.lang.String dataPjobEndTimeToTimeYMDHMSStringField = null;
        java.lang.String dataRemindTimeFieldNameStringField = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataPjobLevel2Count = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataClassifi3Count = null;
        java.lang.String dataString = null;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataPjobEndTime4Count = null;
        androidx.databinding.ObservableField<java.lang.String> dataDetailsField = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataRemindTimeField5Count = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataPjobEndTimeValue = null;
        cn.lanrevo.base.constants.TextProviderEntity dataClassifiEntity = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataDataTitleField5StringField = null;
        cn.lanrevo.base.constants.TextProviderEntity dataRemindTimeEntity = null;
        int dataPjobLevel5Count = 0;
        // Every local above defaults to null, false or 0, and that default is what a view receives
        // when the model or a field is missing.
        cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel data = mData;

        // 0xff covers all eight bits. Each inner mask is one field bit plus 0x40 (model replaced)
        // and 0x80 (full invalidate). For example, a title edit sets only 0x1, so 0xc1 matches and
        // no other block runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitleField = data.getTitleField();
                    }
                    // This is called even when the field is null, so a field observed from an
                    // earlier model is released. Index 0 routes later change reports to
                    // onChangeDataTitleField.
                    updateRegistration(0, dataTitleField);


                    if (dataTitleField != null) {
                        // read data.title.string
                        dataDataTitleField5StringField = dataTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.pjobLevel
                        dataPjobLevel2Count = data.getPjobLevel();
                    }
                    // After registering, the level unboxes with null read as 0. For example, a
                    // stored 2 makes only javaLangIntegerEquals2Count true, while a missing field
                    // or value matches none of 1, 2 and 3.
                    updateRegistration(1, dataPjobLevel2Count);


                    // read data.pjobLevel.int, null reads as 0
                    dataPjobLevel5Count = androidx.databinding.ViewDataBinding.safeUnbox(dataPjobLevel2Count != null ? dataPjobLevel2Count.get() : null);
                    // read data.pjobLevel.int == 2
                    javaLangIntegerEquals2Count = (dataPjobLevel5Count) == (2);
                    // read data.pjobLevel.int == 3
                    javaLangIntegerEquals3Count = (dataPjobLevel5Count) == (3);
                    // read data.pjobLevel.int == 1
                    javaLangIntegerEquals1Count = (dataPjobLevel5Count) == (1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.classifi
                        dataClassifi3Count = data.getClassifi();
                    }
                    updateRegistration(2, dataClassifi3Count);


                    // The shown name is null both when the field is missing and when it holds no
                    // entity.
                    if (dataClassifi3Count != null) {
                        // read data.classifi value
                        dataClassifiEntity = dataClassifi3Count.get();
                    }


                    // read data.classifi.name != null ? data.classifi.name : null
                    dataClassifiNameStringField = ((dataClassifiEntity) != (null)) ? (dataClassifiEntity.getName()) : (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.details
                        dataDetailsField = data.getDetailsField();
                    }
                    updateRegistration(3, dataDetailsField);


                    if (dataDetailsField != null) {
                        // read data.details.string
                        dataString = dataDetailsField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.remindTime
                        dataRemindTimeField5Count = data.getRemindTimeField();
                    }
                    updateRegistration(4, dataRemindTimeField5Count);


                    // As with classify, remindSt ends up with the entity's name or null.
                    if (dataRemindTimeField5Count != null) {
                        // read data.remindTime value
                        dataRemindTimeEntity = dataRemindTimeField5Count.get();
                    }


                    // read data.remindTime.name != null ? data.remindTime.name : null
                    dataRemindTimeFieldNameStringField = ((dataRemindTimeEntity) != (null)) ? (dataRemindTimeEntity.getName()) : (null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.pjobEndTime
                        dataPjobEndTime4Count = data.getPjobEndTime();
                    }
                    // The value passed to DatimeEntityToTime_YMDHMS is null when there is no
                    // model, no field or no stored value.
                    updateRegistration(5, dataPjobEndTime4Count);


                    if (dataPjobEndTime4Count != null) {
                        // read data.pjobEndTime value
                        dataPjobEndTimeValue = dataPjobEndTime4Count.get();
                    }


                    // format data.pjobEndTime as Y-M-D H:M:S
                    dataPjobEndTimeToTimeYMDHMSStringField = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(dataPjobEndTimeValue);
            }
        }
        // View writes come after all reads and use the same masks, so a view is touched only when
        // one of its inputs or the whole model changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.classifySt.setText(dataClassifiNameStringField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.deadlineSt.setText(dataPjobEndTimeToTimeYMDHMSStringField);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Details text goes through the layout's static setter, and dataString is null when
            // there is no model or field.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.detailSz, dataString);
        }
        // Only a full invalidate installs the change listeners. setData and field changes leave
        // them untouched.
        if ((dirtyFlags & 0x80L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.detailSz, (androidx.databinding.InverseBindingListener)detailSzslContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.titleSv, (androidx.databinding.InverseBindingListener)titleSvslRightTextAttrChanged);
        }
        // The buttons map in reverse: Rb1 is checked for level 3, Rb2 for 2 and Rb3 for 1. Level 0
        // or any other value leaves all three unchecked.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openSimpleRgRb1, javaLangIntegerEquals3Count);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openSimpleRgRb2, javaLangIntegerEquals2Count);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openSimpleRgRb3, javaLangIntegerEquals1Count);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.remindSt.setText(dataRemindTimeFieldNameStringField);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Even right after the title listener wrote a value, that write has set bit 0x1, so
            // the editor is refreshed from the field on this pass.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.titleSv, dataDataTitleField5StringField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.pjobLevel
        flag 2 (0x4L): data.classifi
        flag 3 (0x8L): data.details
        flag 4 (0x10L): data.remindTime
        flag 5 (0x20L): data.pjobEndTime
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
