/*
 * Wires fragment_test_curriculum_manage_layout's views into the binding fields and treats the
 * included screen layout as a nested binding observed through local field 0. mapBindings fills a
 * seven-slot array from the include table and the id table, and the constructor casts those slots
 * into the fields. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all
 * forward to screenLay, so parent and child rebind together. When the child reports a BR._all
 * change, bit 0 of the dirty flags makes the parent pending.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTestCurriculumManageLayoutBindingImpl extends FragmentTestCurriculumManageLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: 0 is the root RelativeLayout, 1 is the include's container, 2 is the
    // nested binding, and 3 to 6 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Inside the view at slot 1, the include_screen_item_layout tag is bound and its binding is
    // stored at slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"include_screen_item_layout"},
            new int[] {2},
            new int[] {R.layout.include_screen_item_layout});
    // These ids map to slots 3 to 6, which the constructor casts to rootLl, smartRefreshLayout,
    // rvCurriculum and cvAdd.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLl, 3);
    sViewsWithIds.put(R.id.smartRefreshLayout, 4);
    sViewsWithIds.put(R.id.rvCurriculum, 5);
    sViewsWithIds.put(R.id.cvAdd, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0 records a change reported by the included binding, and bit 1 is set by invalidateAll;
   * the initial -1 sets every bit, so the binding starts out pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentTestCurriculumManageLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTestCurriculumManageLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves local field 0 for screenLay, and onFieldChange dispatches on that index.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (IncludeScreenItemLayoutBinding) bindings[2]
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it; screenLayLl is
    // handled the same way.
    this.mboundView0.setTag(null);
    // This marks screenLay as nested in this binding, so the child's rebinds go through this
    // parent.
    setContainedBinding(this.screenLay);
    this.screenLayLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 only, which is enough to make hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes both layouts refresh in the next pass, not just this one.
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
    // Even with this binding's flags at 0, a pending child still makes the whole tree report
    // pending.
    if (screenLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, and the method reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included binding observe lifecycle-aware data on the same
    // lifecycle as this binding.
    screenLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeScreenLay((IncludeScreenItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all counts: it sets bit 0, so the flags become nonzero and the binding is pending.
   * Any other fieldId returns false, and no rebind is scheduled.
   */
  private boolean onChangeScreenLay(IncludeScreenItemLayoutBinding ScreenLay, int fieldId) {
    switch (fieldId) {
      case BR._all: {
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
      // The flags are cleared under the lock before the child runs, so a change the child reports
      // during its pass sets a fresh bit.
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so the pass only runs the included
    // binding's pending bindings.
    executeBindingsOn(screenLay);
  }
}
