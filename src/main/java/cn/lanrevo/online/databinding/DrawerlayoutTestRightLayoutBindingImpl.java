/*
 * Holds a layout of seven id'd views under a LinearLayout root: a recycler, a FilterHeadText, an
 * EditText and four text views. It has no variables. Once mapBindings has filled the eight-slot
 * array and the constructor has handed slots 1 to 7 to the superclass, binding amounts to setting
 * and clearing one dirty flag under this object's lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class DrawerlayoutTestRightLayoutBindingImpl extends DrawerlayoutTestRightLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caDateRv, 1);
        sViewsWithIds.put(R.id.caDateTv, 2);
        sViewsWithIds.put(R.id.clearTv, 3);
        sViewsWithIds.put(R.id.endDateTv, 4);
        sViewsWithIds.put(R.id.queryTv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
        // Each slot number must equal the index the constructor casts. Slot 4 becomes endDateTv
        // and slot 7 becomes startDateTv; both are TextView, so swapping them here would go
        // unnoticed by the compiler.
        sViewsWithIds.put(R.id.startDateTv, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrawerlayoutTestRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DrawerlayoutTestRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (cn.lanrevo.online.view.FilterHeadText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll here overwrites the all-ones initial value of mDirtyFlags, which Java
        // applies as soon as super() returns. This leaves 0x1 until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Answers true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
