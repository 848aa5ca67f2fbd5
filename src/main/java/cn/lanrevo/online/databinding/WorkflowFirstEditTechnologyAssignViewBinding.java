/*
 * Holds typed references to the views of the workflow_first_edit_technology_assign_view layout,
 * plus two bindable variables: a WorkflowFirstEntity and a WorkflowShowDataUtils. It builds on the
 * AndroidX ViewDataBinding base. The protected constructor receives every view already looked up
 * and stores each in a public final field, so callers reach views directly instead of searching
 * the hierarchy. The setters for the two variables are abstract, so storing them and scheduling a
 * rebind is left to a concrete subclass, while the getters only read the protected fields. Static
 * inflate and bind methods create or attach an instance for this one layout, using
 * DataBindingUtil's default component unless one is passed in.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

/**
 * Abstract, so instances come from the static inflate and bind factories below, which return the
 * concrete subclass for this layout, never from direct construction.
 */
public abstract class WorkflowFirstEditTechnologyAssignViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, so callers may use these references without
   * null checks provided the constructor was handed a real view for each; none can be replaced
   * afterwards.
   */
  @NonNull
  public final LinearLayout ContractIDLl;

  @NonNull
  public final ImageView addResourcesIv;

  @NonNull
  public final LinearLayout approverLl;

  @NonNull
  public final TextView approverTv;

  @NonNull
  public final RadioButton changeDateRb1;

  @NonNull
  public final RadioButton changeDateRb2;

  @NonNull
  public final RadioGroup changeDateRg;

  @NonNull
  public final LinearLayout contractModuleLl;

  @NonNull
  public final TextView contractModuleTv;

  @NonNull
  public final RelativeLayout customerTypeLl;

  @NonNull
  public final TextView customerTypeTv;

  /**
   * The eight dispatchCondition CheckBoxes have no enclosing group, so any combination can be
   * checked at once, unlike the buttons that sit inside a RadioGroup.
   */
  @NonNull
  public final CheckBox dispatchConditionCb1;

  @NonNull
  public final CheckBox dispatchConditionCb2;

  @NonNull
  public final CheckBox dispatchConditionCb3;

  @NonNull
  public final CheckBox dispatchConditionCb4;

  @NonNull
  public final CheckBox dispatchConditionCb5;

  @NonNull
  public final CheckBox dispatchConditionCb6;

  @NonNull
  public final CheckBox dispatchConditionCb7;

  @NonNull
  public final CheckBox dispatchConditionCb8;

  @NonNull
  public final LinearLayout dispatchConditionLl;

  @NonNull
  public final EditText dispatchTypeOtherEt;

  @NonNull
  public final EditText engineerFoodEt;

  @NonNull
  public final RadioButton engineerFoodRb1;

  @NonNull
  public final RadioButton engineerFoodRb2;

  @NonNull
  public final RadioButton engineerFoodRb3;

  @NonNull
  public final RadioGroup engineerFoodRg;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final RecyclerView hospitalContactRv;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final LinearLayout learningStartTimeLl;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final LinearLayout overdueTreatmentLl;

  @NonNull
  public final TextView overdueTreatmentTv;

  @NonNull
  public final LinearLayout productAttrLl;

  /**
   * The productAttr buttons are numbered from 0 while the other radio sets here start at 1; keep
   * that offset in mind when mapping a checked button to a value.
   */
  @NonNull
  public final RadioButton productAttrRb0;

  @NonNull
  public final RadioButton productAttrRb1;

  @NonNull
  public final RadioButton productAttrRb2;

  @NonNull
  public final RadioButton productAttrRb3;

  @NonNull
  public final RadioGroup productAttrRg;

  @NonNull
  public final LinearLayout productTypeLl;

  @NonNull
  public final RadioButton projectTypeRb1;

  @NonNull
  public final RadioButton projectTypeRb2;

  @NonNull
  public final RadioGroup projectTypeRg;

  @NonNull
  public final TextView requiredEndTimeTv;

  @NonNull
  public final TextView requiredStartTimeTv;

  @NonNull
  public final EditText riskResponsePlanEt;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RadioButton serviceTypeRb1;

  @NonNull
  public final RadioButton serviceTypeRb2;

  @NonNull
  public final RadioButton serviceTypeRb3;

  @NonNull
  public final RadioGroup serviceTypeRg;

  @NonNull
  public final LinearLayout signNameLl;

  @NonNull
  public final TextView signNameTv;

  @NonNull
  public final LinearLayout signTimeLl;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final LinearLayout workPlanDayLL;

  /**
   * Annotated Bindable, so the data binding library treats it as a notifiable property; it stays
   * protected so the subclass setter can write it, and outside code reads it through getData.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Second bindable variable, written by the subclass's setDataUtils and read back through
   * getDataUtils.
   */
  @Bindable
  protected WorkflowShowDataUtils mDataUtils;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the rest are assigned positionally
   * to the field of the same name. Callers must pass views in exactly this order, because swapping
   * two arguments of the same type still compiles but binds the wrong view to a field.
   */
  protected WorkflowFirstEditTechnologyAssignViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ContractIDLl, ImageView addResourcesIv,
      LinearLayout approverLl, TextView approverTv, RadioButton changeDateRb1,
      RadioButton changeDateRb2, RadioGroup changeDateRg, LinearLayout contractModuleLl,
      TextView contractModuleTv, RelativeLayout customerTypeLl, TextView customerTypeTv,
      CheckBox dispatchConditionCb1, CheckBox dispatchConditionCb2, CheckBox dispatchConditionCb3,
      CheckBox dispatchConditionCb4, CheckBox dispatchConditionCb5, CheckBox dispatchConditionCb6,
      CheckBox dispatchConditionCb7, CheckBox dispatchConditionCb8, LinearLayout dispatchConditionLl,
      EditText dispatchTypeOtherEt, EditText engineerFoodEt, RadioButton engineerFoodRb1,
      RadioButton engineerFoodRb2, RadioButton engineerFoodRb3, RadioGroup engineerFoodRg,
      ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl,
      RecyclerView hospitalContactRv, LinearLayout hospitalNameLl, LinearLayout learningStartTimeLl,
      TextView leftIcon, TextView operationTitleTv, LinearLayout overdueTreatmentLl,
      TextView overdueTreatmentTv, LinearLayout productAttrLl, RadioButton productAttrRb0,
      RadioButton productAttrRb1, RadioButton productAttrRb2, RadioButton productAttrRb3,
      RadioGroup productAttrRg, LinearLayout productTypeLl, RadioButton projectTypeRb1,
      RadioButton projectTypeRb2, RadioGroup projectTypeRg, TextView requiredEndTimeTv,
      TextView requiredStartTimeTv, EditText riskResponsePlanEt, RecyclerView rvFile,
      RadioButton serviceTypeRb1, RadioButton serviceTypeRb2, RadioButton serviceTypeRb3,
      RadioGroup serviceTypeRg, LinearLayout signNameLl, TextView signNameTv,
      LinearLayout signTimeLl, TextView signTimeTv, LinearLayout workPlanDayLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContractIDLl = ContractIDLl;
    this.addResourcesIv = addResourcesIv;
    this.approverLl = approverLl;
    this.approverTv = approverTv;
    this.changeDateRb1 = changeDateRb1;
    this.changeDateRb2 = changeDateRb2;
    this.changeDateRg = changeDateRg;
    this.contractModuleLl = contractModuleLl;
    this.contractModuleTv = contractModuleTv;
    this.customerTypeLl = customerTypeLl;
    this.customerTypeTv = customerTypeTv;
    this.dispatchConditionCb1 = dispatchConditionCb1;
    this.dispatchConditionCb2 = dispatchConditionCb2;
    this.dispatchConditionCb3 = dispatchConditionCb3;
    this.dispatchConditionCb4 = dispatchConditionCb4;
    this.dispatchConditionCb5 = dispatchConditionCb5;
    this.dispatchConditionCb6 = dispatchConditionCb6;
    this.dispatchConditionCb7 = dispatchConditionCb7;
    this.dispatchConditionCb8 = dispatchConditionCb8;
    this.dispatchConditionLl = dispatchConditionLl;
    this.dispatchTypeOtherEt = dispatchTypeOtherEt;
    this.engineerFoodEt = engineerFoodEt;
    this.engineerFoodRb1 = engineerFoodRb1;
    this.engineerFoodRb2 = engineerFoodRb2;
    this.engineerFoodRb3 = engineerFoodRb3;
    this.engineerFoodRg = engineerFoodRg;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.hospitalContactRv = hospitalContactRv;
    this.hospitalNameLl = hospitalNameLl;
    this.learningStartTimeLl = learningStartTimeLl;
    this.leftIcon = leftIcon;
    this.operationTitleTv = operationTitleTv;
    this.overdueTreatmentLl = overdueTreatmentLl;
    this.overdueTreatmentTv = overdueTreatmentTv;
    this.productAttrLl = productAttrLl;
    this.productAttrRb0 = productAttrRb0;
    this.productAttrRb1 = productAttrRb1;
    this.productAttrRb2 = productAttrRb2;
    this.productAttrRb3 = productAttrRb3;
    this.productAttrRg = productAttrRg;
    this.productTypeLl = productTypeLl;
    this.projectTypeRb1 = projectTypeRb1;
    this.projectTypeRb2 = projectTypeRb2;
    this.projectTypeRg = projectTypeRg;
    this.requiredEndTimeTv = requiredEndTimeTv;
    this.requiredStartTimeTv = requiredStartTimeTv;
    this.riskResponsePlanEt = riskResponsePlanEt;
    this.rvFile = rvFile;
    this.serviceTypeRb1 = serviceTypeRb1;
    this.serviceTypeRb2 = serviceTypeRb2;
    this.serviceTypeRb3 = serviceTypeRb3;
    this.serviceTypeRg = serviceTypeRg;
    this.signNameLl = signNameLl;
    this.signNameTv = signNameTv;
    this.signTimeLl = signTimeLl;
    this.signTimeTv = signTimeTv;
    this.workPlanDayLL = workPlanDayLL;
  }

  /**
   * Implemented by the subclass; null is an allowed value per the annotation, so bound views must
   * cope with an absent entity.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which decides how a new utils object affects the bound views.
   */
  public abstract void setDataUtils(@Nullable WorkflowShowDataUtils dataUtils);

  @Nullable
  public WorkflowShowDataUtils getDataUtils() {
    return mDataUtils;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static WorkflowFirstEditTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so the concrete binding
   * returned is the one registered for workflow_first_edit_technology_assign_view.
   */
  @NonNull
  @Deprecated
  public static WorkflowFirstEditTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowFirstEditTechnologyAssignViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_technology_assign_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static WorkflowFirstEditTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkflowFirstEditTechnologyAssignViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_technology_assign_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of this same layout, since the
   * layout id is what selects the binding class.
   */
  public static WorkflowFirstEditTechnologyAssignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstEditTechnologyAssignViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the library returns the binding registered for the layout id
    // passed here.
    return (WorkflowFirstEditTechnologyAssignViewBinding)bind(component, view, R.layout.workflow_first_edit_technology_assign_view);
  }
}
