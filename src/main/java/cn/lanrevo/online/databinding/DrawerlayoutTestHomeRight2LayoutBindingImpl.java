/*
 * Wraps a layout whose root holds an included sub-layout and a ViewPager2, and keeps the included
 * binding in step with this one. mapBindings creates the include's binding from sIncludes and
 * places it in slot 1; the pager goes in slot 2. The constructor registers that child with
 * setContainedBinding before calling invalidateAll, so the child's own rebind request is routed to
 * this parent rather than scheduled separately. One pass of executeBindings then runs the child's
 * pending work through executeBindingsOn.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Right drawer of the training home: the pager of filter pages, and the included exam filter
 * panel. No variables of its own; invalidation, lifecycle and execution go on to the include.
 */
public class DrawerlayoutTestHomeRight2LayoutBindingImpl extends DrawerlayoutTestHomeRight2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 3 slots; the include under the root (slot 0) places its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"drawerlayout_test_right_layout"},
                new int[] {1},
                new int[] {R.layout.drawerlayout_test_right_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_view_pager2, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * marks a change reported for local field 0, and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DrawerlayoutTestHomeRight2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DrawerlayoutTestHomeRight2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: id 0 watches the included drawerExaminationLayout binding.
        super(bindingComponent, root, 1
                , (cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.drawerExaminationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        drawerExaminationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, pending work can still sit in the included binding, so the
        // included binding's answer decides the result.
        return drawerExaminationLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        drawerExaminationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the catch-all id for any property change. For local field 0 it sets bit
        // 0x1, so a change arriving after invalidateAll (0x2) leaves 0x3 until executeBindings
        // clears it.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerExaminationLayout);
    }
}
