/*
 * Concrete binding for the hospital row that writes the entity's name into tvItemName. setData
 * stores the entity, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and
 * executeBindings acts on either bit. The selection image is captured through sViewsWithIds, but
 * nothing in this binding assigns it a value.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemHospitalListLayoutBindingImpl extends ItemHospitalListLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image has no bound expression, so mapBindings locates it by R.id.iv_is_selected and
    // stores it in slot 2. The root and the name view fill slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_is_selected, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemHospitalListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHospitalListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the views that carry an expression had mapping tags, so the image view's tag is left
    // alone.
    this.mboundView0.setTag(null);
    this.tvItemName.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit so the name is written on the first pass even if setData is
    // never called.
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
    // 3 is the same id that setData reports through notifyPropertyChanged.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity Data) {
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
      // The snapshot is taken and cleared under the lock so a concurrent setData is not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity data = mData;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves dataName null, so the text view is then set from null.
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
    }
    // 0x3 covers both a data change and a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
