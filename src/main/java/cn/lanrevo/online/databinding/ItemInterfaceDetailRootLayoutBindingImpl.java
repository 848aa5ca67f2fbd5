/*
 * Concrete binding for the detail-root item. It maps the card root, the title and the arrow views,
 * and turns an InterfaceDetailRoot into an arrow state and a title text. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then passes the expanded flag and the type to two binding adapters.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInterfaceDetailRootLayoutBindingImpl extends ItemInterfaceDetailRootLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills its slots from
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInterfaceDetailRootLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the CardView root, 1 is the title TextView
        // and 2 is the arrow ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInterfaceDetailRootLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.arrvIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it replaces any earlier bits, and the 0x3
                // mask in executeBindings includes it.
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
            setData((cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new data value; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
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
            // Takes a snapshot and then clears, so changes made during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsExpanded = false;
        int dataType = 0;
        cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the arrow adapter gets false and the title adapter gets type 0.
                if (data != null) {
                    // read data.isExpanded()
                    dataIsExpanded = data.isExpanded();
                    // read data.type
                    dataType = data.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.arrowImageUrl(this.arrvIcon, dataIsExpanded);
            cn.lanrevo.online.ui.interfacelist.adapter.InterfaceDetailRootProvider.InterfaceDetailRootText(this.titleTv, dataType);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
