/*
 * Keeps a remarks text editor and a view model's remarksField in step in both directions.
 * executeBindings copies the field's value into the editor and registers the field as local
 * observable 0. A later change in the field then raises flag 0x1 through onFieldChange and
 * triggers another pass. The inverse listener copies the editor's text back into the field; it is
 * installed only on a full invalidation. setData replaces the model and raises 0x2, and
 * invalidateAll raises 0x4. All three flags live in mDirtyFlags, which writers and executeBindings
 * share under the object lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAuditCenterReturnLayoutBindingImpl extends ActivityAuditCenterReturnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slots 0 and 1, the root and the editor, carry bound
        // expressions and are found without entries here.
        sViewsWithIds.put(R.id.auditCenterReturnTitleBar, 2);
        sViewsWithIds.put(R.id.backNodeSt, 3);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.leftText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing if no model is set or the model has no remarksField, so edits made before
        // setData are kept only in the editor.
        @Override
        public void onChange() {
            // writes the edited text back into data.remarksField
            java.lang.String contentText = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView1);
            cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterReturnViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataRemarksField = data.getRemarksField();
                if (dataRemarksField != null) {
                    dataRemarksField.set(contentText);
                }
            }
        }
    };

    public ActivityAuditCenterReturnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuditCenterReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the remarksField observable, watched under id 0.
        super(bindingComponent, root, 1
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full pass. 0x4 alone is enough, since every mask in executeBindings
                // includes it.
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
        // 3 is the id this binding gives data, the same id passed to notifyPropertyChanged in
        // setData. Any other id reports false to the caller.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterReturnViewModel Data) {
        // The field is written before the flag is raised, so the pass this schedules sees the new
        // model. Flag 0x2 rereads remarksField without reinstalling the listener.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the remarksField registered in executeBindings. No other ids
                // are watched.
                return onChangeDataRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemarksField(androidx.databinding.ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarksFieldGet = null;
        cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterReturnViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataRemarksField = null;

        // Any of the three flags forces a fresh read. The chain stops at the first null, which
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.remarksField
                    dataRemarksField = data.getRemarksField();
                }
                // Called even with null, which drops the previous model's field from observation
                // when the model is replaced.
                updateRegistration(0, dataRemarksField);


                if (dataRemarksField != null) {
                    // read data.remarksField.get()
                    dataRemarksFieldGet = dataRemarksField.get();
                }
        }
        // Example: typing in the editor sets remarksField and raises 0x1. 0x1 & 0x7 is nonzero, so
        // the text is written back, while 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView1, dataRemarksFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full invalidation, first from the constructor, so it
            // is not reattached on every data change.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView1, mboundView1slContentTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remarksField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
