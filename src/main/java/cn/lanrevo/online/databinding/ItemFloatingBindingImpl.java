/*
 * Keeps a floating-window row's name label in step with its FloatingEntity. mapBindings locates
 * the root and three id views, and the constructor passes clearIv, image and nameTv to the base
 * class before it invalidates. setData or setVariable(BR.data, ...) stores the entity, sets bit
 * 0x1 and requests a rebind. executeBindings later writes the name from data.areaInfo into nameTv.
 * The only state shared between the setters and the binding pass is mDirtyFlags, which is guarded
 * by the object's lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemFloatingBindingImpl extends ItemFloatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearIv, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFloatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then clearIv, image and nameTv, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFloatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; together with the data bit 0x1 it forms the 0x3 mask
            // that executeBindings tests.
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
        // Any other id returns false; a BR.data value of the wrong type throws ClassCastException
        // at the cast.
        if (cn.lanrevo.online.BR.data == variableId) {
            setData((cn.lanrevo.online.database.entity.FloatingEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.database.entity.FloatingEntity data) {
        this.mData = data;
        synchronized (this) {
            // ORed so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the view is
        // redrawn.
        notifyPropertyChanged(cn.lanrevo.online.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both null checks and getName see the same entity.
        cn.lanrevo.online.database.entity.FloatingEntity data = mData;
        String name = null;
        // Example: after only setData, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the name is
        // rebound; when no flag is set, the label is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // data.areaInfo.name
            if (data != null && data.areaInfo != null) {
                name = data.areaInfo.getName();
            }
            // When data or its areaInfo is null, null is passed here, so the label no longer keeps
            // the previous row's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
