/*
 * Implements the problem-list activity binding as pure view lookup. mapBindings fills ten slots,
 * and the constructor hands them to the base class fields. With no variables or observables,
 * setVariable stores nothing, onFieldChange handles no slot and executeBindings only clears the
 * dirty flags. invalidateAll still schedules that empty pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceProblemLayoutBindingImpl extends ActivityServiceProblemLayoutBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from view ids; slot 0 is the root DrawerLayout, found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.activity_problem_TitleBar, 1);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tabLayout, 2);
        sViewsWithIds.put(cn.lanrevo.online.R.id.search0ll, 3);
        sViewsWithIds.put(cn.lanrevo.online.R.id.search0, 4);
        sViewsWithIds.put(cn.lanrevo.online.R.id.iv_drawer_switch, 5);
        sViewsWithIds.put(cn.lanrevo.online.R.id.search1, 6);
        sViewsWithIds.put(cn.lanrevo.online.R.id.view_pager, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.addLl, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.drawerFilterLayout, 9);
    }

    public ActivityServiceProblemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProblemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why the onFieldChange switch has no cases.
        super(bindingComponent, root, 0
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (cn.lanrevo.online.view.SearchLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.lanrevo.online.view.SearchLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the root's binding tag now that it has been mapped.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until
                // executeBindings clears the flag.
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
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
