/*
 * Builds ActivityMyReturnVisitLayoutBinding from an inflated activity_my_return_visit_layout.
 * mapBindings walks the tree once and returns an array with the root in slot 0 and each id-mapped
 * view in the slot sViewsWithIds gives it. The private constructor then casts each slot into the
 * base constructor. No expressions are bound, so mDirtyFlags only records whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public class ActivityMyReturnVisitLayoutBindingImpl extends ActivityMyReturnVisitLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes read in the private constructor; slot 0 is left
    // for the root.
    sViewsWithIds.put(R.id.serviceRatingTitleBar, 1);
    sViewsWithIds.put(R.id.searchLayout, 2);
    sViewsWithIds.put(R.id.ivDrawerSwitch, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.cvAdd, 6);
    sViewsWithIds.put(R.id.endViewPager, 7);
  }

  public ActivityMyReturnVisitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyReturnVisitLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, since nothing is observed. Slots follow the table above: for example,
    // bindings[6] is cvAdd, bindings[1] the TitleBar and bindings[0] the root DrawerLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (DrawerLayout) bindings[0]
        , (ViewPager2) bindings[7]
        , (ImageView) bindings[3]
        , (SearchLayout) bindings[2]
        , (TitleBar) bindings[1]
        , (TabLayout) bindings[4]
        , (ViewPager2) bindings[5]
        );
    this.drawerLayout.setTag(null);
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
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // state.
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
