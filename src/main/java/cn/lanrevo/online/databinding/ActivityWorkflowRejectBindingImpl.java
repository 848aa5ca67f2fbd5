/*
 * Keeps the workflow-reject editor and its view model's remarksField in two-way sync, and shows
 * the remark's current length. A change from either side only sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then pushes the field's
 * text into the EditText and its length into the counter. Typing flows back through the inverse
 * listener into remarksField, whose change notice arrives in onFieldChange and marks the text
 * dirty again.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowRejectViewModel;

public class ActivityWorkflowRejectBindingImpl extends ActivityWorkflowRejectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions; each value is the slot in the bindings array that
     * mapBindings fills for that id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.workflowRejectTB, 3);
        sViewsWithIds.put(R.id.rv_file, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs on each edit in contentEt and writes the typed text back into data.remarksField. It
     * does nothing when there is no model or no field.
     */
    private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remarksField.get()
            //         is data.remarksField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            // data
            WorkflowRejectViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.remarksField
            ObservableField<String> dataRemarksField = null;
            // data.remarksField != null
            boolean dataRemarksFieldJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRemarksField = data.getRemarksField();

                dataRemarksFieldJavaLangObjectNull = (dataRemarksField) != (null);
                if (dataRemarksFieldJavaLangObjectNull) {

                    dataRemarksField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit 0x1 means remarksField changed, 0x2 means a new model was set, and 0x4 means full
     * invalidation. Starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkflowRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slots 0 to 2 are found through layout tags, and slots 3 and 4
        // through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWorkflowRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for observing remarksField.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TitleBar) bindings[3]
        );
        // The tags were needed only to find these views during mapping, so they are cleared once
        // the views are captured.
        this.contentEt.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also installs the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x4, so this bit alone reaches every branch.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout declares; any other id returns false to show it
        // was not applied.
        if (3 == variableId) {
            setData((WorkflowRejectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WorkflowRejectViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 3 changed, then schedules the view
        // update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the remarksField registered in executeBindings; no other slot
                // is handled.
                return onChangeDataRemarksField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataRemarksField(ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. Only that case marks the text dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a flag raised by another thread
            // during this pass triggers a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarksFieldGet = null;
        java.lang.String dataRemarksFieldLength = null;
        WorkflowRejectViewModel data = mData;
        // Mask 0x7 covers a field change, a new model and full invalidation, and each of these
        // requires rereading the text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<java.lang.String> dataRemarksField = null;

            if (data != null) {
                // read data.remarksField
                dataRemarksField = data.getRemarksField();
            }
            // Points observation slot 0 at the current model's field. A null field clears the
            // slot, so a replaced model stops driving the views.
            updateRegistration(0, dataRemarksField);

            if (dataRemarksField != null) {
                dataRemarksFieldGet = dataRemarksField.get();
            }
            // number of characters entered so far
            dataRemarksFieldLength = String.valueOf(dataRemarksFieldGet != null ? dataRemarksFieldGet.length() : 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.contentEt, dataRemarksFieldGet);
            TextViewBindingAdapter.setText(this.evaluationSizeTv, dataRemarksFieldLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit attaches the watcher, so later model or text changes leave the
            // existing watcher in place. The watcher passes each edit to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.contentEt, null, null, null, this.contentEtandroidTextAttrChanged);
        }
    }
}
