/*
 * Keeps the item_lnnovation views in step with an isShow Boolean and a
 * HoDemandDevelopmentInnovate. Each setter stores its value, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and rewrites only
 * the views whose inputs changed. Bit 0x1 is isShow, 0x2 is data, and 0x4 is a full refresh set by
 * invalidateAll, which the constructor calls so that the first pass fills every view.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.adapter.InnovationAdapter;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;

public class ItemLnnovationBindingImpl extends ItemLnnovationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have an id but no expression, with their slots in the bindings array:
    // descriptionTv goes to 11 and innovationScoreTv to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionTv, 11);
    sViewsWithIds.put(R.id.innovationScoreTv, 12);
  }

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemLnnovationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots: indices 0 to 10 hold bound views and 11 and 12 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemLnnovationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched. The argument order fixes which
    // view each public field gets: slot 1 becomes checkBox, 2 nameTv and 4 statusTV.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the tag each bound view had in the layout, after mapBindings has used it to fill the
    // array.
    this.checkBox.setTag(null);
    this.llContent.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.nameTv.setTag(null);
    this.statusTV.setTag(null);
    // Links this binding to root so a later bind on the same view can return it.
    setRootTag(root);
    // Requests the first pass with only 0x4 set, which matches both masks 0x5 and 0x6 and also the
    // 0x4 label branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x4 alone already enters every branch of
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 and 3 are the ids the setters pass to notifyPropertyChanged. Any other id returns false
    // so the caller can tell that this layout has no such variable.
    if (10 == variableId) {
      // A value of the wrong type throws ClassCastException at this cast.
      setIsShow((Boolean) variable);
    }
    else if (3 == variableId) {
      setData((HoDemandDevelopmentInnovate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // The lock guards the flags against executeBindings swapping them on another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable HoDemandDevelopmentInnovate Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so no field change can dirty this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setter that runs during this pass keeps its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isShow = mIsShow;
    java.lang.String dataTitle = null;
    java.lang.String dataFactFinishTime = null;
    java.lang.String dataEndTime = null;
    java.lang.String dataInnovateCreatedName = null;
    java.lang.String dataInnovateAuditorName = null;
    int isShowViewVISIBLEViewGONE = 0;
    java.lang.String dataInnovateCreatedTime = null;
    java.lang.String dataInnovateAuditorTime = null;
    java.lang.String dataInnovateState = null;
    // Both variables are copied into locals so the whole pass uses one snapshot even if a setter
    // replaces a field meanwhile.
    HoDemandDevelopmentInnovate data = mData;

    // Mask 0x5 is isShow or full refresh, and safeUnbox turns a null isShow into false, so the
    // check box becomes GONE. Example: after only setData the flags are 0x2, 0x2 & 0x5 is 0, and
    // the visibility stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isShow ? View.VISIBLE : View.GONE
      isShowViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isShow)) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x6 is data or full refresh.
    if ((dirtyFlags & 0x6L) != 0) {

        // With null data every getter is skipped, the null strings still pass through TextUtil
        // below, and the rows are rewritten from those results.
        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.factFinishTime
            dataFactFinishTime = data.getFactFinishTime();
            // read data.endTime
            dataEndTime = data.getEndTime();
            // read data.innovateCreatedName
            dataInnovateCreatedName = data.getInnovateCreatedName();
            // read data.innovateAuditorName
            dataInnovateAuditorName = data.getInnovateAuditorName();
            // read data.innovateCreatedTime
            dataInnovateCreatedTime = data.getInnovateCreatedTime();
            // read data.innovateAuditorTime
            dataInnovateAuditorTime = data.getInnovateAuditorTime();
            // read data.innovateState
            dataInnovateState = data.getInnovateState();
        }

        // read TextUtil.isEmptyReturn(data.title)
        dataTitle = TextUtil.isEmptyReturn(dataTitle);
        // read TextUtil.isEmptyReturnColon(@string/code_200_11_5_40, TextUtil.isEmptyReturn(data.factFinishTime))
        dataFactFinishTime = TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_40), TextUtil.isEmptyReturn(dataFactFinishTime));
        // read TextUtil.isEmptyReturn(data.endTime)
        dataEndTime = TextUtil.isEmptyReturn(dataEndTime);
        // read TextUtil.isEmptyReturnColon(@string/code_200_12_5_7, data.innovateCreatedName)
        dataInnovateCreatedName = TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_5_7), dataInnovateCreatedName);
        // read TextUtil.isEmptyReturnColon(@string/code_200_12_5_8, data.innovateAuditorName)
        dataInnovateAuditorName = TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_5_8), dataInnovateAuditorName);
        // read TextUtil.isEmptyReturnColon(@string/code_200_11_5_42, data.innovateCreatedTime)
        dataInnovateCreatedTime = TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_42), dataInnovateCreatedTime);
        // read TextUtil.isEmptyReturn(data.innovateAuditorTime)
        dataInnovateAuditorTime = TextUtil.isEmptyReturn(dataInnovateAuditorTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.checkBox.setVisibility(isShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The auditor time and end time rows build their text here by joining a resource label, a
      // full-width colon and the value; the other rows use strings already prepared above.
      TextViewBindingAdapter.setText(this.mboundView10, TextUtils.concat(this.mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_43), "：", dataInnovateAuditorTime));
      TextViewBindingAdapter.setText(this.mboundView5, dataInnovateCreatedName);
      TextViewBindingAdapter.setText(this.mboundView6, dataInnovateCreatedTime);
      TextViewBindingAdapter.setText(this.mboundView7, TextUtils.concat(this.mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_10_26), "：", dataEndTime));
      TextViewBindingAdapter.setText(this.mboundView8, dataFactFinishTime);
      TextViewBindingAdapter.setText(this.mboundView9, dataInnovateAuditorName);
      TextViewBindingAdapter.setText(this.nameTv, dataTitle);
      // The raw innovateState, null when data is null, goes to
      // InnovationAdapter.InnovationAdapterStatus to fill statusTV.
      InnovationAdapter.InnovationAdapterStatus(this.statusTV, dataInnovateState);
    }
    // Runs only on a full refresh. This label depends on no variable, so the setters never redo
    // it.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, TextUtils.concat(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_8), "："));
    }
  }
}
