/*
 * Builds the binding for the audit question layout by walking the inflated tree once, matching
 * view ids to array slots, and passing the found views to the parent constructor. No expressions
 * are bound, so the rebind cycle only sets and clears a dirty flag: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAuditQuestionMineLayoutBindingImpl extends FragmentAuditQuestionMineLayoutBinding {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
    // mapBindings finds without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionMinTitleBar, 1);
    sViewsWithIds.put(R.id.searchll, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.iv_drawer_switch, 4);
    sViewsWithIds.put(R.id.smartRefreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.addQuestionManagerIv, 7);
    sViewsWithIds.put(R.id.drawerFilterLayout, 8);
  }

  public FragmentAuditQuestionMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAuditQuestionMineLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // bindings[7] from R.id.addQuestionManagerIv comes first, and the root in bindings[0] comes
    // third as drawerLayout. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[8]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (cn.lanrevo.base.view.TitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (cn.lanrevo.online.view.SearchLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
    // Clears the layout tag left on the root during inflation. setRootTag then stores this binding
    // on the root, so a later lookup from the view finds it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables or fields are tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because the constructor calls
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views. Clearing the flag under the lock ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
