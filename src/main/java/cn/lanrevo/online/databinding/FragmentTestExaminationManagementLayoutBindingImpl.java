/*
 * Concrete binding for the examination management layout: it finds six views in one pass over the
 * tree, with slot 0 the root DrawerLayout and slot 1 the included drawer layout's binding. There
 * are no variables to bind, so the work is bookkeeping in mDirtyFlags. invalidateAll marks it
 * dirty and asks for a rebind, a whole-object change of the included binding sets bit 0x1, and
 * executeBindings clears the flags and runs the included binding's pending work.
 * hasPendingBindings reports dirty state from this binding or from the included one.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class FragmentTestExaminationManagementLayoutBindingImpl extends FragmentTestExaminationManagementLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, the same count passed to mapBindings; the include entry on the root (slot 0) puts
    // the included layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"drawer_test_management_right_layout"},
        new int[] {1},
        new int[] {R.layout.drawer_test_management_right_layout});
    // Views with ids but no expressions get the fixed slots 2 to 5, which the private constructor
    // reads by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.testExaminationManagementTitleBar, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.cvAdd, 5);
  }

  public FragmentTestExaminationManagementLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTestExaminationManagementLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the observer slot for the included binding (local field id 0);
    // slots map as 5 cvAdd, 0 drawerLayout, 1 included binding, 3 indicator, 2 title bar, 4 pager.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (cn.lanrevo.base.view.TitleBar) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the marker tag mapBindings used to find the root; setRootTag then stores this binding
    // on it under its own key.
    this.drawerLayout.setTag(null);
    // Links the included binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.drawerTestManagementRightLayout);
    setRootTag(root);
    // Starts dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x1 is dropped and only 0x2, the bit with no variable
        // behind it, is left, which still counts as pending.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full pass also reaches its views.
    drawerTestManagementRightLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding may be clean while the included one still has work, so both are checked.
    if (drawerTestManagementRightLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, as there are no variable fields to set.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding's observers follow it as well.
    drawerTestManagementRightLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0, the included binding, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDrawerTestManagementRightLayout((cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerTestManagementRightLayout(cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBinding DrawerTestManagementRightLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns false
    // here.
    if (fieldId == BR._all) {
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
      // Flags are cleared before delegating, so a change during the pass marks the binding dirty
      // again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the included binding's bindings only if it has pending work.
    executeBindingsOn(drawerTestManagementRightLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawerTestManagementRightLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
