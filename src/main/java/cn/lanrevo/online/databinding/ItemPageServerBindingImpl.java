/*
 * Concrete binding for item_page_server. It locates seven views, passes six of them to the parent
 * constructor and keeps the root ConstraintLayout. Its only binding writes scopeTv's text from a
 * string resource, which does not depend on Data. That text is written on the first pass and again
 * after each invalidateAll, because only invalidateAll sets the 0x2 bit. setData stores the entity
 * and nothing else.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemPageServerBindingImpl extends ItemPageServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 belong to views with ids; slot 0 (the root) and slot 1 (scopeTv) have no
        // entry and are found by their binding tags.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.applicationManagementSw, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.role, 5);
        sViewsWithIds.put(R.id.scopeGp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPageServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPageServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears scopeTv's binding tag now that the view has been located.
        this.scopeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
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
        // Variable id 3 goes to setData; any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.mine.data.MainPageManagementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.mine.data.MainPageManagementEntity Data) {
        // Sets no dirty bit and requests no rebind, so nothing is redrawn when the entity changes.
        this.mData = Data;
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
        // Example: when the flags are all ones or 0x2, the check is nonzero and scopeTv is
        // written; after the pass the flags are 0, and setData alone never sets them again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The resource string goes through TextUtil.isEmptyReturnColon with an empty second
            // argument; the result is read from scopeTv's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(scopeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_54_2_13), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
