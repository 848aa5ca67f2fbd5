/*
 * Concrete binding for the second-level catalogue row. It maps three views, keeps a two-bit dirty
 * mask, and on rebind writes only the entity's title into titleTv. setData sets the data bit and
 * requests a rebind. invalidateAll forces a full pass. executeBindings copies and clears the mask
 * under the lock, then reads the title and sets the text. The arrow is looked up but left for
 * callers to drive.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

public class ItemInterfaceSecondLayoutBindingImpl extends ItemInterfaceSecondLayoutBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow is found through this id map, into slot 2. The root and the title are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.icon_arrarv, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    // long field to indicate which fields are dirty.
    private long mDirtyFlags = -1L;

    public ItemInterfaceSecondLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are filled: 0 is the RelativeLayout root, 1 is the title TextView and 2 is
        // the arrow ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInterfaceSecondLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views get their tags cleared. The arrow was found by id and is left
        // untouched.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind flag 0x2, which the 0x3 test in
                // executeBindings treats the same as a data change.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids return false, and a wrong value type for id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside the lock means a setData that lands during the view write
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // For null data, dataTitle stays null and the text view is cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Runs on either flag. For example, a mask of 0x2 after invalidateAll gives 0x2 & 0x3 =
        // 0x2, so the title is written even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
