/*
 * This is the concrete binding for guide_view_find_layout. A single mapBindings pass over the root
 * fills a 14-slot array according to the static id table, and the private constructor casts those
 * slots into the parent's fields. No variables or observed fields exist, so the dirty flags only
 * mark a pending first pass. executeBindings clears them and touches no view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class GuideViewFindLayoutBindingImpl extends GuideViewFindLayoutBinding {

  /**
   * The layout has no included layouts, so null goes to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id a slot index from 1 to 13. Slot 0 belongs to the root, which is absent
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide1_cl, 1);
    sViewsWithIds.put(R.id.arrow1_iv, 2);
    sViewsWithIds.put(R.id.hint1_tv, 3);
    sViewsWithIds.put(R.id.btn1_tv, 4);
    sViewsWithIds.put(R.id.guide2_cl, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.hint2_tv, 7);
    sViewsWithIds.put(R.id.arrow2_iv, 8);
    sViewsWithIds.put(R.id.btn2_tv, 9);
    sViewsWithIds.put(R.id.guide3_cl, 10);
    sViewsWithIds.put(R.id.arrow3_iv, 11);
    sViewsWithIds.put(R.id.hint3_tv, 12);
    sViewsWithIds.put(R.id.btn3_tv, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GuideViewFindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots are the root plus the thirteen mapped ids. Writing index 13 needs at least this
    // size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GuideViewFindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the table, not the parameter order. For example, arrow2Iv takes bindings[8]
    // because hint2_tv sits at 7 and arrow2_iv at 8, and view2 takes bindings[6].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's plain layout tag before setRootTag stores this binding on it for later
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this overwrites the all-ones flags with 0x1 and
    // requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit in use.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Shares the lock with the writers, so a concurrent invalidate is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, because no variable fields exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because there are no expressions to apply.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
