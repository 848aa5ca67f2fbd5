/*
 * This is the concrete binding for guide_view_app_layout. The public constructor walks the
 * inflated tree once with mapBindings, which fills a 14-slot array using the id-to-index table
 * built in the static block. The private constructor then casts each slot into the parent's typed
 * fields. The layout binds no variables and observes no fields, so the dirty flags only record
 * that a first pass is pending, and executeBindings clears them without changing any view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class GuideViewAppLayoutBindingImpl extends GuideViewAppLayoutBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is not
   * listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide1_cl, 1);
    sViewsWithIds.put(R.id.Space, 2);
    sViewsWithIds.put(R.id.arrow1_iv, 3);
    sViewsWithIds.put(R.id.hint1_tv, 4);
    sViewsWithIds.put(R.id.btn1_tv, 5);
    sViewsWithIds.put(R.id.guide2_cl, 6);
    sViewsWithIds.put(R.id.arrow2_iv, 7);
    sViewsWithIds.put(R.id.hint2_tv, 8);
    sViewsWithIds.put(R.id.btn2_tv, 9);
    sViewsWithIds.put(R.id.guide3_cl, 10);
    sViewsWithIds.put(R.id.arrow3_iv, 11);
    sViewsWithIds.put(R.id.hint3_tv, 12);
    sViewsWithIds.put(R.id.btn3_tv, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GuideViewAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is root slot 0 plus the thirteen ids above, which are stored at indexes 1 through 13. A
    // smaller count would leave no room for index 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GuideViewAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. The view arguments are chosen by slot index;
    // for example, bindings[2] is the Space because R.id.Space was put at 2.
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that the root carried from the layout. setRootTag then stores this
    // binding on the root, so binding the same view again can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so it replaces the all-ones initial flags with a
    // single pending bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings; it does not run it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
    // their updates.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and returns true. Nothing is stored, because this class declares no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported as requiring a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is all a pass has to do here, because there are no expressions to
        // evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
