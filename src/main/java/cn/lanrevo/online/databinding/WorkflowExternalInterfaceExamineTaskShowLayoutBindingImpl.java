/*
 * Renders a WorkflowTaskArrEntity as three read-only text lines: task status, deal user name and
 * remark. setData and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the three fields and passes each, with its own string resource, through
 * TextUtil.isEmptyReturnColon. It writes the results into the three TextViews. Nothing flows back
 * from the views into the entity.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;

public class WorkflowExternalInterfaceExamineTaskShowLayoutBindingImpl extends WorkflowExternalInterfaceExamineTaskShowLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view used here carries a binding tag, so none needs an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // State
  private long mDirtyFlags = -1L;
  public WorkflowExternalInterfaceExamineTaskShowLayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 4 views by binding tag, the root layout and the three text lines, which are read
    // back by index below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WorkflowExternalInterfaceExamineTaskShowLayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the text lines are filled even before any entity is set.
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
    // Any id other than 3 returns false and leaves the entity unchanged.
    if (3 == variableId) {
      setData((WorkflowTaskArrEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable WorkflowTaskArrEntity Data) {
    // The field is set before the dirty bit so the pass that follows reads the new entity.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 observable fields, so there is no field change to handle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a setData made during the pass mark a new bit and
    // cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTaskStatus = null;
    java.lang.String emptyReturnColonTaskStatus = null;
    java.lang.String dataDealUserName = null;
    java.lang.String emptyReturnColonDealUserName = null;
    cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity data = mData;
    java.lang.String emptyReturnColonRemark = null;
    java.lang.String dataRemark = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null entity leaves all three values null. Each is still passed to
        // TextUtil.isEmptyReturnColon together with its resource string.
        if (data != null) {
            // read data.remark
            dataRemark = data.getRemark();
            // read data.dealUserName
            dataDealUserName = data.getDealUserName();
            // read data.taskStatus
            dataTaskStatus = data.getTaskStatus();
        }


        // read TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_3_6_12_2), data.remark)
        emptyReturnColonRemark = TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(R.string.code_200_3_6_12_2), dataRemark);
        // read TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_8), data.dealUserName)
        emptyReturnColonDealUserName = TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(R.string.code_200_12_3_13_11_8), dataDealUserName);
        // read TextUtil.isEmptyReturnColon(mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_35), data.taskStatus)
        emptyReturnColonTaskStatus = TextUtil.isEmptyReturnColon(mboundView1.getResources().getString(R.string.code_200_11_5_35), dataTaskStatus);
    }
    // Either bit 0x1 or 0x2 rewrites all three lines. This layout has no watcher, so no separate
    // bit is needed for one.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, emptyReturnColonTaskStatus);
        TextViewBindingAdapter.setText(this.mboundView2, emptyReturnColonDealUserName);
        TextViewBindingAdapter.setText(this.mboundView3, emptyReturnColonRemark);
    }
  }
}
