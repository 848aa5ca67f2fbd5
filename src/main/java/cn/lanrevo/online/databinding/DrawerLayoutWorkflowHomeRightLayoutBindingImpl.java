/*
 * Concrete binding for drawer_layout_workflow_home_right_layout that finds its views once and
 * binds no data. mapBindings fills a ten-slot array, after which the private constructor casts
 * each slot into the matching parent field. Slot 0 is the LinearLayout root, and slots 1 to 9 come
 * from the id table. The dirty flag only marks a pending rebind, which executeBindings clears
 * without touching any view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class DrawerLayoutWorkflowHomeRightLayoutBindingImpl extends DrawerLayoutWorkflowHomeRightLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots count from 1 because mapBindings keeps slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchEt, 1);
        sViewsWithIds.put(R.id.filterHeadText1, 2);
        sViewsWithIds.put(R.id.flowTypeRv, 3);
        sViewsWithIds.put(R.id.filterHeadText2, 4);
        sViewsWithIds.put(R.id.creationTimeRv, 5);
        sViewsWithIds.put(R.id.filterHeadText3, 6);
        sViewsWithIds.put(R.id.stateRv, 7);
        sViewsWithIds.put(R.id.emptyTV, 8);
        sViewsWithIds.put(R.id.queryTV, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrawerLayoutWorkflowHomeRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DrawerLayoutWorkflowHomeRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: slot 5, creationTimeRv's,
        // comes first, and slot 1, searchEt's, is eighth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (cn.lanrevo.online.view.FilterHeadText) bindings[2]
            , (cn.lanrevo.online.view.FilterHeadText) bindings[4]
            , (cn.lanrevo.online.view.FilterHeadText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since setVariable stores nothing; hasPendingBindings reports
                // true until executeBindings resets it.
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
        // No observable fields are tracked, the local field count being 0, so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
