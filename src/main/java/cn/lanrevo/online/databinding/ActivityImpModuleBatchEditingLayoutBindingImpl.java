/*
 * Concrete binding for the batch-editing layout that copies seven observable fields of
 * ImpModuleBatchEditingViewModel into the views and writes the content editor's text back into the
 * model. Each observable is registered under a local field id from 0 to 6; its change sets the
 * matching bit in mDirtyFlags, setData sets bit 7 and invalidateAll sets bit 8. executeBindings
 * takes and clears those bits under the object lock, re-reads and re-registers only the flagged
 * fields, then pushes their values to the views. The content field is two-way: the text watcher
 * installed on a full pass calls contentEtandroidTextAttrChanged, which stores the editor's text
 * in contentField.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleBatchEditingViewModel;

public class ActivityImpModuleBatchEditingLayoutBindingImpl extends ActivityImpModuleBatchEditingLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 to 17 of the bindings array to views found only by id; slots 0 to 8 are
        // the views that carry bindings, with 0 being the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 9);
        sViewsWithIds.put(R.id.executorLL, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.moduleStatusLl, 12);
        sViewsWithIds.put(R.id.executionTimeLl, 13);
        sViewsWithIds.put(R.id.enableTimeLl, 14);
        sViewsWithIds.put(R.id.acceptanceTimeLl, 15);
        sViewsWithIds.put(R.id.moduleLabelLl, 16);
        sViewsWithIds.put(R.id.rv_file, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of contentEt once the watcher is set; it reads the editor's
        // text and stores it in data.contentField, and does nothing when mData or its contentField
        // is null, so text typed before setData is not kept.
        @Override
        public void onChange() {
            // Inverse of data.contentField.get()
            //         is data.getContentField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleBatchEditingViewModel data = mData;
            androidx.databinding.ObservableField<java.lang.String> dataContentField = null;
            boolean dataJavaLangObjectNull = false;
            boolean dataContentFieldJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataContentField = data.getContentField();

                dataContentFieldJavaLangObjectNull = (dataContentField) != (null);
                if (dataContentFieldJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding, which
                    // marks bit 0x4 and later rebinds contentEt and evaluationSizeTv.
                    dataContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-entry array that the private constructor then unpacks
     * into the typed fields.
     */
    public ActivityImpModuleBatchEditingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityImpModuleBatchEditingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding registers, matching local ids 0 to
        // 6 in onFieldChange; each array slot is cast to the view type the base constructor
        // expects in that position.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[15]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[11]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[17]
            , (TitleBar) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free.
        this.acceptanceTimeTV.setTag(null);
        this.contentEt.setTag(null);
        this.enableTimeTV.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.executionTimeTV.setTag(null);
        this.executorTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleLabelTV.setTag(null);
        this.moduleStatusTV.setTag(null);
        // Ties root to this binding, then schedules the first full bind, which also installs the
        // text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 8, yet every field block in executeBindings tests its own bit
                // or'ed with 0x180, so all views are rebound; for example 0x100 & 0x181 is
                // non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((ImpModuleBatchEditingViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ImpModuleBatchEditingViewModel Data) {
        // Bit 0x80 makes every field block in executeBindings re-read from the new model and
        // re-register its observers, moving them off the old model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under id 3, the same id setVariable maps to this property, before
        // asking for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // match the field registered as n; for example checkTimeField is registered as 4, and its
        // change sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataEnableTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCheckTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 6 :
                return onChangeDataExecutorField((androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity>) object, fieldId);
        }
        // Ids that were never registered report no change.
        return false;
    }
    private boolean onChangeDataStatusField(androidx.databinding.ObservableField<java.lang.String> DataStatusField, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the field
        // dirty and returns true so a rebind is requested; any other property id is ignored.
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same rule, each with its own bit from the flag
     * mapping.
     */
    private boolean onChangeDataTimeField(androidx.databinding.ObservableField<java.lang.String> DataTimeField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContentField(androidx.databinding.ObservableField<java.lang.String> DataContentField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableTimeField(androidx.databinding.ObservableField<java.lang.String> DataEnableTimeField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCheckTimeField(androidx.databinding.ObservableField<java.lang.String> DataCheckTimeField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLabelField(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExecutorField(androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> DataExecutorField, int fieldId) {
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change flagged while views are
        // being set stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing model or field leaves its view with null
        // text or a count of 0.
        java.lang.String dataStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatusField = null;
        java.lang.String dataTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTimeField = null;
        java.lang.String dataContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContentField = null;
        int stringValueOfAndroidTextTextUtilsIsEmptyDataContentFieldGetJavaLangObjectNull0DataContentFieldGetLength = 0;
        boolean androidTextTextUtilsIsEmptyDataContentFieldGet = false;
        java.lang.String dataEnableTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataEnableTimeField = null;
        int dataLabelFieldGetSize = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabelField = null;
        java.lang.String dataExecutorFieldGetName = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> dataExecutorField = null;
        java.lang.String dataCheckTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCheckTimeField = null;
        cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity dataExecutorFieldGet = null;
        java.lang.String stringValueOfAndroidTextTextUtilsIsEmptyDataContentFieldGetJavaLangObjectNull0DataContentFieldGetLengthIntegerToString = null;
        cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleBatchEditingViewModel data = mData;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelFieldGet = null;

        // Runs when statusField changed (0x1), the model changed (0x80) or everything was
        // invalidated (0x100).
        if ((dirtyFlags & 0x181L) != 0) {

                if (data != null) {
                    // read data.statusField
                    dataStatusField = data.getStatusField();
                }
                // Registering id 0 even when dataStatusField is null drops any listener left on a
                // previous model's field.
                updateRegistration(0, dataStatusField);


                if (dataStatusField != null) {
                    // read data.statusField.get()
                    dataStatusFieldGet = dataStatusField.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (data != null) {
                    // read data.timeField
                    dataTimeField = data.getTimeField();
                }
                updateRegistration(1, dataTimeField);


                if (dataTimeField != null) {
                    // read data.timeField.get()
                    dataTimeFieldGet = dataTimeField.get();
                }
        }
        // Derives the count shown in evaluationSizeTv: TextUtils.isEmpty treats null and "" alike,
        // so both give "0", while "abc" gives "3"; the empty test also keeps length() from being
        // called on null.
        if ((dirtyFlags & 0x184L) != 0) {


                if (data != null) {
                    // read data.contentField
                    dataContentField = data.getContentField();
                }
                updateRegistration(2, dataContentField);


                if (dataContentField != null) {
                    // read data.contentField.get()
                    dataContentFieldGet = dataContentField.get();
                }


                // read android.text.TextUtils.isEmpty(data.contentField.get())
                androidTextTextUtilsIsEmptyDataContentFieldGet = android.text.TextUtils.isEmpty(dataContentFieldGet);


                // read android.text.TextUtils.isEmpty(data.contentField.get()) ? 0 : data.contentField.get().length()
                stringValueOfAndroidTextTextUtilsIsEmptyDataContentFieldGetJavaLangObjectNull0DataContentFieldGetLength = ((androidTextTextUtilsIsEmptyDataContentFieldGet) ? (0) : (dataContentFieldGet.length()));


                // read String.valueOf(android.text.TextUtils.isEmpty(data.contentField.get()) ? 0 : data.contentField.get().length())
                stringValueOfAndroidTextTextUtilsIsEmptyDataContentFieldGetJavaLangObjectNull0DataContentFieldGetLengthIntegerToString = java.lang.String.valueOf(stringValueOfAndroidTextTextUtilsIsEmptyDataContentFieldGetJavaLangObjectNull0DataContentFieldGetLength);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (data != null) {
                    // read data.enableTimeField
                    dataEnableTimeField = data.getEnableTimeField();
                }
                updateRegistration(3, dataEnableTimeField);


                if (dataEnableTimeField != null) {
                    // read data.enableTimeField.get()
                    dataEnableTimeFieldGet = dataEnableTimeField.get();
                }
        }
        // 0x1a0 is the label bit (0x20) plus the data and full-rebind bits; a null field or null
        // list leaves the size at 0.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (data != null) {
                    // read data.labelField
                    dataLabelField = data.getLabelField();
                }
                updateRegistration(5, dataLabelField);


                if (dataLabelField != null) {
                    // read data.labelField.get()
                    dataLabelFieldGet = dataLabelField.get();
                }


                if (dataLabelFieldGet != null) {
                    // read data.labelField.get().size()
                    dataLabelFieldGetSize = dataLabelFieldGet.size();
                }
        }
        // The executor name is read only when both the field and its value are non-null; otherwise
        // executorTV receives null text.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (data != null) {
                    // read data.executorField
                    dataExecutorField = data.getExecutorField();
                }
                updateRegistration(6, dataExecutorField);


                if (dataExecutorField != null) {
                    // read data.executorField.get()
                    dataExecutorFieldGet = dataExecutorField.get();
                }



                if (dataExecutorFieldGet != null) {
                    // read data.executorField.get().getName()
                    dataExecutorFieldGetName = dataExecutorFieldGet.getName();
                }
        }
        // Registered as id 4 to match case 4 in onFieldChange, even though it is read last.
        if ((dirtyFlags & 0x190L) != 0) {

                if (data != null) {
                    // read data.checkTimeField
                    dataCheckTimeField = data.getCheckTimeField();
                }
                updateRegistration(4, dataCheckTimeField);


                if (dataCheckTimeField != null) {
                    // read data.checkTimeField.get()
                    dataCheckTimeFieldGet = dataCheckTimeField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each view update below reuses its block's mask, so a view is only set when its value
            // was recomputed above; acceptanceTimeTV shows checkTimeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceTimeTV, dataCheckTimeFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The editor and its character count share mask 0x184, so the count always reflects
            // the text just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, dataContentFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, stringValueOfAndroidTextTextUtilsIsEmptyDataContentFieldGetJavaLangObjectNull0DataContentFieldGetLengthIntegerToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidation sets 0x100, so the watcher is installed on the first pass
            // and again after later invalidateAll calls; the three null handlers leave the inverse
            // listener as its sole callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableTimeTV, dataEnableTimeFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionTimeTV, dataTimeFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executorTV, dataExecutorFieldGetName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the label count is passed, not the list, so a null list and an empty one give
            // the same 0.
            CommonBindingAdapters.setShowSelectLabel(this.moduleLabelTV, dataLabelFieldGetSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // moduleStatusTV takes statusField directly, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleStatusTV, dataStatusFieldGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.statusField
        flag 1 (0x2L): data.timeField
        flag 2 (0x4L): data.contentField
        flag 3 (0x8L): data.enableTimeField
        flag 4 (0x10L): data.checkTimeField
        flag 5 (0x20L): data.labelField
        flag 6 (0x40L): data.executorField
        flag 7 (0x80L): data
        flag 8 (0x100L): text watcher setup
    flag mapping end*/
}
