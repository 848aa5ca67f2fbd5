/*
 * Binds a FilterEditData to the row's EditText in both directions. setData, or setVariable with id
 * 3, stores the object, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets 0x2.
 * executeBindings copies the object's edit text and hint into searchEt. On a pass with 0x2 set, it
 * also installs a text watcher whose listener writes each edit back through setEditText, so the
 * view and the object stay in step.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Only searchEt is bound here; nameTv is looked up by its id and left to callers.
 */
public class LaitemFilterEditLayoutBindingImpl extends LaitemFilterEditLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is nameTv; slot 0 is the root and slot 1 is the bound searchEt, both found by
        // their binding tags.
        sViewsWithIds.put(cn.lanrevo.online.R.id.nameTv, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LaitemFilterEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LaitemFilterEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base class's order: slot 2 as nameTv and slot 1 as searchEt.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 replaces any pending bits and also marks the watcher for installation on
            // the next pass.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3: binding id of "data"
        if (3 == variableId) {
            setData((cn.lanrevo.online.view.filter.data.FilterEditData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.view.filter.data.FilterEditData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // dataName holds the edit text, not a name; it stays null when there is no data.
        cn.lanrevo.online.view.filter.data.FilterEditData Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.editText
                    dataName = Data.getEditText();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so a value that came
            // from the user's own edit is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, dataName);
            // A null data object clears the hint as well as the text.
            this.searchEt.setHint(Data != null ? Data.getHint() : null);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on the first pass after
        // construction and not again after each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchEtandroidTextAttrChanged);
        }
    }
    /**
     * Two-way half: edits in searchEt are written back into the current data through setEditText.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.editText
            //         is data.setEditText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // Reads mData at edit time, so the text goes into whichever object is bound at that
            // moment.
            cn.lanrevo.online.view.filter.data.FilterEditData Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (Data) != (null);
            // Without data, the typed text is kept only by the view.
            if (dataJavaLangObjectNull) {




                Data.setEditText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
