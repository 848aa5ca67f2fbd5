/*
 * Concrete binding for the root classify row. On each binding pass it copies the entity's title
 * into tagNemaTv and hands the entity's expanded flag to CommonBindingAdapters.arrowImageUrl for
 * the arrow image. setData sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings consumes the bits under the lock and updates both views when either bit is set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;

public class ItemCommonClassifyRootLayoutBindingImpl extends ItemCommonClassifyRootLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view, the image included, is located through its binding tag rather than by
   * id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCommonClassifyRootLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the RelativeLayout root, the title and the arrow image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommonClassifyRootLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],(android.widget.TextView) bindings[1]);
    // Binding tags are cleared once each view has been captured.
    this.iconArrarv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    tagNemaTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 3 matches notifyPropertyChanged(3) in setData, and any other id returns false.
    if (3 == variableId) {
      setData((CommonClassifyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CommonClassifyEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.lanrevo.online.ui.common.data.CommonClassifyEntity mData = this.mData;

    java.lang.String dataGet_Title = null;
    // Defaults to false, so with null data the adapter receives false and the title is set to
    // null.
    boolean dataIsExpanded = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mData != null) {
        // read mData.Title
        dataGet_Title = mData.getTitle();
        // read mData.IsExpanded
        dataIsExpanded = mData.isExpanded();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setData(entity) the flags hold 0x1, the 0x3 mask passes, and both views
      // refresh even if only one property of the entity changed.
      CommonBindingAdapters.arrowImageUrl(this.iconArrarv, dataIsExpanded);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNemaTv, dataGet_Title);
    }
  }
}
