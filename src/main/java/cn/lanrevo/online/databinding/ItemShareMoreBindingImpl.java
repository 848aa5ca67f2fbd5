/*
 * Fills ItemShareMoreBinding from the item_share_more tree and writes the share type's text into
 * the label under the icon. The root LinearLayout becomes rootLl, the card and image come from the
 * id table, and the label is kept privately in mboundView1. setData or invalidateAll marks the
 * dirty word and requests a rebind. executeBindings then clears the word and copies the text, or
 * null when no type is set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemShareMoreBindingImpl extends ItemShareMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the card and image are looked up by id, in slots 2 and 3. Slot 0 is the root and
        // slot 1 the label, which has no id entry and is filled from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_v, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShareMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label, card and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShareMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        // rootLl is the root, so its layout tag is cleared here, before setRootTag stores this
        // binding on it.
        this.rootLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The label's tag is cleared the same way; the view is still reached through mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the data bit set by setData; either nonzero
            // value makes hasPendingBindings true.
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
        // Other ids return false; a value that is not a ShareMoreType throws ClassCastException on
        // the cast.
        if (cn.lanrevo.online.BR.data == variableId) {
            setData((cn.lanrevo.online.widget.popupwindow.ShareMoreWindow.ShareMoreType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.widget.popupwindow.ShareMoreWindow.ShareMoreType Data) {
        // Worked example: after a pass the word is 0. setData(type) sets it to 0x1, notifies
        // BR.data and requests a rebind. executeBindings then puts the type's text on the label
        // and the word back to 0.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.lanrevo.online.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The word is cleared before the view is written, so a setData that arrives during the
            // write sets a fresh flag and gets its own pass.
            mDirtyFlags = 0;
        }
        // The share target's name under its icon.
        mboundView1.setText(mData != null ? mData.getText() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
