/*
 * Concrete binding for the label screen layout. On construction it maps the layout's views into an
 * array by id, passes them to the parent class, tags the root and marks itself dirty. Its only
 * state is one long of dirty flags, guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it for non-zero. No variables or
 * observable fields are tracked, so nothing is written to the views when bindings run.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class WindowLabelScreenBindingImpl extends WindowLabelScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. Each entry gives the slot in the bindings array where mapBindings
        // puts the view with that id; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 1);
        sViewsWithIds.put(R.id.tagRv, 2);
        sViewsWithIds.put(R.id.btnLl, 3);
        sViewsWithIds.put(R.id.emptyTV, 4);
        sViewsWithIds.put(R.id.queryTV, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public WindowLabelScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views. For example, the view with R.id.tagRv
        // lands in slot 2 and becomes tagRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WindowLabelScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root came in at slot 0 and serves as orderTypeParentLayout; its tag is cleared once
        // mapping has read it.
        this.orderTypeParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so one bit is enough to force the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either lands before this and is
        // absorbed, or after it and leaves the flag set again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
