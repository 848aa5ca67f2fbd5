/*
 * Data-binding base class for the workflow_first_edit_project_enter_view layout. It holds one
 * final reference per identified view, plus two bindable variables: a WorkflowFirstEntity and a
 * WorkflowShowDataUtils. Callers get an instance from the static inflate overloads, which build a
 * new view tree, or from bind, which wraps a root view that already exists; every path ends in
 * ViewDataBinding with the same layout id. The variable setters are abstract and left to a
 * concrete subclass, and the getters only return the protected fields.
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
 * Abstract because the setters for the layout variables, and the logic that pushes their values
 * into views, live in a subclass; this type fixes only the public view fields and the factory
 * methods.
 */
public abstract class WorkflowFirstEditProjectEnterViewBinding extends ViewDataBinding {
  /**
   * Each public final field below is assigned exactly once in the constructor from the matching
   * argument, so callers can read it right after inflate or bind without lookups.
   */
  @NonNull
  public final CheckBox CRMCodeCb;

  @NonNull
  public final LinearLayout ContractIDLl;

  @NonNull
  public final CheckBox HISCodeCb;

  @NonNull
  public final CheckBox HOCodeCb;

  @NonNull
  public final RadioButton addPurchaseRb;

  @NonNull
  public final ImageView addResourcesIv;

  @NonNull
  public final RadioButton aircraftRb;

  @NonNull
  public final LinearLayout approverLl;

  @NonNull
  public final TextView approverTv;

  @NonNull
  public final RadioButton automobileRb;

  @NonNull
  public final EditText busLineEt;

  @NonNull
  public final RadioGroup busLineRg;

  @NonNull
  public final LinearLayout contractModuleLl;

  @NonNull
  public final TextView contractModuleTv;

  @NonNull
  public final LinearLayout contractSignatoryLl;

  @NonNull
  public final TextView contractSignatoryTv;

  @NonNull
  public final RadioButton customerType1;

  @NonNull
  public final RadioButton customerType2;

  @NonNull
  public final RadioButton customerType3;

  @NonNull
  public final LinearLayout customerTypeLl;

  @NonNull
  public final RadioGroup customerTypeRg;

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
  public final LinearLayout dispatchConditionLl;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final RadioButton food1Rb;

  @NonNull
  public final RadioButton food2Rb;

  @NonNull
  public final RadioButton food3Rb;

  @NonNull
  public final RadioButton food4Rb;

  @NonNull
  public final RadioButton foodOtherRb;

  @NonNull
  public final RecyclerView hospitalContactRv;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final EditText mattersNeedingEt;

  @NonNull
  public final RadioGroup mattersNeedingRg;

  @NonNull
  public final RadioButton newlyBuildRb;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final RadioButton otherRb;

  /**
   * Despite the Cb suffix this is a LinearLayout, not a CheckBox, so it has no checked state of
   * its own; any checkable state must be read from views inside it.
   */
  @NonNull
  public final LinearLayout productTypeCb;

  @NonNull
  public final EditText productTypeEt;

  @NonNull
  public final LinearLayout productTypeLl;

  @NonNull
  public final LinearLayout projectStandardCycleLl;

  @NonNull
  public final LinearLayout projectTypeLl;

  @NonNull
  public final RadioGroup projectTypeRg;

  @NonNull
  public final RadioButton replaceRb;

  @NonNull
  public final EditText riskResponsePlanEt;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Despite the Tv suffix this is an EditText, so the user can edit it and its text must be read
   * back rather than only displayed.
   */
  @NonNull
  public final EditText signContactNumberTv;

  @NonNull
  public final LinearLayout signTimeLl;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final RadioButton trainRb;

  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Current value of the dataUtils variable; like mData, only subclass code writes it, and
   * getDataUtils returns null before that.
   */
  @Bindable
  protected WorkflowShowDataUtils mDataUtils;

