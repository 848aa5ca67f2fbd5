/*
 * Keeps the completion time text of the grab orders layout in step with the view model's endTime
 * field. setData or a change in the observed endTime sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears the bits under the lock, reads data.endTime,
 * re-registers slot 0 on that field, formats its value with DateUtil and sets the text.
 * onFieldChange routes callbacks from slot 0 to onChangeDataEndTime, so a change to endTime
 * re-enters the same path without a new setData.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityGrabOrdersLayoutBindingImpl extends ActivityGrabOrdersLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.grabOrdersTitleBar, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // 0x1: data.endTime, 0x2: data, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityGrabOrdersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 is the root LinearLayout, 1 the completion time row, 2 the
    // title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGrabOrdersLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable slots, matching the single updateRegistration slot 0 used
    // for endTime.
    super(bindingComponent, root, 1
        , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
        , (cn.lanrevo.base.view.TitleBar) bindings[2]
        );
    // Clears the tag that mapBindings used to find this view, so the view is left with no tag.
    this.completionTimeSt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings pass writes the text even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone is already enough to make executeBindings
        // recompute everything.
        mDirtyFlags = 0x4L;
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
    // 3 is the binding id of the "data" variable
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workbench.question.viewmodel.GrabOrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable cn.lanrevo.online.ui.workbench.question.viewmodel.GrabOrdersViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 records a new view model; executeBindings then reads endTime from it and moves the
      // slot 0 registration onto that field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataEndTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataEndTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataEndTime, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags inside the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataEndTimeLanrevoBaseUtilsDateUtilDatimeEntityToTimeYMDHMDataEndTimeGet = null;
    androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataEndTime = null;
    cn.lanrevo.online.ui.workbench.question.viewmodel.GrabOrdersViewModel data = mData;
    com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataEndTimeGet = null;

    // 0x7 covers all three bits, so any of endTime changed (0x1), new data (0x2) or invalidate all
    // (0x4) runs the same full recompute; for example setData alone gives 0x2 & 0x7 = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {



            if (data != null) {
                // read data.endTime
                dataEndTime = data.getEndTime();
            }
            // Runs even when dataEndTime is null, so slot 0 always matches the current view
            // model's field.
            updateRegistration(0, dataEndTime);


            if (dataEndTime != null) {
                // read data.endTime.get()
                dataEndTimeGet = dataEndTime.get();
            }


            // read LanrevoBaseUtilsDateUtil.DatimeEntityToTime_YMDHM(data.endTime.get())
            dataEndTimeLanrevoBaseUtilsDateUtilDatimeEntityToTimeYMDHMDataEndTimeGet = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataEndTimeGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for the same dirty mask as the read above, so the text is written exactly when the
        // value was recomputed.
        this.completionTimeSt.setText(dataEndTimeLanrevoBaseUtilsDateUtilDatimeEntityToTimeYMDHMDataEndTimeGet);
    }
  }
}
