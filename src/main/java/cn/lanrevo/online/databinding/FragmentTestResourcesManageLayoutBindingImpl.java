/*
 * Connects the resources-management layout to its nested screen-item binding. The static setup
 * tells mapBindings that the view in slot 1 includes include_screen_item_layout, whose binding
 * goes to slot 2, and maps three id-only views to slots 3 to 5. This binding has no variables or
 * expressions of its own, so invalidation, pending checks, the lifecycle owner and binding passes
 * all pass through to screenLay. A change the child reports through local field 0 only raises
 * dirty bit 0x1.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentTestResourcesManageLayoutBindingImpl extends FragmentTestResourcesManageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 6 slots, the same count the constructor hands to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view at slot 1, the include named include_screen_item_layout is bound into
        // slot 2 using that layout.
        sIncludes.setIncludes(1, new String[]{"include_screen_item_layout"}, new int[]{2}, new int[]{R.layout.include_screen_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvCurriculum, 4);
        sViewsWithIds.put(R.id.cvAdd, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentTestResourcesManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTestResourcesManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0, which onFieldChange treats as screenLay.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers screenLay as contained in this binding, which links the two for rebinding.
        setContainedBinding(this.screenLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 on this binding and then invalidates the child, so both get a fresh
            // pass.
            mDirtyFlags = 0x2L;
        }
        screenLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the child has unbound changes.
        if (screenLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, which keeps both bindings on one lifecycle.
        screenLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScreenLay((cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScreenLay(cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding ScreenLay, int fieldId) {
        // Only field id 0 from the child raises bit 0x1 and counts as handled; every other id
        // returns false.
        if (fieldId == 0) {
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
            // The flags are cleared without being read, because this layout binds nothing itself.
            // The pass only runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(screenLay);
    }
}
