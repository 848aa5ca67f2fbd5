/*
 * Fills the examine-task views from a WorkflowTaskArrEntity and writes edits of its remark back
 * into it. setData and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock. It then reads the entity's disabled flag,
 * remark, deal user name and task status and pushes derived values into the views. A text watcher
 * installed on the first full pass calls contentEtandroidTextAttrChanged, which copies the edit
 * box's text into the entity's remark, so edit box and entity stay in step both ways.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;

public class WorkflowExternalInterfaceExamineTaskLayoutBindingImpl extends WorkflowExternalInterfaceExamineTaskLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.approvalRemarksLl, 7);
    sViewsWithIds.put(R.id.remarksTag, 8);
    sViewsWithIds.put(R.id.remarksTv, 9);
    sViewsWithIds.put(R.id.delLl, 10);
    sViewsWithIds.put(R.id.delTv, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.remark
                String dataRemarkJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(contentEt);
                // data != null
                WorkflowTaskArrEntity data = mData;
                // data.setRemark(dataRemarkJavaLangStringTrimmed)
                if (data != null) {
                    data.setRemark(dataRemarkJavaLangStringTrimmed);
                }
            }
        };
  // State
  private long mDirtyFlags = -1L;
  public WorkflowExternalInterfaceExamineTaskLayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 12 views from the inflated tree, by binding tag or by the ids above, into the array
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WorkflowExternalInterfaceExamineTaskLayoutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
      );
    // Clearing the binding tags once the views are taken keeps them from being mapped again. The
    // root instead gets this binding as its tag so it can be found from that view.
    this.contentEt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.taskStatusStl.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so views are filled and the watcher installed even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but the 0x3 mask in executeBindings includes 0x2, so this still
        // refreshes every view from the current entity.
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
    // Only variable id 3 is accepted, the same id setData notifies. Any other id returns false and
    // the value is ignored, and a value of the wrong type fails the cast.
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
    // The field is written before the dirty bit so the next executeBindings pass reads the new
    // entity.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setData made during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataDealUserName = null;
    boolean dataDisabled = false;
    String stringValueOfDataRemarkLength = null;
    String dataRemark = null;
    int dataDisabledViewVISIBLEViewGONE = 0;
    boolean dataRemarkContentEmptyDataRemarkLengthInt0 = false;
    cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity data = mData;
    java.lang.String dataTaskStatus = null;
    java.lang.String emptyReturnColonResourcesGetStringCodeD20012D31D31D13D118MboundView4DealUserName = null;
    boolean dataDisabledBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity every read is skipped and the defaults apply: disabled false, remark,
        // user name and status null.
        if (data != null) {
            // read data.disabled
            dataDisabled = data.isDisabled();
            // read data.remark
            dataRemark = data.getRemark();
            // read data.dealUserName
            dataDealUserName = data.getDealUserName();
            // read data.taskStatus
            dataTaskStatus = data.getTaskStatus();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataDisabled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.disabled ? View.VISIBLE : View.GONE
        dataDisabledViewVISIBLEViewGONE = ((dataDisabled) ? (View.VISIBLE) : (View.GONE));
        // read !data.disabled
        dataDisabledBoolean = !dataDisabled;
        // read TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_8), data.dealUserName)
        emptyReturnColonResourcesGetStringCodeD20012D31D31D13D118MboundView4DealUserName = TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_8), dataDealUserName);
        // read data.remark != null
        dataRemarkContentEmptyDataRemarkLengthInt0 = (dataRemark) != (null);
        // read String.valueOf(data.remark != null ? data.remark.length() : 0)
        stringValueOfDataRemarkLength = String.valueOf((dataRemarkContentEmptyDataRemarkLengthInt0) ? (dataRemark.length()) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.contentEt.setEnabled(dataDisabledBoolean);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Writing
            // the remark back after the user's own edit therefore does not reset the cursor or
            // loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, dataRemark);
            // Passes the whole entity, possibly null, to the static adapter method, which decides
            // what mboundView2 shows.
            cn.lanrevo.online.ui.workflow.adapter.WorkflowTaskArrEditorAdapter.wfTaskhint(this.mboundView2, data);
            this.mboundView3.setVisibility(dataDisabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyReturnColonResourcesGetStringCodeD20012D31D31D13D118MboundView4DealUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataRemarkLength);
            this.taskStatusStl.setText(dataTaskStatus);
    }
    // Only the full-refresh bit installs the watcher, so it is attached on the first pass and
    // after invalidateAll, not on every setData.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
    }
  }
}
