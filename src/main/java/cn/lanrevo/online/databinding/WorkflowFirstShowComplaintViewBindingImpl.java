/*
 * Fills the complaint layout's TextViews from a WorkflowFirstEntity and keeps them current.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock and updates only the views each bit covers.
 * The entity's describeField is an ObservableField registered as local field 0, so a change to its
 * value arrives through onFieldChange, sets its own bit and refreshes just one TextView. Each text
 * except the step title is built by TextUtil.isEmptyReturnColon from a string resource and the
 * matching entity value.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

public class WorkflowFirstShowComplaintViewBindingImpl extends WorkflowFirstShowComplaintViewBinding {
  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 12 to 16 of the bindings array; slots 0 to 11 hold the views whose tags
   * the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstRl, 12);
    sViewsWithIds.put(R.id.firstIv, 13);
    sViewsWithIds.put(R.id.firstLl, 14);
    sViewsWithIds.put(R.id.rvFile, 15);
    sViewsWithIds.put(R.id.signTimeTv, 16);
  }

  /**
   * Views that receive bound text but are not exposed by the base class; each suffix is the view's
   * index in the bindings array.
   */
  private final ConstraintLayout mboundView0;

  private final TextView mboundView10;

  private final TextView mboundView11;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private final TextView mboundView6;

  private final TextView mboundView7;

  private final TextView mboundView8;

  private final TextView mboundView9;

  /**
   * Bit 0x1 means the describeField value changed, 0x2 means the data variable was replaced, and
   * 0x4 means a full refresh. The field starts at -1L with every bit set, and the constructor's
   * invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public WorkflowFirstShowComplaintViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the bindings array size, covering indices 0 through 16 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private WorkflowFirstShowComplaintViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 allows exactly one observable registration, slot 0, which
    // executeBindings uses for describeField. Index 1 is operationTitleTv, which is both exposed
    // and given text here.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    // Each bound view is captured into its field and then has its tag cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.operationTitleTv.setTag(null);
    // Associates this binding with the root view so the library can find it from that view later.
    setRootTag(root);
    // Forces a first pass so the labels appear even before setData; with null data every entity
    // value is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because 0x4 alone satisfies both the 0x7 and the 0x6 checks in
      // executeBindings and so covers every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a describeField change on its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the same id setData announces through notifyPropertyChanged; any other id returns
    // false, signalling the variable is not part of this layout.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable WorkflowFirstEntity Data) {
    // The field is written before the bit is set, so a pass that sees 0x2 reads the new entity.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that id 3 changed, then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local field 0, describeField, is ever registered, so any other id is ignored.
      case 0 :
        return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataDescribeField(
      androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
    // Only fieldId 0 marks the view dirty; returning true is what asks the base class for another
    // pass, and any other id returns false with no refresh.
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
      // Snapshot and clear under the lock: a setData or field change arriving during the pass sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataComplaintLevel = null;
    androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
    java.lang.String dataStepName = null;
    java.lang.String dataScore = null;
    java.lang.String dataSignatoryName = null;
    java.lang.String complaintReasonTextViewAndroidStringCode200123Signed13 = null;
    java.lang.String dataComplaintReason = null;
    java.lang.String stringDescribeFieldGet = null;
    java.lang.String customerNameTextViewAndroidStringCode200115Signed29 = null;
    java.lang.String signatoryNameTextViewAndroidStringCode2001213Signed10 = null;
    java.lang.String dataCustomerName = null;
    java.lang.String signatoryLabelTextViewAndroidStringCode2001213Signed8 = null;
    java.lang.String dataComplaintReasonMark = null;
    // mData is read once into a local, so one pass works with one entity throughout.
    cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data = mData;
    java.lang.String complaintReasonMarkTextViewAndroidStringCode20012133Signed4 = null;
    java.lang.String dataProjectName = null;
    java.lang.String scoreTextViewAndroidStringCode20012132Signed2 = null;
    java.lang.String describeFieldTextViewAndroidStringCode2001080 = null;
    java.lang.String projectNameTextViewAndroidStringCode2001165 = null;
    java.lang.String productNameTextViewAndroidStringCode2001233Signed6 = null;
    java.lang.String dataProductName = null;
    java.lang.String complaintLevelTextViewAndroidStringCode20012132Signed1 = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // Only a replaced entity or a full refresh rereads the plain getters; a lone describeField
      // change (0x1) skips them because those values cannot have changed.
      if ((dirtyFlags & 0x6L) != 0) {

            // With null Data every value stays null, but the labels below are still formatted and
            // set.
            if (Data != null) {
              // read data.complaintReason
              dataComplaintReason = Data.getComplaintReason();
              // read data.customerName
              dataCustomerName = Data.getCustomerName();
              // read data.productName
              dataProductName = Data.getProductName();
              // read data.complaintReasonMark
              dataComplaintReasonMark = Data.getComplaintReasonMark();
              // read data.signatoryName
              dataSignatoryName = Data.getSignatoryName();
              // read data.score
              dataScore = Data.getScore();
              // read data.complaintLevel
              dataComplaintLevel = Data.getComplaintLevel();
              // read data.stepName
              dataStepName = Data.getStepName();
              // read data.projectName
              dataProjectName = Data.getProjectName();
            }
            // Each label string is read from the target TextView's own Resources. mboundView10 and
            // mboundView11 both take the signatory name, each with a different label resource.
            complaintReasonTextViewAndroidStringCode200123Signed13 = TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_3), dataComplaintReason);
            customerNameTextViewAndroidStringCode200115Signed29 = TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataCustomerName);
            productNameTextViewAndroidStringCode2001233Signed6 = TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_16_6), dataProductName);
            complaintReasonMarkTextViewAndroidStringCode20012133Signed4 = TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_4), dataComplaintReasonMark);
            signatoryNameTextViewAndroidStringCode2001213Signed10 = TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_10_27), dataSignatoryName);
            signatoryLabelTextViewAndroidStringCode2001213Signed8 = TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataSignatoryName);
            scoreTextViewAndroidStringCode20012132Signed2 = TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_2), dataScore);
            complaintLevelTextViewAndroidStringCode20012132Signed1 = TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_1), dataComplaintLevel);
            projectNameTextViewAndroidStringCode2001165 = TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), dataProjectName);
      }


        // describeField is refetched for any dirty bit, because after a 0x1 change its current
        // value must be read again.
        if (Data != null) {
          // read data.describeField
          dataDescribeField = Data.getDescribeField();
        }

        // Registers slot 0 on each pass, so replacing the entity moves the listener from the old
        // entity's field to the new one.
        updateRegistration(0, dataDescribeField);


        if (dataDescribeField != null) {
          // read data.describeField.get()
          stringDescribeFieldGet = dataDescribeField.get();
        }
      // Example: after setData the flags are 0x2, so both blocks run and all eleven texts are set.
      // If only the observable changes, the flags are 0x1; 0x1 & 0x6 is 0, so only mboundView9 is
      // updated.
      describeFieldTextViewAndroidStringCode2001080 = TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_10_80), stringDescribeFieldGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signatoryLabelTextViewAndroidStringCode2001213Signed8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, signatoryNameTextViewAndroidStringCode2001213Signed10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerNameTextViewAndroidStringCode200115Signed29);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complaintLevelTextViewAndroidStringCode20012132Signed1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreTextViewAndroidStringCode20012132Signed2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complaintReasonTextViewAndroidStringCode200123Signed13);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, complaintReasonMarkTextViewAndroidStringCode20012133Signed4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productNameTextViewAndroidStringCode2001233Signed6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, projectNameTextViewAndroidStringCode2001165);
      // The step title gets the raw stepName with no label formatting, so a null name yields empty
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for every dirty bit, matching the block where this text was computed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, describeFieldTextViewAndroidStringCode2001080);
    }
  }
}
