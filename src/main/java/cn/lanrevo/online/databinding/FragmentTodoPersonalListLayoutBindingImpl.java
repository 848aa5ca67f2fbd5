package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTodoPersonalListLayoutBindingImpl extends FragmentTodoPersonalListLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot count 4 matches mapBindings below. The include named
    // message_bottom_operation_layout sits inside the view in slot 0, and its binding is stored in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"message_bottom_operation_layout"},
            new int[] {1},
            new int[] {R.layout.message_bottom_operation_layout});
    // Views found by id go to fixed slots: the refresh layout to 2 and the RecyclerView to 3. The
    // private constructor reads them back from those same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTodoPersonalListLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the observed-field count because the included binding is watched as local field 0.
   * Slot 0 holds the root LinearLayout, which is kept private rather than exposed.
   */
  private FragmentTodoPersonalListLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (MessageBottomOperationLayoutBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the include's container, so the child's rebind requests are
    // handled through this binding.
    setContainedBinding(this.messageBottomLl);
    setRootTag(root);
    // Must run after every field is set, because it touches messageBottomLl and schedules a
    // rebind. It also replaces the all-ones initial flag value with 0x2.
    invalidateAll();
  }

  /**
   * Sets only the full-invalidation bit 0x2, dropping any pending 0x1, then invalidates the child
   * and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    messageBottomLl.invalidateAll();
    requestRebind();
  }

  /**
   * True while any bit of mDirtyFlags is set or the included child still has pending work. The
   * lock covers only the read of the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (messageBottomLl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    return false;
  }

  /**
   * Forwards the owner so the included layout observes the same lifecycle as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    messageBottomLl.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the included binding, is observed; any other id returns false, so no
   * rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageBottomLl((MessageBottomOperationLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notice counts. It ORs in 0x1, so flags of 0x2 from invalidateAll become 0x3,
   * and returning true lets the caller request a rebind. Any narrower field id is ignored.
   */
  private boolean onChangeMessageBottomLl(MessageBottomOperationLayoutBinding MessageBottomLl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The layout has no variables or expressions, so a rebind just clears every flag and then runs
   * the child's pending bindings through executeBindingsOn.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(messageBottomLl);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageBottomLl
      flag 1 (0x2L): null
    flag mapping end*/
}
