/*
 * Binds the test-management filter drawer's views to the fields of its abstract parent and holds
 * no data variables. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor then casts each slot to the parent's field type, in the parent's
 * parameter order. The only state is one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class DrawerTestManagementRightLayoutBindingImpl extends DrawerTestManagementRightLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 are filled here. Slot 0 is the root, read below as bindings[0], so the array
     * size passed to mapBindings must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 0, the
     * only bit any method here sets.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.tagLL, 4);
        sViewsWithIds.put(R.id.tagTv, 5);
        sViewsWithIds.put(R.id.tagArrvIcon, 6);
        sViewsWithIds.put(R.id.labelRv, 7);
        sViewsWithIds.put(R.id.caDateRv, 8);
        sViewsWithIds.put(R.id.clearTv, 9);
        sViewsWithIds.put(R.id.queryTv, 10);
    }

    public DrawerTestManagementRightLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot in sViewsWithIds (10) plus one for the root. A new view id needs
        // a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DrawerTestManagementRightLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[8] (caDateRv) comes first and bindings[0] (the root LinearLayout) is sixth. A
        // slot mix-up between two views of the same type still compiles but binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag on the root view before setRootTag(root) attaches this binding to it.
        this.rootExamination.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. That rebind only clears the flag again.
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
        // Every id and value is accepted, nothing is stored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists and this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
