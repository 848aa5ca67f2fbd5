/*
 * Concrete binding for activity_common_list_selected: it maps the inflated tree into an
 * eleven-slot array, casts each slot into the typed fields of its parent, and keeps a dirty-flag
 * word that drives rebinding. Slot 0 is the root DrawerLayout, slot 1 the included drawer binding,
 * and slots 2 to 10 the views listed in sViewsWithIds. The layout declares no variables, so a
 * rebind only clears the flags and forwards to the included binding, whose invalidation, pending
 * state and lifecycle owner this class keeps in step with its own. mDirtyFlags is read and written
 * under the instance lock.
 */
package cn.lanrevo.online.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityCommonListSelectedBindingImpl extends ActivityCommonListSelectedBinding {

  /**
   * Tells mapBindings that slot 1 holds the binding of the drawerlayout_test_home_right_layout
   * include placed inside the view in slot 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 is the total slot count, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"drawerlayout_test_home_right_layout"},
        new int[] {1},
        new int[] {R.layout.drawerlayout_test_home_right_layout});
    // Maps view ids to slot indexes; if an id or slot number changes here, the matching cast in
    // the private constructor must change with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_ok, 5);
    sViewsWithIds.put(R.id.searchLl, 6);
    sViewsWithIds.put(R.id.search, 7);
    sViewsWithIds.put(R.id.screenIv, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  public ActivityCommonListSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an 11-element array, so every slot index used above
    // must be below 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  @SuppressLint("unchecked")
  private ActivityCommonListSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // Each cast must agree with the slot tables: for example slot 3 is R.id.iv_back and becomes
    // ivBack, and slot 9 is R.id.refreshLayout and becomes refreshLayout.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (cn.lanrevo.online.databinding.DrawerlayoutTestHomeRightLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (cn.lanrevo.online.view.SearchLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // setRootTag ties this binding to root so a later bind on the same view finds it.
    this.drawerLayout.setTag(null);
    // Registers the included binding so its pending work runs as part of this binding's execution.
    setContainedBinding(this.drawerRightLayout);
    setRootTag(root);
    // Marks everything dirty so the first pass performs a full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1 from the mapping below; the included binding is invalidated separately
        // because it keeps its own flags.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the included binding counts as pending here, even when this binding's flags
    // are clear.
    if (drawerRightLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since this layout has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so both observe under one lifecycle.
    drawerRightLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeDrawerRightLayout((cn.lanrevo.online.databinding.DrawerlayoutTestHomeRightLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerRightLayout(cn.lanrevo.online.databinding.DrawerlayoutTestHomeRightLayoutBinding DrawerRightLayout, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the whole-object change: it sets flag 0 and returns true so a rebind is
      // scheduled, while other field ids are ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags before running the included binding, so changes raised during that run
        // set fresh flags for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(drawerRightLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawerRightLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
