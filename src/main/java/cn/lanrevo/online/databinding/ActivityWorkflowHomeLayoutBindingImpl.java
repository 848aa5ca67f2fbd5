/*
 * Completes the workflow home binding, which includes a second layout for the right drawer and so
 * manages a child binding alongside its own views. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to the child. A change reported by the child sets bit 0x1
 * in mDirtyFlags, so this binding runs again.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public class ActivityWorkflowHomeLayoutBindingImpl extends ActivityWorkflowHomeLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sizes the include table for all 5 slots and records that slot 0, the root, contains the
    // included layout, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"drawer_layout_workflow_home_right_layout"},
        new int[] {1},
        new int[] {R.layout.drawer_layout_workflow_home_right_layout});
    // The remaining IDs take slots 2 to 4, after the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.workflowHomeTitleBar, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public ActivityWorkflowHomeLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWorkflowHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared so the base class can observe drawerRightLayout as field 0.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (DrawerLayoutWorkflowHomeRightLayoutBinding) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        , (TitleBar) bindings[2]
        );
    this.drawerLayout.setTag(null);
    // Registers this binding as the container of the child binding.
    setContainedBinding(this.drawerRightLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes the next pass refresh both trees.
    drawerRightLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here even when this binding's own flags are
    // zero.
    if (drawerRightLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    drawerRightLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDrawerRightLayout((DrawerLayoutWorkflowHomeRightLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerRightLayout(DrawerLayoutWorkflowHomeRightLayoutBinding DrawerRightLayout,
      int fieldId) {
    // Only field ID 0 sets the 0x1 bit and reports a change; any other ID returns false and is
    // ignored.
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
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the child's pending bindings run in the same pass.
    executeBindingsOn(drawerRightLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawerRightLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
