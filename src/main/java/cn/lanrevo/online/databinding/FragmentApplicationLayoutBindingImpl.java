/*
 * Supplies the concrete views for FragmentApplicationLayoutBinding and runs an empty binding
 * cycle. The constructor walks the inflated tree once, using a table of view ids, to fill a
 * 16-slot array. It passes those slots to the parent constructor and then marks the binding dirty.
 * The dirty flag is guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it. Because the layout has no variables or observed fields,
 * setVariable and onFieldChange change nothing.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class FragmentApplicationLayoutBindingImpl extends FragmentApplicationLayoutBinding {
  /**
   * Null because the layout includes no other bound layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. Slot 0 is the root, so indices run from
   * 1 to 15.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.searchCv, 3);
    sViewsWithIds.put(R.id.aiIv, 4);
    sViewsWithIds.put(R.id.smartRefreshLayout, 5);
    sViewsWithIds.put(R.id.coordinator, 6);
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.commonApplicationTv, 9);
    sViewsWithIds.put(R.id.commonApplicationsRv, 10);
    sViewsWithIds.put(R.id.allAppTv, 11);
    sViewsWithIds.put(R.id.tabRl, 12);
    sViewsWithIds.put(R.id.tabLayout, 13);
    sViewsWithIds.put(R.id.selIv, 14);
    sViewsWithIds.put(R.id.appRv, 15);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentApplicationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: the root in slot 0 plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentApplicationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    // Clears the tag the data binding layout placed on the root, so the view's tag is free for
    // other use.
    this.llBody.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // For example, after construction mDirtyFlags is 1, so hasPendingBindings returns true
        // until executeBindings sets it back to 0.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it immediately.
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
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change, since the constructor registered zero observed local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is all a binding pass does; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
