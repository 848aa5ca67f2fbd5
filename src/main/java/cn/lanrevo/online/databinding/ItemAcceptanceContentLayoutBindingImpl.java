/*
 * Binds an AccepteContentVO.ContentListBean to item_acceptance_content_layout, and only titleTv is
 * driven by it, receiving the bean's content text. mDirtyFlags records what changed: bit 0x1 when
 * setData stores a bean, and bit 0x2 when invalidateAll forces a full refresh. executeBindings
 * later takes and clears the flags under the lock and updates the text if either bit was set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemAcceptanceContentLayoutBindingImpl extends ItemAcceptanceContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 go to views known by id. Slot 0 is the root, and slot 1 is titleTv, which is
    // not in this table.
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.codeRg, 3);
    sViewsWithIds.put(R.id.haveCode, 4);
    sViewsWithIds.put(R.id.nothingCode, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAcceptanceContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAcceptanceContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // Variable id 3 is the only one routed to setData; any other id is reported as not set.
    if (3 == variableId) {
      setData((cn.lanrevo.online.entity.response.matter.AccepteContentVO.ContentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.lanrevo.online.entity.response.matter.AccepteContentVO.ContentListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags under the lock means a setData arriving during this pass
    // sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContent = null;
    cn.lanrevo.online.entity.response.matter.AccepteContentVO.ContentListBean data = mData;

    // Both bits pass the 0x3 mask: flags of 0x1 after setData or 0x2 after invalidateAll give a
    // nonzero result, so the content is read. With a null bean, titleTv receives null.
    if ((dirtyFlags & 0x3L) != 0) {
          if (data != null) {
            dataContent = data.getContent();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataContent);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
