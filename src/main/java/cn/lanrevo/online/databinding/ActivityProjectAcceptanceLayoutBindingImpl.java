/*
 * Two-way binding for the project acceptance screen: the model's subject name field both fills and
 * is updated from a SimpleEditViewAndSizeLayout, and the model's name is shown in reasonLl.
 * setData stores the model and sets flag 0x2, and a change in the subject name ObservableField
 * reaches onFieldChange and sets 0x1. invalidateAll sets 0x4, and each of these requests a rebind.
 * executeBindings snapshots and clears the flags, rereads only what the set bits require, and
 * re-registers listener slot 0 on the current subject name field. User edits travel back through
 * mboundView2slContentTextAttrChanged into that same field.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityProjectAcceptanceLayoutBindingImpl extends ActivityProjectAcceptanceLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes
     = null;

    /**
     * Only views without expressions are listed; slots 1 (reasonLl) and 2 (mboundView2) hold the
     * views that bind data and are found by mapBindings without this table.
     */
    private static final SparseIntArray sViewsWithIds
     = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.projectAcceptanceTitleBar, 3);
        sViewsWithIds.put(R.id.reasonV, 4);
        sViewsWithIds.put(R.id.leftIcon, 5);
        sViewsWithIds.put(R.id.leftText, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView2;
    /**
     * Inverse listener: when the edit view's text changes, copies it into
     * data.getSubjectNameField(), doing nothing if the model or the field is null. Writing the
     * field fires onFieldChange, which in turn marks the text for rebinding.
     */
    private InverseBindingListener mboundView2slContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getSubjectNameField()
            //         is data.getSubjectNameField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView2);
            // Reads mData at event time, so after a later setData the edits go to the new model.
            cn.lanrevo.online.ui.service.projectreport.ProjectAcceptanceViewModel data = mData;
             {
                androidx.databinding.ObservableField<java.lang.String> dataSubjectNameField = null;
                boolean dataJavaLangObjectNull = false;
                boolean dataSubjectNameFieldJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataSubjectNameField = data.getSubjectNameField();

                    dataSubjectNameFieldJavaLangObjectNull = (dataSubjectNameField) != (null);
                    if (dataSubjectNameFieldJavaLangObjectNull) {
                        dataSubjectNameField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityProjectAcceptanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, reasonLl 1, edit view 2, and the four id'd views 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectAcceptanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, id 0, for the subject name field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the two expression views as well as the root.
        this.reasonLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 subject name field changed, 0x2 model replaced, 0x4 full refresh.
                // Setting only 0x4 still passes the 0x7, 0x6 and 0x4 checks in executeBindings, so
                // every view updates and the change listener is installed.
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
        // Id 3 is the model variable, the same id setData passes to notifyPropertyChanged; other
        // ids return false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.projectreport.ProjectAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.projectreport.ProjectAcceptanceViewModel Data) {
        // The field is assigned before the flag is set, so the rebind scheduled below reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding's data property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, …) in executeBindings; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSubjectNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSubjectNameField(androidx.databinding.ObservableField<java.lang.String> DataSubjectNameField, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports; marking 0x1 and
        // returning true asks for a rebind of the text only.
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
            // Snapshot and clear under the lock, so flags raised while views are updated start a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingInverseEventMboundView2 = null;
        cn.lanrevo.online.ui.service.projectreport.ProjectAcceptanceViewModel data = mData;
        java.lang.String dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubjectNameField = null;
        java.lang.String dataSubjectNameFieldGet = null;

        // Any bit set means the subject name may be stale and must be reread.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data != null
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // read data.getSubjectNameField()
                    dataSubjectNameField = data.getSubjectNameField();
                    if (dataSubjectNameField != null) {
                        // read data.getSubjectNameField().get()
                        dataSubjectNameFieldGet = dataSubjectNameField.get();
                    }
                }
                // Points listener slot 0 at the current field, so a replaced model's field stops
                // feeding this binding; called even when the field is null.
                updateRegistration(0, dataSubjectNameField);
                // The name is reread only on 0x2 or 0x4; with flags 0x1 alone (subject edited)
                // getName is skipped, and the reasonLl update below is skipped too.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataJavaLangObjectNull) {
                        // read data.getName()
                        dataName = data.getName();
                    }
                }


                androidDatabindingInverseEventMboundView2 = dataSubjectNameFieldGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the subject name, null when the model or field is null, into the edit view.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView2, androidDatabindingInverseEventMboundView2);
        }
        // Only on a full refresh, which happens first in the constructor, so the listener is
        // attached once rather than on every model or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView2, mboundView2slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shows the model's name, or null when no model is set.
            this.reasonLl.setText(dataName);
        }
    }
    /**
     * All ones at construction, then replaced by 0x4L from invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
