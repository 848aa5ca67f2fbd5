/*
 * Concrete binding for the customer main screen that fills the nine view fields of its superclass
 * and carries no binding expressions. The constructor maps slots 0 to 8, clears the root drawer's
 * tag and calls invalidateAll. executeBindings then only clears mDirtyFlags, and setData stores
 * the model without marking anything dirty.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityCustomerMainLayoutBindingImpl extends ActivityCustomerMainLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view except the root DrawerLayout is located by id into slots 1 to 8; the root takes
    // slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addLl, 1);
    sViewsWithIds.put(R.id.customerTitleBar, 2);
    sViewsWithIds.put(R.id.search_bar, 3);
    sViewsWithIds.put(R.id.searchLayout, 4);
    sViewsWithIds.put(R.id.ivDrawerSwitch, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
    sViewsWithIds.put(R.id.drawerFilterLayout, 8);
  }

  public ActivityCustomerMainLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCustomerMainLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the superclass constructor. The DrawerLayout passed fourth is
    // bindings[0], the root, which is also why its tag is cleared below.
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.lanrevo.online.view.SearchLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
    );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x2, so hasPendingBindings reports true until the scheduled executeBindings
      // clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the only id handled; a value that is not a CustomerMainViewModel makes the cast
    // throw ClassCastException.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.customer.viewmodel.CustomerMainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model only, with no dirty bit, property notification or rebind afterwards, because
   * executeBindings reads nothing from it.
   */
  @Override
  public void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.CustomerMainViewModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no views to update, so a pass just resets the flags under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
