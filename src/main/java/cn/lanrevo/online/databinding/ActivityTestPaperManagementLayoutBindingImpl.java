/*
 * Binds the paper-management layout once at construction: it finds views by id, wraps the included
 * right-drawer layout in its own binding and keeps the two in step. A long dirty-flag word tracks
 * rebinding. Bit 0x1 is set when the child reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears the word and then runs the child's pending bindings. The
 * layout has no variables of its own. Every access to mDirtyFlags is made inside
 * synchronized(this).
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTestPaperManagementLayoutBindingImpl extends ActivityTestPaperManagementLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0, the root, includes one layout whose binding is placed in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_test_management_right_layout"},
            new int[] {1},
            new int[] {R.layout.drawer_test_management_right_layout});
        // Ids map to slots 2 to 5. These numbers must match the array indices cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testPaperManagementTitleBar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.cvAdd, 5);
    }

    public ActivityTestPaperManagementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns a six-entry array. Going through this() lets
        // the array feed the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTestPaperManagementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, cvAdd is passed first but read from
        // bindings[5], and the DrawerLayout root comes from bindings[0].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Resets the root's tag before setRootTag records this binding on the root view.
        this.drawerLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.drawerTestManagementRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing turns the initial all-ones word into just 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included drawer binding as well, so both rebind together.
        drawerTestManagementRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks the child only after releasing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerTestManagementRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id while storing nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        drawerTestManagementRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included drawer binding, is the only observed field. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerTestManagementRightLayout((cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerTestManagementRightLayout(cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBinding DrawerTestManagementRightLayout, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1 and returns true so a rebind is
        // scheduled. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means a change that arrives mid-pass sets a bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerTestManagementRightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerTestManagementRightLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
