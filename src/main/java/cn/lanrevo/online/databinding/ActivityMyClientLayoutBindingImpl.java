/*
 * Fills ActivityMyClientLayoutBinding with the root DrawerLayout and the DrawerFilterLayout found
 * by id. The layout binds no expressions, so mDirtyFlags is the only state. invalidateAll sets it
 * and calls requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

public class ActivityMyClientLayoutBindingImpl extends ActivityMyClientLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the array from mapBindings is the root, so the one id-mapped view takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawerFilterLayout, 1);
  }

  public ActivityMyClientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root plus drawerFilterLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMyClientLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DrawerFilterLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        );
    this.drawerLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view can return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1; either
   * value counts as pending in hasPendingBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
