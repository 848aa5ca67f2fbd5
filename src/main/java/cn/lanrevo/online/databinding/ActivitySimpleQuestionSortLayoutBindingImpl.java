/*
 * Connects activity_simple_question_sort_layout to ActivitySimpleQuestionSortLayoutBinding, with
 * no data-bound expressions. The constructor locates the views through sViewsWithIds and hands
 * them to the parent. The dirty mask only tracks whether the first pass is pending, and
 * executeBindings just clears it, since there is nothing to write into the views.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lanrevo.online.R;

public class ActivitySimpleQuestionSortLayoutBindingImpl extends ActivitySimpleQuestionSortLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps view ids to slots 1 to 7; slot 0 is the root LinearLayout, which makes up the 8 slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.tipsTv, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.serviceEvaluationRv, 3);
    sViewsWithIds.put(R.id.lineView, 4);
    sViewsWithIds.put(R.id.selectTv, 5);
    sViewsWithIds.put(R.id.saveCv, 6);
    sViewsWithIds.put(R.id.cancelCv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Stays at -1 until the constructor's invalidateAll sets the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySimpleQuestionSortLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySimpleQuestionSortLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With 0 observable slots watched, onFieldChange has no cases and returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.view.View) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find it from the view.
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
        // Returns true only between invalidateAll and the next executeBindings pass.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock brings hasPendingBindings back to false; no view is
    // changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
