/*
 * Implements WindowClassificationScreenBinding for a layout with no bound expressions. The
 * constructor maps eight slots: the root LinearLayout at 0 and seven views found by id at 1 to 7.
 * It passes them to the superclass, then schedules one first pass. The dirty flag only records
 * whether that pass is still pending; executeBindings clears it and writes nothing to any view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class WindowClassificationScreenBindingImpl extends WindowClassificationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, rv1 is stored
        // at 2 and slot 2 is cast to RecyclerView.
        sViewsWithIds.put(R.id.rootCl, 1);
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
        sViewsWithIds.put(R.id.btnLl, 4);
        sViewsWithIds.put(R.id.emptyTV, 5);
        sViewsWithIds.put(R.id.queryTV, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public WindowClassificationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7: the root plus the seven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WindowClassificationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes into orderTypeParentLayout. The parameter order
        // differs from the slot order: btnLl comes first but sits in slot 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[7]
        );
        // Only the root is tagged for binding, so it is the only tag cleared. The other seven
        // views were found by their ids.
        this.orderTypeParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag bit used here, so hasPendingBindings reports true until the next
     * pass.
     */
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

    /**
     * Returns true for any id and stores nothing; no view in this binding reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. After the first pass hasPendingBindings returns false until
     * invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
