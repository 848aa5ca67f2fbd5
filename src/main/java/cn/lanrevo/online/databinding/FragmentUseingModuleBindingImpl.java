/*
 * Concrete binding for the module layout, with no includes, no variables and no observed fields.
 * mapBindings splits the tree into four slots that the constructor casts into the parent's fields.
 * The rebind cycle only sets and clears a single dirty bit, 0x1, because there is nothing to bind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public class FragmentUseingModuleBindingImpl extends FragmentUseingModuleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No include is declared, so mapBindings receives null for the include table.
    sIncludes = null;
    // The time view takes slot 1, the card slot 2 and the RecyclerView slot 3; slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.cv, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FragmentUseingModuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentUseingModuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observed-field count is 0, which matches onFieldChange below always returning false.
    // bindings[0], the root, becomes rootNl, so no private root field is needed.
    super(bindingComponent, root, 0
      , (CardView) bindings[2]
      , (RecyclerView) bindings[3]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[1]
      );
    // Clears the root view's plain tag through rootNl; setRootTag then records this binding on the
    // root.
    this.rootNl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flags to 0x1, the only bit, and schedules a rebind, which merely clears it again.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  /**
   * No fields are observed, so no change notice ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so a rebind only resets the flags to 0, which makes
   * hasPendingBindings false.
   */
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
