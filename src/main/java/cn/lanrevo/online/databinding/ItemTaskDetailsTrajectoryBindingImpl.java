/*
 * Binds a trajectory row whose views the constructor finds by id under a ConstraintLayout root.
 * setVariable routes variable id 3 to setData and reports any other id as not set. setData stores
 * the entity in mData and sets no flag and requests no rebind. invalidateAll sets flag 0x2 and
 * requests a rebind, and executeBindings only zeroes the flags, so hasPendingBindings turns false
 * after the first pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;

public class ItemTaskDetailsTrajectoryBindingImpl extends ItemTaskDetailsTrajectoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the id-named views and slot 0 holds the root, which gives the array length
    // of 6.
    sViewsWithIds.put(R.id.headDashLine, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.bottomDashLine, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTaskDetailsTrajectoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTaskDetailsTrajectoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters bottomDashLine, headDashLine, img, tvContent,
    // tvStatus, so the slots read 3, 1, 2, 4, 5.
    super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the generated id of the "data" variable
    if (3 == variableId) {
      // The cast throws ClassCastException if a non-null object of another type is bound to id 3.
      setData((ProblemTrajectoryEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProblemTrajectoryEntity Data) {
    this.mData = Data;
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      return false;

  }


  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
