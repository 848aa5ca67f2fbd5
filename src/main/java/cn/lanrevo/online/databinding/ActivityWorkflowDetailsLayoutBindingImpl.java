/*
 * Builds the workflow details binding by mapping the inflated tree into a ten-slot array and
 * casting each slot to its field. No variables or observed fields exist, so a rebind only clears
 * the pending flag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public class ActivityWorkflowDetailsLayoutBindingImpl extends ActivityWorkflowDetailsLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps nine view IDs to slots 1 to 9; slot 0 is left for the root DrawerLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.workflowDetailsTitleBar, 1);
    sViewsWithIds.put(R.id.addWorkflowRv, 2);
    sViewsWithIds.put(R.id.firstll, 3);
    sViewsWithIds.put(R.id.saveDraftTV, 4);
    sViewsWithIds.put(R.id.submitCv, 5);
    sViewsWithIds.put(R.id.butll, 6);
    sViewsWithIds.put(R.id.turnDownTv, 7);
    sViewsWithIds.put(R.id.passCv, 8);
    sViewsWithIds.put(R.id.trajectoryRv, 9);
  }

  public ActivityWorkflowDetailsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 equals the root plus the nine mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityWorkflowDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 feeds drawerLayout directly, so the root needs no separate field. R.id.passCv, for
    // example, maps to 8 and becomes the CardView passCv.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[6]
        , (DrawerLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (CardView) bindings[8]
        , (TextView) bindings[4]
        , (CardView) bindings[5]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TitleBar) bindings[1]
        );
    // Drops the layout marker tag from the root before setRootTag stores this binding there.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests the first pass, which executeBindings ends by zeroing
    // the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until that first pass runs, because nothing else in this class
   * sets a bit.
   */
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
    // No observable fields are bound, so no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
