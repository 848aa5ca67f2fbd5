/*
 * Binds a WorkAccidentResponsiblePerson to its row: contactName goes one way into
 * currentVersionTv, while percent is bound both ways with titleTv. The constructor maps eight
 * views and calls invalidateAll, whose bit 0x2 both fills the texts and installs the text watcher.
 * setData sets bit 0x1, which refreshes the two texts but leaves the watcher alone. When titleTv's
 * text changes, titleTvandroidTextAttrChanged reads the text back and stores it through setPercent
 * on whatever entity mData holds at that moment.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.R;

public class ItemWorkAccidentResponsiblePersonBindingImpl extends ItemWorkAccidentResponsiblePersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five container and delete views have no expressions, so they are found by id at
        // indexes 3 to 7. Indexes 0 to 2 hold the tagged root and the two bound texts.
        sViewsWithIds.put(R.id.currentVersionLl, 3);
        sViewsWithIds.put(R.id.upgradeVersionLl, 4);
        sViewsWithIds.put(R.id.delLl, 5);
        sViewsWithIds.put(R.id.delTv, 6);
        sViewsWithIds.put(R.id.addLl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkAccidentResponsiblePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two bound texts at 1 and 2, and the id-mapped views at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkAccidentResponsiblePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.currentVersionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 sets data; any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made to the entity through its own setters do not
        // refresh the views until setData or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPercent = null;
        cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson data = mData;
        java.lang.String dataContactName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves both strings null, and those nulls are still written to the
                // texts.
                if (data != null) {
                    // read data.percent
                    dataPercent = data.getPercent();
                    // read data.contactName
                    dataContactName = data.getContactName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersionTv, dataContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataPercent);
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x2 = 0, so the watcher is not
        // added again. Only the 0x2 bit from invalidateAll installs it, and the constructor always
        // calls invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, null, null, null, titleTvandroidTextAttrChanged);
        }
    }
    /**
     * Called from the watcher on each change to titleTv's text; it reads the current text as a
     * String.
     */
    private InverseBindingListener titleTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.percent
            //         is data.setPercent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTv);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson data = mData;

            // mData is read once into a local, so the null check and setPercent use the same
            // object. With null data the edit is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setPercent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
