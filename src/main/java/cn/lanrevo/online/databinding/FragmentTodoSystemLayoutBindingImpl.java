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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTodoSystemLayoutBindingImpl extends FragmentTodoSystemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the include message_bottom_operation_layout sits within view 0 and takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"message_bottom_operation_layout"},
            new int[] {1},
            new int[] {R.layout.message_bottom_operation_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.todoTitleBar, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.chooseTypeRv, 4);
    sViewsWithIds.put(R.id.operateIv, 5);
    sViewsWithIds.put(R.id.dividerView, 6);
    sViewsWithIds.put(R.id.smartRefreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.addTodoIv, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTodoSystemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * One observed local field, the include at index 0. Slot 0, the root ConstraintLayout, is kept
   * in a private field rather than exposed.
   */
  private FragmentTodoSystemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (ImageView) bindings[9]
      , (RecyclerView) bindings[4]
      , (View) bindings[6]
      , (MessageBottomOperationLayoutBinding) bindings[1]
      , (TextView) bindings[5]
      , (RecyclerView) bindings[8]
      , (SmartRefreshLayout) bindings[7]
      , (TabLayout) bindings[3]
      , (TitleBar) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the include's container, so requests from the child are routed through
    // this binding.
    setContainedBinding(this.messageBottomLl);
    setRootTag(root);
    // Placed last because it calls into messageBottomLl and schedules a rebind. It overwrites the
    // all-ones field initializer with 0x2.
    invalidateAll();
  }

  /**
   * Overwrites the flags with only 0x2, clearing any 0x1, then invalidates the child and requests
   * a rebind.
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
   * Checks this binding's flags under the lock first, then asks the child; either one pending
   * makes the result true.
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

  /**
   * Returns false for every id, telling the caller that no variable was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    return false;
  }

  /**
   * The included layout receives the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    messageBottomLl.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0 is routed; any other id returns false.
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
   * A BR._all notice ORs in 0x1 and returns true: flags of 0 become 0x1, and flags of 0x2 become
   * 0x3. Any other field id returns false and leaves the flags untouched.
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
   * With nothing of its own to bind, this binding zeroes all flags and then runs the child's
   * pending bindings via executeBindingsOn.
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
