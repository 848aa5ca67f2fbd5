/*
 * Binds one edit screen's views to a WorkflowFirstEntity held in mData: it shows read-only
 * details, fills fixed option labels from WorkflowShowDataUtils, and writes user edits in six text
 * inputs back into the entity's ObservableField<String> values. Changes are tracked as bits in
 * mDirtyFlags, which setData, the seven observable-field callbacks and invalidateAll raise under a
 * lock. executeBindings snapshots and clears those bits, then re-reads and re-applies only the
 * groups whose bits are set. The six inverse listeners run the other way, from view text to entity
 * field, and the resulting field notifications raise bits that feed the next pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

public class WorkflowFirstEditTechnologyAssignViewBindingImpl extends WorkflowFirstEditTechnologyAssignViewBinding {

  /**
   * No included sub-layouts carry their own bindings, so mapBindings is given null for includes.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids that have no binding expression to fixed slots 39 to 68 in the bindings array,
   * after the tagged views in slots 0 to 38.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The highest slot assigned here is 68, which is why the constructor asks mapBindings for an
    // array of 69 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.firstRl, 39);
    sViewsWithIds.put(R.id.firstIv, 40);
    sViewsWithIds.put(R.id.firstLl, 41);
    sViewsWithIds.put(R.id.hospitalNameLl, 42);
    sViewsWithIds.put(R.id.ContractIDLl, 43);
    sViewsWithIds.put(R.id.leftIcon, 44);
    sViewsWithIds.put(R.id.addResourcesIv, 45);
    sViewsWithIds.put(R.id.hospitalContactRv, 46);
    sViewsWithIds.put(R.id.customerTypeLl, 47);
    sViewsWithIds.put(R.id.customerTypeTv, 48);
    sViewsWithIds.put(R.id.projectTypeRg, 49);
    sViewsWithIds.put(R.id.contractModuleLl, 50);
    sViewsWithIds.put(R.id.productTypeLl, 51);
    sViewsWithIds.put(R.id.serviceTypeRg, 52);
    sViewsWithIds.put(R.id.productAttrLl, 53);
    sViewsWithIds.put(R.id.productAttrRg, 54);
    sViewsWithIds.put(R.id.dispatchConditionLl, 55);
    sViewsWithIds.put(R.id.dispatchConditionCb8, 56);
    sViewsWithIds.put(R.id.engineerFoodRg, 57);
    sViewsWithIds.put(R.id.workPlanDayLL, 58);
    sViewsWithIds.put(R.id.overdueTreatmentLl, 59);
    sViewsWithIds.put(R.id.learningStartTimeLl, 60);
    sViewsWithIds.put(R.id.requiredStartTimeTv, 61);
    sViewsWithIds.put(R.id.requiredEndTimeTv, 62);
    sViewsWithIds.put(R.id.changeDateRg, 63);
    sViewsWithIds.put(R.id.rv_file, 64);
    sViewsWithIds.put(R.id.signNameLl, 65);
    sViewsWithIds.put(R.id.signTimeLl, 66);
    sViewsWithIds.put(R.id.signTimeTv, 67);
    sViewsWithIds.put(R.id.approverLl, 68);
  }
  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Views with binding expressions but no public field in the parent binding class; each is taken
   * from its slot in the constructor (mboundView4 from slot 4, and so on).
   */
  @NonNull private final android.widget.TextView mboundView16;
  @NonNull private final android.widget.TextView mboundView2;
  @NonNull private final android.widget.TextView mboundView25;
  @NonNull private final android.widget.TextView mboundView3;
  @NonNull private final android.widget.EditText mboundView30;
  @NonNull private final android.widget.TextView mboundView31;
  @NonNull private final android.widget.TextView mboundView36;
  @NonNull private final android.widget.EditText mboundView4;
  @NonNull private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView5;
  // Inverse Binding Event Handlers
  private InverseBindingListener dispatchTypeOtherEtandroidTextAttrChanged =
      new InverseBindingListener() {
        // Copies the text of dispatchTypeOtherEt into data.otherDispatch when the user edits it;
        // if mData or its otherDispatch field is null, the edit is simply not stored anywhere.
        @Override
        public void onChange() {
          // Inverse of data.otherDispatch.get()
          // is data.otherDispatch.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 =
              androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                  dispatchTypeOtherEt);
          // data
          cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
          // data.otherDispatch != null
          boolean dataOtherDispatchJavaLangObjectNull = false;
          // data.otherDispatch
          androidx.databinding.ObservableField<String> dataOtherDispatch = null;
          // Both null checks guard the set below, so a binding with no entity attached ignores
          // typing instead of throwing.
          if ((data) != (null)) {
            dataOtherDispatch = data.getOtherDispatch();

            dataOtherDispatchJavaLangObjectNull = (dataOtherDispatch) != (null);
          }
          if (dataOtherDispatchJavaLangObjectNull) {

            // Setting the field notifies this binding through registration slot 0, which raises
            // bit 0x1 and schedules a rebind that writes the same text back; the data binding text
            // adapter leaves a view untouched when its text is unchanged, so the cursor is not
            // disturbed.
            dataOtherDispatch.set(((java.lang.String) (callbackArg_0)));
          }
        }
      };
  /**
   * Same two-way path for engineerFoodEt and data.engineerFoodRemark; a successful set comes back
   * through registration slot 1 as dirty bit 0x2.
   */
  private InverseBindingListener engineerFoodEtandroidTextAttrChanged =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of data.engineerFoodRemark.get()
          // is data.engineerFoodRemark.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 =
              androidx.databinding.adapters.TextViewBindingAdapter.getTextString(engineerFoodEt);
          // data
          cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
          // data.engineerFoodRemark != null
          boolean dataEngineerFoodRemarkJavaLangObjectNull = false;
          // data.engineerFoodRemark
          androidx.databinding.ObservableField<String> dataEngineerFoodRemark = null;
          // A null entity or a null engineerFoodRemark field leaves the flag false and the edit is
          // discarded.
          if ((data) != (null)) {
            dataEngineerFoodRemark = data.getEngineerFoodRemark();

            dataEngineerFoodRemarkJavaLangObjectNull = (dataEngineerFoodRemark) != (null);
          }
          if (dataEngineerFoodRemarkJavaLangObjectNull) {

            dataEngineerFoodRemark.set(((java.lang.String) (callbackArg_0)));
          }
        }
      };
  /**
   * Two-way path from the EditText in slot 30 to data.workPlanDays; the value is stored as the raw
   * string typed, with no numeric parsing here.
   */
  private InverseBindingListener mboundView30androidTextAttrChanged =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of data.workPlanDays.get()
          // is data.workPlanDays.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 =
              androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
          // data
          cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
          // data.workPlanDays != null
          boolean dataWorkPlanDaysJavaLangObjectNull = false;
          // data.workPlanDays
          androidx.databinding.ObservableField<String> dataWorkPlanDays = null;
          // Nothing is written unless both the entity and its workPlanDays field exist.
          if ((data) != (null)) {
            dataWorkPlanDays = data.getWorkPlanDays();

            dataWorkPlanDaysJavaLangObjectNull = (dataWorkPlanDays) != (null);
          }
          if (dataWorkPlanDaysJavaLangObjectNull) {

            dataWorkPlanDays.set(((java.lang.String) (callbackArg_0)));
          }
        }
      };
  /**
   * Two-way path from the EditText in slot 4 to data.addressField; its notification returns
   * through registration slot 4 as bit 0x10.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of data.addressField.get()
          // is data.addressField.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 =
              androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
          // data
          cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
          // data.addressField != null
          boolean dataAddressFieldJavaLangObjectNull = false;
          // data.addressField
          androidx.databinding.ObservableField<String> dataAddressField = null;
          // A missing entity or field leaves the flag false, so the typed address is dropped.
          if ((data) != (null)) {
            dataAddressField = data.getAddressField();

            dataAddressFieldJavaLangObjectNull = (dataAddressField) != (null);
          }
          if (dataAddressFieldJavaLangObjectNull) {

            dataAddressField.set(((java.lang.String) (callbackArg_0)));
          }
        }
      };
  /**
   * Reads text through SimpleEditViewAndSizeLayout's static getTextString rather than the text
   * adapter, since slot 5 holds that custom layout, and stores it in data.trafficDescription.
   */
  private InverseBindingListener mboundView5slContentTextAttrChanged =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of data.trafficDescription.get()
          // is data.trafficDescription.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 =
              cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView5);
          // data
          cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
          // data.trafficDescription != null
          boolean dataTrafficDescriptionJavaLangObjectNull = false;
          // data.trafficDescription
          androidx.databinding.ObservableField<String> dataTrafficDescription = null;
          // The same null guards apply; a set here raises bit 0x8 through registration slot 3.
          if ((data) != (null)) {
            dataTrafficDescription = data.getTrafficDescription();

            dataTrafficDescriptionJavaLangObjectNull = (dataTrafficDescription) != (null);
          }
          if (dataTrafficDescriptionJavaLangObjectNull) {

            dataTrafficDescription.set(((java.lang.String) (callbackArg_0)));
          }
        }
      };
  /**
   * Two-way path from riskResponsePlanEt to data.describeField; because describeField also drives
   * the length count shown in mboundView36, each edit here updates that count on the next pass.
   */
  private InverseBindingListener riskResponsePlanEtandroidTextAttrChanged =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of data.describeField.get()
          // is data.describeField.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 =
              androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riskResponsePlanEt);
          // data
          cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
          // data.describeField != null
          boolean dataDescribeFieldJavaLangObjectNull = false;
          // data.describeField
          androidx.databinding.ObservableField<String> dataDescribeField = null;
          // With no entity or no describeField, the typed text is not saved and the count is not
          // refreshed.
          if ((data) != (null)) {
            dataDescribeField = data.getDescribeField();

            dataDescribeFieldJavaLangObjectNull = (dataDescribeField) != (null);
          }
          if (dataDescribeFieldJavaLangObjectNull) {

            dataDescribeField.set(((java.lang.String) (callbackArg_0)));
          }
        }
      };

  /**
   * Public entry: mapBindings walks the root view once and fills a 69-slot array using layout tags
   * for slots 0 to 38 and sViewsWithIds for slots 39 to 68.
   */
  public WorkflowFirstEditTechnologyAssignViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }
  /**
   * The value 7 passed to super is the number of observable registration slots, matching ids 0 to
   * 6 used by updateRegistration and onFieldChange.
   */
  private WorkflowFirstEditTechnologyAssignViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RadioButton) bindings[33]
        , (android.widget.RadioButton) bindings[34]
        , (android.widget.RadioGroup) bindings[63]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.CheckBox) bindings[18]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.CheckBox) bindings[21]
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.CheckBox) bindings[23]
        , (android.widget.CheckBox) bindings[56]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[29]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.RadioButton) bindings[28]
        , (android.widget.RadioGroup) bindings[57]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[46]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.TextView) bindings[32]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioGroup) bindings[54]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[49]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[61]
        , (android.widget.EditText) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[64]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[52]
        , (android.widget.LinearLayout) bindings[65]
        , (android.widget.TextView) bindings[37]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.TextView) bindings[67]
        , (android.widget.LinearLayout) bindings[58]
        );
    // Clearing the tags that mapBindings used to find these views keeps those tag values from
    // lingering on the views after binding.
    this.approverTv.setTag(null);
    this.changeDateRb1.setTag(null);
    this.changeDateRb2.setTag(null);
    this.contractModuleTv.setTag(null);
    this.dispatchConditionCb1.setTag(null);
    this.dispatchConditionCb2.setTag(null);
    this.dispatchConditionCb3.setTag(null);
    this.dispatchConditionCb4.setTag(null);
    this.dispatchConditionCb5.setTag(null);
    this.dispatchConditionCb6.setTag(null);
    this.dispatchConditionCb7.setTag(null);
    this.dispatchTypeOtherEt.setTag(null);
    this.engineerFoodEt.setTag(null);
    this.engineerFoodRb1.setTag(null);
    this.engineerFoodRb2.setTag(null);
    this.engineerFoodRb3.setTag(null);
    // Slot 0 is the layout's root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView30 = (android.widget.EditText) bindings[30];
    this.mboundView30.setTag(null);
    this.mboundView31 = (android.widget.TextView) bindings[31];
    this.mboundView31.setTag(null);
    this.mboundView36 = (android.widget.TextView) bindings[36];
    this.mboundView36.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.operationTitleTv.setTag(null);
    this.overdueTreatmentTv.setTag(null);
    this.productAttrRb0.setTag(null);
    this.productAttrRb1.setTag(null);
    this.productAttrRb2.setTag(null);
    this.productAttrRb3.setTag(null);
    this.projectTypeRb1.setTag(null);
    this.projectTypeRb2.setTag(null);
    this.riskResponsePlanEt.setTag(null);
    this.serviceTypeRb1.setTag(null);
    this.serviceTypeRb2.setTag(null);
    this.serviceTypeRb3.setTag(null);
    this.signNameTv.setTag(null);
    // Attaches this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Raises the full-refresh bit so the first executeBindings pass fills every view and installs
    // the text listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs 0x200; since every block mask in executeBindings includes 0x200,
    // that single bit is enough to run every block.
    synchronized(this) {
          mDirtyFlags = 0x200L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the initial -1 before the first invalidateAll, means a pass is
    // still owed.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 3 or 5, so callers can tell the variable does not belong
    // to this layout.
    boolean variableSet = true;
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
    }
    else if (5 == variableId) {
      // A value that is not a WorkflowShowDataUtils throws ClassCastException here, as does a
      // wrong type for id 3 above.
      setDataUtils((WorkflowShowDataUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
    // Accepts null; the next pass then writes null text into the data-driven views and drops all
    // seven field registrations.
    this.mData = Data;
    synchronized(this) {
      // Bit 0x80 is part of every data-driven block mask (0x280, 0x281 to 0x2c0), so replacing the
      // entity refreshes all of them but not the 0x200-only labels block.
      mDirtyFlags |= 0x80L;
    }
    // Id 3 matches the id routed to setData in setVariable.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setDataUtils(@Nullable WorkflowShowDataUtils DataUtils) {
    // Only stores the reference; it raises no dirty bit and schedules no rebind.
    this.mDataUtils = DataUtils;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so the slot
    // order there and here must stay in step: 0 otherDispatch through 6 workPlanDays; unknown
    // slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataOtherDispatch((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDataEngineerFoodRemark((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeDataContractTermsField((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeDataTrafficDescription((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeDataAddressField((androidx.databinding.ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeDataDescribeField((androidx.databinding.ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeDataWorkPlanDays((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataOtherDispatch(androidx.databinding.ObservableField<String> DataOtherDispatch, int fieldId) {
    // ObservableField.set notifies with field id 0, so only that id marks the field dirty; any
    // other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEngineerFoodRemark(androidx.databinding.ObservableField<String> DataEngineerFoodRemark, int fieldId) {
    // Bit 0x2 selects the mask 0x282 block, which re-reads engineerFoodRemark and rewrites
    // engineerFoodEt.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataContractTermsField(androidx.databinding.ObservableField<String> DataContractTermsField, int fieldId) {
    // Bit 0x4 selects the 0x284 block, which re-reads contractTermsField and keeps its
    // registration current.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTrafficDescription(androidx.databinding.ObservableField<String> DataTrafficDescription, int fieldId) {
    // Bit 0x8 leads to the 0x288 block and a SimpleEditViewAndSizeLayout.setText on slot 5.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataAddressField(androidx.databinding.ObservableField<String> DataAddressField, int fieldId) {
    // Bit 0x10 leads to the 0x290 block and a rewrite of the address EditText in slot 4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<String> DataDescribeField, int fieldId) {
    // Bit 0x20 leads to the 0x2a0 blocks, refreshing both riskResponsePlanEt and the character
    // count in mboundView36.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataWorkPlanDays(androidx.databinding.ObservableField<String> DataWorkPlanDays, int fieldId) {
    // Bit 0x40 leads to the 0x2c0 block and a rewrite of the EditText in slot 30.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the pending bits and clears them in one locked step, so a change raised while views
    // are being written sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCustomerName = null;
    java.lang.String dataOtherDispatchGet = null;
    cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
    java.util.ArrayList<cn.lanrevo.online.ui.common.response.ContractProductVO> dataContractModuleList = null;
    java.lang.String dataContractIdName = null;
    androidx.databinding.ObservableField<java.lang.String> dataContractTermsField = null;
    java.lang.String dataEngineerFoodRemarkGet = null;
    java.lang.String dataOverdueTreatment = null;
    java.lang.String dataWorkPlanDaysGet = null;
    java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataApproverList = null;
    androidx.databinding.ObservableField<java.lang.String> dataOtherDispatch = null;
    java.lang.String dataTrafficDescriptionGet = null;
    java.lang.String dataAddressFieldGet = null;
    java.lang.String dataContractTermsFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
    java.lang.String dataContractTermsFieldJavaLangString0 = null;
    androidx.databinding.ObservableField<java.lang.String> dataTrafficDescription = null;
    androidx.databinding.ObservableField<java.lang.String> dataEngineerFoodRemark = null;
    androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
    java.lang.String dataDescribeFieldGet = null;
    java.lang.String dataSignatoryName = null;
    androidx.databinding.ObservableField<java.lang.String> dataWorkPlanDays = null;
    java.lang.String dataStepName = null;

    // 0x2ff covers bits 0 to 7 plus the full-refresh bit 0x200, i.e. everything that reads from
    // the entity; a pass with none of those bits skips all reads.
    if ((dirtyFlags & 0x2ffL) != 0) {



                // These plain getters are not observable, so they are re-read only when the entity
                // is replaced (0x80) or on a full refresh (0x200), not when one text field
                // changes.
                if ((dirtyFlags & 0x280L) != 0 && data != null) {
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.contractIdName
                    dataContractIdName = data.getContractIdName();
                    // read data.contractModuleList
                    dataContractModuleList = data.getContractModuleList();
                    // read data.overdueTreatment
                    dataOverdueTreatment = data.getOverdueTreatment();
                    // read data.approverList
                    dataApproverList = data.getApproverList();
                    // read data.signatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read data.stepName
                    dataStepName = data.getStepName();
                }


                // Example: a change to otherDispatch alone gives dirtyFlags 0x1; 0x1 & 0x281 is
                // nonzero, so this block runs, while 0x1 & 0x280 is zero and the details block
                // above is skipped.
                if ((dirtyFlags & 0x281L) != 0) {


                    // read data.otherDispatch
                    dataOtherDispatch = null;
                    if ((data) != (null)) {
                        dataOtherDispatch = data.getOtherDispatch();
                    }
                    // Re-registers slot 0 against whatever field object the entity holds now; with
                    // a null entity this passes null, which removes the old listener.
                    updateRegistration(0, dataOtherDispatch);


                    if (dataOtherDispatch != null) {
                        // read data.otherDispatch.get()
                        dataOtherDispatchGet = dataOtherDispatch.get();
                    }
                }
                // Runs for bit 0x2, entity replacement or full refresh; the read value goes to
                // engineerFoodEt further down.
                if ((dirtyFlags & 0x282L) != 0) {


                    // read data.engineerFoodRemark
                    dataEngineerFoodRemark = null;
                    if ((data) != (null)) {
                        dataEngineerFoodRemark = data.getEngineerFoodRemark();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, dataEngineerFoodRemark);


                    if (dataEngineerFoodRemark != null) {
                        // read data.engineerFoodRemark.get()
                        dataEngineerFoodRemarkGet = dataEngineerFoodRemark.get();
                    }
                }
                // Reads contractTermsField and keeps slot 2 registered, so a change to it raises
                // bit 0x4.
                if ((dirtyFlags & 0x284L) != 0) {


                    // read data.contractTermsField
                    dataContractTermsField = null;
                    if ((data) != (null)) {
                        dataContractTermsField = data.getContractTermsField();
                    }
                    updateRegistration(2, dataContractTermsField);


                    if (dataContractTermsField != null) {
                        // read data.contractTermsField.get()
                        dataContractTermsFieldGet = dataContractTermsField.get();
                    }


                }
                // Runs for bit 0x8 plus the shared 0x80 and 0x200 bits; the value goes to the
                // custom layout in slot 5.
                if ((dirtyFlags & 0x288L) != 0) {


                    // read data.trafficDescription
                    dataTrafficDescription = null;
                    if ((data) != (null)) {
                        dataTrafficDescription = data.getTrafficDescription();
                    }
                    updateRegistration(3, dataTrafficDescription);


                    if (dataTrafficDescription != null) {
                        // read data.trafficDescription.get()
                        dataTrafficDescriptionGet = dataTrafficDescription.get();
                    }
                }
                // Runs for bit 0x10 plus the shared bits; the value goes to the EditText in slot
                // 4.
                if ((dirtyFlags & 0x290L) != 0) {


                    // read data.addressField
                    dataAddressField = null;
                    if ((data) != (null)) {
                        dataAddressField = data.getAddressField();
                    }
                    updateRegistration(4, dataAddressField);


                    if (dataAddressField != null) {
                        // read data.addressField.get()
                        dataAddressFieldGet = dataAddressField.get();
                    }
                }
                // Runs for bit 0x20 plus the shared bits and produces both the describe text and
                // its length.
                if ((dirtyFlags & 0x2a0L) != 0) {


                    // read data.describeField
                    dataDescribeField = null;
                    if ((data) != (null)) {
                        dataDescribeField = data.getDescribeField();
                    }
                    updateRegistration(5, dataDescribeField);


                    if (dataDescribeField != null) {
                        // read data.describeField.get()
                        dataDescribeFieldGet = dataDescribeField.get();
                    }
                    // the count under the Remarks box counts the Remarks typed (describeField)
                    dataContractTermsFieldJavaLangString0 = String.valueOf(dataDescribeFieldGet != null ? dataDescribeFieldGet.length() : 0);
                }
                // Runs for bit 0x40 plus the shared bits; the value goes to the EditText in slot
                // 30.
                if ((dirtyFlags & 0x2c0L) != 0) {


                    // read data.workPlanDays
                    dataWorkPlanDays = null;
                    if ((data) != (null)) {
                        dataWorkPlanDays = data.getWorkPlanDays();
                    }
                    updateRegistration(6, dataWorkPlanDays);


                    if (dataWorkPlanDays != null) {
                        // read data.workPlanDays.get()
                        dataWorkPlanDaysGet = dataWorkPlanDays.get();
                    }
                }
    }
    // Writes the read-only details; with a null entity every value here is null, and the two
    // WorkflowDetailsAdapter methods receive null lists.
    if ((dirtyFlags & 0x280L) != 0) {

        WorkflowDetailsAdapter.reviewerListShow(this.approverTv, dataApproverList);
        WorkflowDetailsAdapter.contractModuleShow(this.contractModuleTv, dataContractModuleList);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContractIdName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdueTreatmentTv, dataOverdueTreatment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNameTv, dataSignatoryName);
    }
    // Runs only on a full refresh: the option labels come from static WorkflowShowDataUtils calls
    // that do not depend on mData, and the text watchers are attached once here rather than on
    // every data change.
    if ((dirtyFlags & 0x200L) != 0) {

        // The change-date buttons take entries 1 and 2, not 0; the dispatch checkboxes below take
        // 0 to 6, and the engineer-food, project-type and service-type buttons also start at 1.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeDateRb1, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.changeDate()).get(1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeDateRb2, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.changeDate()).get(2));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb1, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(0));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb2, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb3, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(2));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb4, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(3));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb5, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(4));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb6, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(5));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchConditionCb7, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.dispatchType()).get(6));
        // The null before, on and after callbacks leave only the inverse listener, so each text
        // change runs dispatchTypeOtherEtandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dispatchTypeOtherEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dispatchTypeOtherEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.engineerFoodEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, engineerFoodEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineerFoodRb1, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.engineerFood()).get(1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineerFoodRb2, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.engineerFood()).get(2));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineerFoodRb3, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.engineerFood()).get(3));
        // The label is the result of TextUtil.isEmptyReturnColon applied to a base-module string
        // resource with an empty second argument.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, TextUtil.isEmptyReturnColon(this.mboundView16.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_10), ""));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, TextUtil.isEmptyReturnColon(this.mboundView25.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_22), ""));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
        // After the same TextUtil call, any "{count}" placeholder in the resource text is replaced
        // with an empty string before display.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, TextUtil.isEmptyReturnColon(this.mboundView31.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_9), "").replace("{count}", ""));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        // The custom layout attaches its own change listener instead of using the text adapter's
        // watcher.
        cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView5, mboundView5slContentTextAttrChanged);
        // Product-attribute buttons take entries 0 to 3 of projectAttr.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAttrRb0, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectAttr()).get(0));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAttrRb1, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectAttr()).get(1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAttrRb2, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectAttr()).get(2));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAttrRb3, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectAttr()).get(3));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTypeRb1, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectType()).get(1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTypeRb2, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.projectType()).get(2));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.riskResponsePlanEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, riskResponsePlanEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeRb1, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.serviceType()).get(1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeRb2, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.serviceType()).get(2));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeRb3, (cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.serviceType()).get(3));
    }
    // Writes otherDispatch after the read above; a value set by the inverse listener comes back
    // here as the same text.
    if ((dirtyFlags & 0x281L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchTypeOtherEt, dataOtherDispatchGet);
    }
    if ((dirtyFlags & 0x282L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineerFoodEt, dataEngineerFoodRemarkGet);
    }
    // Writes workPlanDays into the EditText in slot 30.
    if ((dirtyFlags & 0x2c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataWorkPlanDaysGet);
    }
    // Shows the describeField length computed earlier in this pass.
    if ((dirtyFlags & 0x2a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataContractTermsFieldJavaLangString0);
    }
    if ((dirtyFlags & 0x290L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddressFieldGet);
    }
    if ((dirtyFlags & 0x288L) != 0) {

        // Uses the custom layout's static setText because slot 5 is not a TextView.
        cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView5, dataTrafficDescriptionGet);
    }
    // Shares mask 0x2a0 with the count update, so the describe text and its length always refresh
    // together.
    if ((dirtyFlags & 0x2a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskResponsePlanEt, dataDescribeFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): data.otherDispatch
      flag 1 (0x2L): data.engineerFoodRemark
      flag 2 (0x4L): data.contractTermsField
      flag 3 (0x8L): data.trafficDescription
      flag 4 (0x10L): data.addressField
      flag 5 (0x20L): data.describeField
      flag 6 (0x40L): data.workPlanDays
      flag 7 (0x80L): data
      flag 9 (0x200L): null
    flag mapping end*/
}
