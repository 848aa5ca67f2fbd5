/*
 * Concrete binding for the vertical executor item: the three child views are found by id and the
 * ConstraintLayout root sits at slot 0. A PersonInfo can be assigned under variable id 3. setData
 * only stores it and executeBindings only clears the dirty flags, so no view is updated from the
 * person. hasPendingBindings reports whether any flag is still set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;

public class ItemExecutorIconVLayoutBindingImpl extends ItemExecutorIconVLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fix the casts in the private constructor: 1 is the card, 2 the image, 3
    // the name.
    sViewsWithIds.put(R.id.iconCv, 1);
    sViewsWithIds.put(R.id.iconIv, 2);
    sViewsWithIds.put(R.id.executorNameTv, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemExecutorIconVLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemExecutorIconVLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor (name, card, image), not the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 alone; hasPendingBindings returns true until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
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
    // Only id 3 is accepted; any other id returns false and leaves mData unchanged.
    if (3 == variableId) {
      setData((PersonInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PersonInfo Data) {
    // Stores the person only; no flag, notification or rebind request follows.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags and binds nothing.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
