/*
 * Builds ItemAiContentJsonFormLeftLayoutBinding by mapping an inflated view tree into an
 * eight-slot array and casting the slots into the parent's typed fields. Slot 0 holds the root
 * RelativeLayout, and slots 1 to 7 come from the id table filled in the static block. No
 * observable variables or fields are bound, so the binding's only state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemAiContentJsonFormLeftLayoutBindingImpl extends ItemAiContentJsonFormLeftLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array: rootLl to slot 1 through aiBtn2 to slot
   * 7. Slot 0 is left for the root view, which is why mapBindings is asked for 8 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rootLl, 1);
    sViewsWithIds.put(R.id.contentLeftTv, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.footerLayout, 4);
    sViewsWithIds.put(R.id.aiBtn1, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.aiBtn2, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemAiContentJsonFormLeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 8 using sIncludes and
    // sViewsWithIds, and the private constructor then reads those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAiContentJsonFormLeftLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Slot 0 is the root of the mapped tree, kept here as its concrete RelativeLayout type.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag attaches this binding to root. A later bind on
    // the same view can then find the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit and then calls requestRebind, so executeBindings runs on the
      // next pass. The constructor's call here replaces the all-ones starting value with 0x1.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
