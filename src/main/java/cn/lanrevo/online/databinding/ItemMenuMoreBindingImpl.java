/*
 * Writes the MenuMoreType text into the name view of a menu-more item. Both the root layout and
 * the name view are tag-located (slots 0 and 1) and are passed straight to the superclass fields.
 * The card and image come from the id map. setData sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings rewrites the name when either bit is pending.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemMenuMoreBindingImpl extends ItemMenuMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and image take slots 2 and 3, after the two tag-located views.
        sViewsWithIds.put(R.id.cV, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public ItemMenuMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // No private view fields are kept here; tags are cleared directly on the superclass fields
        // that mapBindings filled.
        this.rootLl.setTag(null);
        this.textNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which alone passes the 0x3 check, so a full
                // invalidation still rebinds the text.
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
            setData((cn.lanrevo.online.widget.popupwindow.MenuMoreWindow.MenuMoreType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.widget.popupwindow.MenuMoreWindow.MenuMoreType Data) {
        mData = Data;
        synchronized(this) {
            // Ready for a rebind even if a pass is already pending, since the bit is ORed in.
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
            // Clears the mask inside the lock so changes made during the pass set new bits rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.widget.popupwindow.MenuMoreWindow.MenuMoreType mData = this.mData;
        java.lang.String mDataText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read Data.text
                    mDataText = mData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is null when no MenuMoreType has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameTv, mDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
