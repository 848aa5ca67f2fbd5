/*
 * Binds a VideoListRootEntity to a list row: its title goes into the TextView, and its expanded
 * state drives the arrow ImageView through CommonBindingAdapters.arrowImageUrl. The constructor
 * maps three views and calls invalidateAll, so the first pass always fills every view. setData
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears both bits
 * under the instance lock, then writes to the views when either bit is set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoListRootLayoutBindingImpl extends ItemVideoListRootLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoListRootLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views. Both lookup tables are null, so no included
        // layout and no id-only view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoListRootLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iconArrarv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x2, a bit with no variable behind it.
                // executeBindings tests 0x3, so this still refreshes both views.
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
        // Only id 3 maps to data; any other id returns false and stores nothing. A non-null value
        // of another type fails the cast.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a call made during
            // a bind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed to super is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity data = mData;
        java.lang.String dataTitle = null;
        boolean dataIsExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the title stays null and expanded stays false, and those
                // defaults are still pushed to the views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isExpanded
                    dataIsExpanded = data.isExpanded();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
            // both adapters run.
            cn.lanrevo.online.databinding.CommonBindingAdapters.arrowImageUrl(this.iconArrarv, dataIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
