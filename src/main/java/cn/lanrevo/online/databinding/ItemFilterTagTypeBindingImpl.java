/*
 * Keeps one TextView in step with the name of a FilterTagEntity through two dirty bits. setData,
 * called directly or through setVariable with id 3, sets bit 0x1, and invalidateAll sets bit 0x2;
 * each then asks the framework for a rebind. executeBindings takes and clears the bits under the
 * object's lock, and rewrites the text when either bit is set, so several changes made before a
 * frame collapse into one pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout with one bound TextView; it shows the name of a FilterTagEntity and clears
 * it when the data is null.
 */
public class ItemFilterTagTypeBindingImpl extends ItemFilterTagTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFilterTagTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view to track, so mapBindings fills a one-slot array whose slot 0 is
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTagTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
        );
        // Drops the marker tag that mapBindings used to find the view, now that the field holds
        // it.
        this.caDateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x2 alone already forces a full
                // rebind, because executeBindings tests the mask 0x3.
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
            if (3 == variableId) {
                setData((cn.lanrevo.online.view.filter.data.FilterTagEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.view.filter.data.FilterTagEntity Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // Reads mData once, so the whole pass works on one snapshot even if setData runs
        // meanwhile.
        cn.lanrevo.online.view.filter.data.FilterTagEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves dataName null, and the TextView then shows empty text, so
                // clearing the data clears the view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caDateTv, dataName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x2,
     * so a new binding reports pending work until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
