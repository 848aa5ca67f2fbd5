/*
 * Concrete binding with nothing to bind. mapBindings places the root in slot 0 and the four id
 * views in slots 1 to 4, and a binding pass only clears the dirty flag. invalidateAll, setVariable
 * and onFieldChange keep the base-class protocol without moving any data.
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

public class FragmentProjectDetails2LayoutBindingImpl extends FragmentProjectDetails2LayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 follow the root's slot 0; the 5 passed to mapBindings covers all of them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootNl, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.piechart, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A single bit, 0x1, stands for a full refresh; the constructor's invalidateAll reduces the
   * initial -1 to 0x1.
   */
  private  long mDirtyFlags = -1L;
  public FragmentProjectDetails2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentProjectDetails2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Local field count 0, so no observable fields or included bindings are tracked.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.PieChart) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Returns true for every id and object and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
