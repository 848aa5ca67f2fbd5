/*
 * Concrete binding for activity_documentation_layout that also owns the binding of the included
 * drawer_documentation_right_layout. mapBindings uses sIncludes to build that child binding into
 * slot 1, and uses the id table to fill slots 2 to 11. The constructor then registers the child
 * with this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the child, so rebinding this binding also rebinds the drawer. Flag 0x1 records a
 * change reported by the child, and flag 0x2 records this binding's own invalidation.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class ActivityDocumentationLayoutBindingImpl extends ActivityDocumentationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count for the whole layout. The include is recorded under slot 0, the
        // root, so the child binding is built while the root's children are scanned and is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_documentation_right_layout"},
            new int[] {1},
            new int[] {R.layout.drawer_documentation_right_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 0 is the root and slot 1 is the included drawer.
        sViewsWithIds.put(R.id.documentationTitleBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.rl_bar, 5);
        sViewsWithIds.put(R.id.searchTypeTv, 6);
        sViewsWithIds.put(R.id.edt_key, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.ivDrawerSwitch, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    public ActivityDocumentationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root, the included drawer and ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, as field 0.
        super(bindingComponent, root, 1
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (cn.lanrevo.online.databinding.DrawerDocumentationRightLayoutBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Makes this binding the child's container, so the child is rebound from this binding's
        // executeBindings instead of on its own.
        setContainedBinding(this.drawerDocumentationRightLayout);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; the child's flag 0x1 is set only by its change
                // callback.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well leaves both bindings pending together.
        drawerDocumentationRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can be pending even when this binding's flags are 0, so it is checked as well.
        if (drawerDocumentationRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        drawerDocumentationRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, the included drawer binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerDocumentationRightLayout((cn.lanrevo.online.databinding.DrawerDocumentationRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerDocumentationRightLayout(cn.lanrevo.online.databinding.DrawerDocumentationRightLayoutBinding DrawerDocumentationRightLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole child, sets flag 0x1 and returns true. Any other
            // field id falls through to false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then the child is brought up to date in the same pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now rather than leaving them to a separate frame
        // callback.
        executeBindingsOn(drawerDocumentationRightLayout);
    }

    /* flag mapping
        flag 0 (0x1L): drawerDocumentationRightLayout
        flag 1 (0x2L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
