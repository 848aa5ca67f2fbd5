/*
 * Binds the module detail screen. A view model and a module entity are pushed into twenty-three
 * mapped views, and the remark box is two-way bound to the view model's content field. setData,
 * setEntity, invalidateAll and observed-field changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the groups whose bits were set. The view model's seven observable fields are registered
 * again on each data pass, so later changes to them reach onFieldChange.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleDetailViewModel;

public class ActivityImpModuleDetailLayoutBindingImpl extends ActivityImpModuleDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twenty-three ids fill slots 1 to 23, and each slot number is the index cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acceptanceTimeLl, 1);
        sViewsWithIds.put(R.id.acceptance_time_tv, 2);
        sViewsWithIds.put(R.id.content_edt, 3);
        sViewsWithIds.put(R.id.enableTimeLl, 4);
        sViewsWithIds.put(R.id.enable_time_tv, 5);
        sViewsWithIds.put(R.id.entry_name_ll, 6);
        sViewsWithIds.put(R.id.entry_name_tv, 7);
        sViewsWithIds.put(R.id.evaluationSizeTv, 8);
        sViewsWithIds.put(R.id.executionTimeLl, 9);
        sViewsWithIds.put(R.id.execution_time_tv, 10);
        sViewsWithIds.put(R.id.executorLL, 11);
        sViewsWithIds.put(R.id.executor_tv, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.moduleLabelLl, 14);
        sViewsWithIds.put(R.id.module_label_tv, 15);
        sViewsWithIds.put(R.id.module_name_ll, 16);
        sViewsWithIds.put(R.id.module_name_tv, 17);
        sViewsWithIds.put(R.id.moduleStatusLl, 18);
        sViewsWithIds.put(R.id.module_status_tv, 19);
        sViewsWithIds.put(R.id.package_management_ll, 20);
        sViewsWithIds.put(R.id.package_management_tv, 21);
        sViewsWithIds.put(R.id.rvFile, 22);
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Typing in the remark box writes back into contentField
    private androidx.databinding.InverseBindingListener contentEdtandroidTextAttrChanged = () -> {
        if (mData != null) {
            mData.getContentField().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt));
        }
    };

    public ActivityImpModuleDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the twenty-three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityImpModuleDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the registrations 0 to 6 made in executeBindings, one per
        // observable field of the view model.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (cn.lanrevo.base.view.TitleBar) bindings[23]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text-change listener field is already initialised at this point, because field
        // initialisers run right after the super call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It satisfies both the 0x6 and 0x5 masks, and it is the
            // only bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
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
        // Returns false for an id other than data or entity. A variable of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ImpModuleDetailViewModel) variable);
        } else if (BR.entity == variableId) {
            setEntity((ImpModuleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only 0x1 is raised, so the entity views are not rewritten. A null model makes
     * executeBindings skip the data block, and those views keep their previous text.
     */
    public void setData(@Nullable ImpModuleDetailViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Raises 0x2, which the 0x6 mask selects. Passing null leaves the name, project and version
     * views unchanged.
     */
    public void setEntity(@Nullable ImpModuleEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model changed: the model's rows are read again
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData and mEntity into locals once keeps each pass consistent if a setter runs
        // meanwhile.
        ImpModuleDetailViewModel data = mData;
        ImpModuleEntity entity = mEntity;
        // 0x2: the module itself (name, project, version package); 0x4: everything
        if ((dirtyFlags & 0x6L) != 0 && entity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleNameTV, entity.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryNameTV, entity.getItemName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageManagementTV, entity.getVersionModel());
        }
        // 0x1: the view model's fields (executor, stage, times, labels, remark)
        if ((dirtyFlags & 0x5L) != 0 && data != null) {
            // Each index replaces the listener on that slot, so a field object swapped inside the
            // model is observed from this pass onward.
            updateRegistration(0, data.getExecutorField());
            updateRegistration(1, data.getStatusField());
            updateRegistration(2, data.getTimeField());
            updateRegistration(3, data.getEnableTimeField());
            updateRegistration(4, data.getCheckTimeField());
            updateRegistration(5, data.getLabelField());
            updateRegistration(6, data.getContentField());
            // Read once so the remark box and its counter show the same value.
            String content = data.getContentField().get();
            // A null executor yields null text rather than a failing getName call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executorTV, data.getExecutorField().get() == null ? null : data.getExecutorField().get().getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleStatusTV, data.getStatusField().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionTimeTV, data.getTimeField().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableTimeTV, data.getEnableTimeField().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceTimeTV, data.getCheckTimeField().get());
            // The label count passed on is 0 for a null list, and for example 3 for a list of
            // three labels.
            CommonBindingAdapters.setShowSelectLabel(this.moduleLabelTV, data.getLabelField().get() == null ? 0 : data.getLabelField().get().size());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, content);
            // The counter shows the character count: "abc" gives "3", and null or empty gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, String.valueOf(android.text.TextUtils.isEmpty(content) ? 0 : content.length()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, which the constructor triggers. The lambda reads
            // mData when it fires, so a model set later still receives the typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, null, null, null, contentEdtandroidTextAttrChanged);
        }
    }

    /**
     * Bit 0x1 is the view model, 0x2 the entity and 0x4 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
