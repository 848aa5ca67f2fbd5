/*
 * Concrete binding for item_classify_layout that maps the inflated view tree into slots, keeps one
 * dirty-flag word and writes the DTO's name into the unnamed text view. setData and invalidateAll
 * set a flag and request a rebind. executeBindings later reads and clears the flags under the
 * object lock and copies the name when either flag is set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

public class ItemClassifyLayoutBindingImpl extends ItemClassifyLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding-array slots 2 to 6, matching the casts in the private constructor.
   * Slot 0 is the root and slot 1 is the name view, both found through binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.right_menu_content, 4);
    sViewsWithIds.put(R.id.editTv, 5);
    sViewsWithIds.put(R.id.tv_menu, 6);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemClassifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemClassifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5],(android.widget.ImageView) bindings[3],(android.widget.LinearLayout) bindings[2],(android.widget.LinearLayout) bindings[4],(cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[0],(android.widget.TextView) bindings[6]);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    scrollDelLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh and setData adds 0x1, so the 0x3 mask in executeBindings reacts
        // to either.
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
    // Only variable id 3 is accepted, the same id setData announces. Any other id returns false.
    if (3 == variableId) {
      setData((InboxTypeDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable InboxTypeDTO Data) {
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
      // Taking and zeroing the flags inside the lock means a setData that arrives mid-pass marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InboxTypeDTO mData = this.mData;

    java.lang.String dataGet_Name = null;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the name
    // is read. With null data it stays null, and the text view receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mData != null) {
        // read mData.Name
        dataGet_Name = mData.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGet_Name);
    }
  }
}
