/*
 * Concrete binding for the to-do home layout. It finds four views by id, hands them to the parent
 * constructor, and holds the root LinearLayout itself. It declares no variables and binds no
 * expressions. mDirtyFlags still goes through the usual cycle: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityTodoHomeLayoutBindingImpl extends ActivityTodoHomeLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.bottombarGroup, 2);
    sViewsWithIds.put(R.id.systemPlanJobRb, 3);
    sViewsWithIds.put(R.id.personalPlanJobRb, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first. The constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTodoHomeLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length: the root plus the four views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTodoHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // The root is read from slot 0 and its tag cleared, since it was located by that tag during
    // mapBindings.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, and it marks a full refresh.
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
    // Reports true for every variableId but stores nothing, because this layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change is reported as unhandled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag under the lock. No view is written, so hasPendingBindings turns
    // false after each pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
