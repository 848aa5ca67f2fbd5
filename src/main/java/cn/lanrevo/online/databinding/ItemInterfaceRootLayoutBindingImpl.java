/*
 * Concrete binding for the root catalogue row. It maps three views from the layout and tracks
 * pending work in a two-bit dirty mask. On each rebind it writes the entity's title into the
 * TextView and passes its expanded flag to the arrow adapter. setData and invalidateAll set bits
 * and request a rebind. executeBindings later reads and clears the mask under the same lock, then
 * applies the view updates, so several setData calls before a frame collapse into one update.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity;

public class ItemInterfaceRootLayoutBindingImpl extends ItemInterfaceRootLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  // long field to indicate which fields are dirty.
  private long mDirtyFlags = -1L;
  public ItemInterfaceRootLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is passed here. The private constructor reads slot 0 as the RelativeLayout root,
    // slot 1 as the title TextView and slot 2 as the arrow ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInterfaceRootLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    // The tags used to locate the views are cleared once the views are mapped. invalidateAll then
    // schedules the first bind, so a new row shows its data without an explicit setData.
    this.iconArrarv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending bits with 0x2, the full-rebind flag. executeBindings
        // tests against 0x3, so either this bit or the data bit 0x1 triggers the view update.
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
    // Id 3 is the data variable, and any other id reports false. A non-CatalogueRootEntity value
    // for id 3 throws ClassCastException.
    if (3 == variableId) {
      setData((CatalogueRootEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CatalogueRootEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the change right away. The view writes happen later, in
    // executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying the mask and then zeroing it inside the lock keeps any bit set by a concurrent
    // setData during the update for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    boolean dataExpanded = false;
    cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the title stays null and expanded stays false. The text is
                // cleared and the arrow adapter receives false.
                if (data != null) {
                  // read data.title
                  dataTitle = data.getTitle();
                  // read data.expanded
                  dataExpanded = data.isExpanded();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdapters.arrowImageUrl(this.iconArrarv, dataExpanded);
      TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