  /**
   * Receives every view already resolved from the inflated tree; the argument order must match the
   * field order the subclass passes in, because every type repeats, such as several CheckBox or
   * RadioButton slots in a row, and a swap would still compile.
   */
  protected WorkflowFirstEditProjectEnterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox CRMCodeCb, LinearLayout ContractIDLl, CheckBox HISCodeCb,
      CheckBox HOCodeCb, RadioButton addPurchaseRb, ImageView addResourcesIv,
      RadioButton aircraftRb, LinearLayout approverLl, TextView approverTv,
      RadioButton automobileRb, EditText busLineEt, RadioGroup busLineRg,
      LinearLayout contractModuleLl, TextView contractModuleTv, LinearLayout contractSignatoryLl,
      TextView contractSignatoryTv, RadioButton customerType1, RadioButton customerType2,
      RadioButton customerType3, LinearLayout customerTypeLl, RadioGroup customerTypeRg,
      CheckBox dispatchConditionCb1, CheckBox dispatchConditionCb2, CheckBox dispatchConditionCb3,
      CheckBox dispatchConditionCb4, CheckBox dispatchConditionCb5, CheckBox dispatchConditionCb6,
      LinearLayout dispatchConditionLl, ImageView firstIv, LinearLayout firstLl,
      RelativeLayout firstRl, RadioButton food1Rb, RadioButton food2Rb, RadioButton food3Rb,
      RadioButton food4Rb, RadioButton foodOtherRb, RecyclerView hospitalContactRv,
      LinearLayout hospitalNameLl, EditText mattersNeedingEt, RadioGroup mattersNeedingRg,
      RadioButton newlyBuildRb, TextView operationTitleTv, RadioButton otherRb,
      LinearLayout productTypeCb, EditText productTypeEt, LinearLayout productTypeLl,
      LinearLayout projectStandardCycleLl, LinearLayout projectTypeLl, RadioGroup projectTypeRg,
      RadioButton replaceRb, EditText riskResponsePlanEt, RecyclerView rvFile,
      EditText signContactNumberTv, LinearLayout signTimeLl, TextView signTimeTv,
      RadioButton trainRb) {
    // Must run first: ViewDataBinding records the binding component, the root view and the number
    // of observable local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CRMCodeCb = CRMCodeCb;
    this.ContractIDLl = ContractIDLl;
    this.HISCodeCb = HISCodeCb;
    this.HOCodeCb = HOCodeCb;
    this.addPurchaseRb = addPurchaseRb;
    this.addResourcesIv = addResourcesIv;
    this.aircraftRb = aircraftRb;
    this.approverLl = approverLl;
    this.approverTv = approverTv;
    this.automobileRb = automobileRb;
    this.busLineEt = busLineEt;
    this.busLineRg = busLineRg;
    this.contractModuleLl = contractModuleLl;
    this.contractModuleTv = contractModuleTv;
    this.contractSignatoryLl = contractSignatoryLl;
    this.contractSignatoryTv = contractSignatoryTv;
    this.customerType1 = customerType1;
    this.customerType2 = customerType2;
    this.customerType3 = customerType3;
    this.customerTypeLl = customerTypeLl;
    this.customerTypeRg = customerTypeRg;
    this.dispatchConditionCb1 = dispatchConditionCb1;
    this.dispatchConditionCb2 = dispatchConditionCb2;
    this.dispatchConditionCb3 = dispatchConditionCb3;
    this.dispatchConditionCb4 = dispatchConditionCb4;
    this.dispatchConditionCb5 = dispatchConditionCb5;
    this.dispatchConditionCb6 = dispatchConditionCb6;
    this.dispatchConditionLl = dispatchConditionLl;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.food1Rb = food1Rb;
    this.food2Rb = food2Rb;
    this.food3Rb = food3Rb;
    this.food4Rb = food4Rb;
    this.foodOtherRb = foodOtherRb;
    this.hospitalContactRv = hospitalContactRv;
    this.hospitalNameLl = hospitalNameLl;
    this.mattersNeedingEt = mattersNeedingEt;
    this.mattersNeedingRg = mattersNeedingRg;
    this.newlyBuildRb = newlyBuildRb;
    this.operationTitleTv = operationTitleTv;
    this.otherRb = otherRb;
    this.productTypeCb = productTypeCb;
    this.productTypeEt = productTypeEt;
    this.productTypeLl = productTypeLl;
    this.projectStandardCycleLl = projectStandardCycleLl;
    this.projectTypeLl = projectTypeLl;
    this.projectTypeRg = projectTypeRg;
    this.replaceRb = replaceRb;
    this.riskResponsePlanEt = riskResponsePlanEt;
    this.rvFile = rvFile;
    this.signContactNumberTv = signContactNumberTv;
    this.signTimeLl = signTimeLl;
    this.signTimeTv = signTimeTv;
    this.trainRb = trainRb;
  }

  /**
   * Implemented by the subclass, which decides how a new entity is stored and which binding
   * expressions are refreshed; null is accepted.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  /**
   * Returns the last value subclass code stored, with no copy, so callers share the same entity
   * instance.
   */
  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  /**
   * Same contract as setData, for the helper object that binding expressions in the layout can
   * call.
   */
  public abstract void setDataUtils(@Nullable WorkflowShowDataUtils dataUtils);

  @Nullable
  public WorkflowShowDataUtils getDataUtils() {
    return mDataUtils;
  }

  /**
   * Convenience overload: passes the process-wide default binding component so callers need not
   * supply one.
   */
  @NonNull
  public static WorkflowFirstEditProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through unchanged; root and attachToRoot keep their
   * LayoutInflater meaning, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static WorkflowFirstEditProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<WorkflowFirstEditProjectEnterViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_project_enter_view, root, attachToRoot, component);
  }

  /**
   * For trees with no parent at hand, such as a dialog body; delegates with the default component.
   */
  @NonNull
  public static WorkflowFirstEditProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root gets no layout parameters from a
    // container, and the caller must attach it.
    return ViewDataBinding.<WorkflowFirstEditProjectEnterViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_project_enter_view, null, false, component);
  }

  /**
   * For a view that was inflated from this same layout elsewhere, for example by setContentView or
   * a plain inflater; uses the default component.
   */
  public static WorkflowFirstEditProjectEnterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstEditProjectEnterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout, so bind must only be given a
    // root of workflow_first_edit_project_enter_view.
    return (WorkflowFirstEditProjectEnterViewBinding)bind(component, view, R.layout.workflow_first_edit_project_enter_view);
  }
}
