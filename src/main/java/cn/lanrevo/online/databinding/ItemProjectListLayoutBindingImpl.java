/*
 * Binds one project list row: the ProjectListResp held in mData supplies an item name that is
 * written into tvItemName, while the selection ImageView is only looked up by id and is not
 * written in this class. setData and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes the text. The
 * constructor ends with invalidateAll, so a first pass is scheduled even before any data is set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemProjectListLayoutBindingImpl extends ItemProjectListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selection icon has an id but no binding expression, so it gets fixed slot 2 of the
        // three views mapBindings fills; slot 0 is the root and slot 1 the name text.
        sViewsWithIds.put(R.id.iv_is_selected, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means mData changed and 0x2 means a full refresh; starting at -1L keeps every bit
     * dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProjectListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the refresh still covers it
            // because executeBindings tests the 0x3 mask, which includes both bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the data variable; any other id returns false so the caller can tell
        // the value was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.entity.response.project.ProjectListResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.entity.response.project.ProjectListResp Data) {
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
            // Reading and clearing the flags inside the lock means a setData that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataItemName = null;
        cn.lanrevo.online.entity.response.project.ProjectListResp data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null, so the TextView is cleared rather than
                // keeping its earlier text.
                if (data != null) {
                    // read data.itemName
                    dataItemName = data.getItemName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, dataItemName);
        }
    }
}
