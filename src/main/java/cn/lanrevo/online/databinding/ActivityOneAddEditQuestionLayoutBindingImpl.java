/*
 * Binds activity_one_add_edit_question_layout in two directions: the view model's description
 * ObservableField fills edtDesc, and edits in edtDesc are written back to that field. setData and
 * changes reported by the observed field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the current field as
 * local field 0 and pushes its value into the view. The text watcher that drives the write-back is
 * installed only on the full-invalidate bit.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityOneAddEditQuestionLayoutBindingImpl extends ActivityOneAddEditQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (edtDesc) is absent from this table; like the root, mapBindings locates it
        // through the tag that the constructor later clears.
        sViewsWithIds.put(R.id.oneAddQuestionTitleBar, 2);
        sViewsWithIds.put(R.id.rvFile, 3);
        sViewsWithIds.put(R.id.submitCv, 4);
        sViewsWithIds.put(R.id.bottomArcView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDesc);
            // data
            cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel data = mData;

            if (data != null) {
                // data.description
                androidx.databinding.ObservableField<java.lang.String> dataDescription = data.getDescription();

                // read data.description.set(callbackArg_0)
                if (dataDescription != null) {
                    dataDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOneAddEditQuestionLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneAddEditQuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 declares one observed-field slot, used for data.description.
        super(bindingComponent, root, 1
            , (cn.lanrevo.online.widget.BottomArcView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.edtDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the text update and the watcher installation on the next pass.
                mDirtyFlags = 0x4L;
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
        // 3 is the variable id for data; setData passes the same id to notifyPropertyChanged.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the data property changed, then schedules a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        // fieldId 0 means the field's whole value changed, which is what each ObservableField.set
        // reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so flags raised while the pass runs are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescriptionGet = null;
        cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;

        // Any of the three bits means the shown text may be stale. Example: after setData(vm) the
        // flags are 0x2, so 0x2 & 0x7 is non-zero and the text is reloaded, while 0x2 & 0x4 is
        // zero and the watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
                // Moves the change listener to the current field object, or drops it when
                // dataDescription is null, so a replaced field no longer triggers rebinds.
                updateRegistration(0, dataDescription);


                if (dataDescription != null) {
                    // read data.description.get()
                    dataDescriptionGet = dataDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves dataDescriptionGet null. The adapter skips text equal
            // to what is already shown, which stops the write-back from looping into another
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDesc, dataDescriptionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.description
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
