/*
 * Concrete binding for the test list layout: one pass over the tree fills four slots, with slot 0
 * the root LinearLayout, slot 1 the included screen item binding, and slots 2 and 3 the refresh
 * layout and the RecyclerView. With no variables, its work is dirty-flag bookkeeping:
 * invalidateAll sets bit 0x2 and invalidates screenLay, a whole-object change of screenLay sets
 * bit 0x1, and executeBindings clears the flags and runs screenLay's pending bindings.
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

public class FragmentTestListLayoutBindingImpl extends FragmentTestListLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots, the count mapBindings is given; the root (slot 0) includes
    // include_screen_item_layout, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_screen_item_layout"},
        new int[] {1},
        new int[] {R.layout.include_screen_item_layout});
    // Id-only views get the fixed slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.serviceEvaluationRv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTestListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTestListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the observer slot for screenLay (local field id 0); slot 2 is cast to
    // the refresh layout, 1 to screenLay, 3 to the RecyclerView.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // The root view is kept here because the parent class has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag used by mapBindings to find the root.
    this.mboundView0.setTag(null);
    // Links screenLay so its rebind requests go through this binding.
    setContainedBinding(this.screenLay);
    // Stores this binding on the root view so later lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns, so bit 0x1 is dropped and only the variable-less bit 0x2 remains, which still
        // counts as pending.
        mDirtyFlags = 0x2L;
    }
    screenLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // screenLay can have work while this binding is clean, so it is checked separately.
    if (screenLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, as there are no variable fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // screenLay gets the same owner for its own observers.
    screenLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0, screenLay, is watched; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeScreenLay((cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScreenLay(cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding ScreenLay,
      int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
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
    // Cleared first so a change during the pass marks the binding dirty again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(screenLay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): screenLay
      flag 1 (0x2L): null
    flag mapping end*/
}
