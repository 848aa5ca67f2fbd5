/*
 * Binds an AccepteContent to item_acceptance_layout, writing its title into nameTv; the other
 * views are only collected. mDirtyFlags starts with every bit set, invalidateAll replaces it with
 * 0x2, and setData ORs in 0x1. executeBindings swaps the flags for zero under the lock and
 * refreshes nameTv when either bit is present.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemAcceptanceLayoutBindingImpl extends ItemAcceptanceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is nameTv, which is not listed here. The four ids fill slots 2 to 5, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.stateTV, 3);
    sViewsWithIds.put(R.id.cv, 4);
    sViewsWithIds.put(R.id.acceptanceTv, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAcceptanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAcceptanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's field order, not slot order: slot 5 becomes
    // acceptanceTv and slot 1 becomes nameTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags on the root container and nameTv are cleared once the views are mapped.
    this.nameTv.setTag(null);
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
    // Only variable id 3 is accepted; the return value tells the caller whether the id was
    // handled.
    if (3 == variableId) {
      setData((cn.lanrevo.online.entity.response.matter.AccepteContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.lanrevo.online.entity.response.matter.AccepteContent Data) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    cn.lanrevo.online.entity.response.matter.AccepteContent data = mData;

    // For example, a new bean with dirty flags of 0x1 gives 0x1 & 0x3 = 1, so getTitle() is read
    // and set on nameTv. A null bean sets null text.
    if ((dirtyFlags & 0x3L) != 0) {
          if (data != null) {
            dataTitle = data.getTitle();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
