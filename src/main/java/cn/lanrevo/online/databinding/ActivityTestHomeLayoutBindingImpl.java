/*
 * Binds the home layout once at construction: it finds views by id, wraps the included
 * right-drawer layout in its own binding and keeps that child in step with this one. A long
 * dirty-flag word records what needs rebinding. Bit 0x1 is set when the child reports a change
 * through onFieldChange, and bit 0x2 is set by invalidateAll. executeBindings clears the flags and
 * then runs the child's pending bindings. This layout declares no variables, so setVariable stores
 * nothing. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTestHomeLayoutBindingImpl extends ActivityTestHomeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 0, the root, includes one layout whose binding is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"drawerlayout_test_home_right2_layout"},
            new int[] {1},
            new int[] {R.layout.drawerlayout_test_home_right2_layout});
        // Maps view ids to slots 2 to 10. mapBindings fills the array at those indices, and the
        // casts in the private constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testHomeTitleBar, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.bottomLl, 4);
        sViewsWithIds.put(R.id.bottombarGroup, 5);
        sViewsWithIds.put(R.id.bottombar_item_1, 6);
        sViewsWithIds.put(R.id.bottombar_item_2, 7);
        sViewsWithIds.put(R.id.bottombar_item_3, 8);
        sViewsWithIds.put(R.id.bottombar_item_4, 9);
        sViewsWithIds.put(R.id.bottombar_item_5, 10);
    }

    public ActivityTestHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array. Chaining through
        // this() lets that array feed the super call, which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, bindings[4], the bottom
        // LinearLayout, is the first view argument, while bindings[0], the root DrawerLayout,
        // comes eighth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Resets the root's tag before setRootTag below records this binding on the root view.
        this.drawerLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.drawerRightLayout);
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its views would stay unbound.
        drawerRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the child is queried, so the two bindings are never
            // locked together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored, since this layout has no variables
        // to hold.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        drawerRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included drawer binding, is tracked. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerRightLayout((cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerRightLayout(cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding DrawerRightLayout, int fieldId) {
        // Field id 0 stands for a change to the whole object: it sets bit 0x1 and returns true so
        // the base class schedules a rebind. Any other field id is ignored.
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
            // Flags are cleared before the work is done, so a change arriving during binding sets
            // a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(drawerRightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerRightLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
