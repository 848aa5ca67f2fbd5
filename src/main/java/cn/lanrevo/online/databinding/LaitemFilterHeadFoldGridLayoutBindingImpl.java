/*
 * Binds a SearchScreenItemEntity to the grid header row. The title TextView shows the entity's
 * title, and the arrow icon, the header LinearLayout and the RecyclerView are only exposed. A
 * dirty-bit word guarded by the object's lock links setEntity and invalidateAll, which set bits
 * and request a rebind, to executeBindings, which consumes the bits and writes the title.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class LaitemFilterHeadFoldGridLayoutBindingImpl extends LaitemFilterHeadFoldGridLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4. Slot 0 holds the root and slot 1 the title view found by its
        // binding tag, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.headLL, 2);
        sViewsWithIds.put(R.id.headArrvIcon, 3);
        sViewsWithIds.put(R.id.typeRv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LaitemFilterHeadFoldGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must keep this slot order, since the private constructor casts each
        // index to a fixed view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LaitemFilterHeadFoldGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to RecyclerView here. A count of 0 local fields means no observables are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Removes the tags that mapBindings used to locate the title and the root views.
        this.headTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the all-ones field initializer, this leaves only 0x2 set, so the first binding
        // pass still writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending entity bit, but 0x2 alone still satisfies the 0x3
            // mask.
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
        // 6: binding id of "entity"
        if (6 == variableId) {
            setEntity((cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 records the entity change; it is taken under the same lock that
            // executeBindings uses to read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Bits set before a pass are not lost: each call requests a rebind, and the next pass
        // reads whatever is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together means a setEntity racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity Entity = mEntity;
        java.lang.String entityTitle = null;

        // Flags 0x1, 0x2 or 0x3 all pass; only 0 skips both the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, entityTitle stays null and is passed on as is.
                if (Entity != null) {
                    // read entity.title
                    entityTitle = Entity.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the computed title, or null, into the header TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv, entityTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
