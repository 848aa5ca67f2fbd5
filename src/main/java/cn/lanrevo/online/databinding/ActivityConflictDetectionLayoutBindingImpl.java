/*
 * Concrete binding for the conflict detection layout with two-way text binding: two EditTexts show
 * the model's code and name fields and write user edits back into them. Changes reach
 * executeBindings as bits in mDirtyFlags: 0x1 when code changes, 0x2 when name changes, 0x4 when a
 * new model is set and 0x8 on a full invalidation. setData and the observable callbacks set bits
 * and request a rebind. executeBindings takes the bits and clears them under the lock, re-reads
 * only the affected fields, re-registers observers and updates the views.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityConflictDetectionLayoutBindingImpl extends ActivityConflictDetectionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 10 hold views that have ids. Slots 1 and 2 are the EditTexts, which
        // mapBindings finds by their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conflictDetectionTitleBar, 3);
        sViewsWithIds.put(R.id.codeLl, 4);
        sViewsWithIds.put(R.id.regionLl, 5);
        sViewsWithIds.put(R.id.regionTv, 6);
        sViewsWithIds.put(R.id.clearTV, 7);
        sViewsWithIds.put(R.id.nameLl, 8);
        sViewsWithIds.put(R.id.describeTv, 9);
        sViewsWithIds.put(R.id.submitTv, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each user edit of the code field: it reads the current text and writes it into
        // data.code. If no model is set or its code field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.code.get()
            //         is data.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data.code
            androidx.databinding.ObservableField<java.lang.String> dataCode = null;
            // data.code != null
            boolean dataCodeJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCode = data.getCode();

                dataCodeJavaLangObjectNull = (dataCode) != (null);
                if (dataCodeJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in executeBindings, which
                    // marks bit 0x1 so the next rebind re-reads code.
                    dataCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the code listener for the name EditText; a change it makes comes back as bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data
            cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataName = data.getName();

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {

                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronizing on this. The constructor replaces the -1
     * start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityConflictDetectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConflictDetectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the code field (0) and the name field (1). These are
        // the ids passed to updateRegistration and seen in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first rebind reads both fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings, so
                // earlier bits add nothing.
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
        // Only variable id 3 is accepted; setData reports that same id through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel Data) {
        // The field is written outside the lock; only the flag update is guarded. Bit 0x4 makes
        // the next rebind read code and name from the new model and move the observers to its
        // fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for code, 1 for name. Returning
        // true lets the parent schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> DataCode, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; any other id is
        // ignored and nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGet = null;
        cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel data = mData;
        java.lang.String dataCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // Worked masks: 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. After setData the flags are
        // 0x4, so both blocks run. When only the name has changed they are 0x2, so only the name
        // is re-read and only mboundView2 is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                }
                // Runs even when dataCode is null, which drops the observer on the old field when
                // the model or its field is gone.
                updateRegistration(0, dataCode);

                if (dataCode != null) {
                    // read data.code.get()
                    dataCodeGet = dataCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                updateRegistration(1, dataName);

                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCodeGet);
        }
        // Only a full invalidation attaches the watchers. They stay in place across later rebinds,
        // so edits keep reaching the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
    }
}
