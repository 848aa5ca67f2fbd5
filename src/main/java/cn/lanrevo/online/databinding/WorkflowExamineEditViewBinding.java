/*
 * Abstract binding for the workflow_examine_edit_view layout. It exposes many views as final
 * fields, plus a nested binding for another layout, and declares two bindable variables: a
 * WorkflowExamineEntity and a TextUtils instance. Callers inflate or bind through the static
 * factories and set the variables through the abstract setters, which a subclass must implement to
 * store the value and schedule a rebind. Getters return the stored fields directly. Each factory
 * first resolves the data-binding component, as given or as DataBindingUtil's default, then calls
 * inflateInternal or ViewDataBinding.bind with the layout id.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.lanrevo.base.view.GridRadioGroup;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class WorkflowExamineEditViewBinding extends ViewDataBinding {
  /**
   * This field name starts with a capital letter, unlike the rest, so it sorts first in the
   * constructor's parameter list.
   */
  @NonNull
  public final LinearLayout ApproverAllLl;

  /**
   * The five accidentLevel buttons are separate fields; callers check or query each one directly.
   */
  @NonNull
  public final RadioButton accidentLevel1;

  @NonNull
  public final RadioButton accidentLevel2;

  @NonNull
  public final RadioButton accidentLevel3;

  @NonNull
  public final RadioButton accidentLevel4;

  @NonNull
  public final RadioButton accidentLevel5;

  /**
   * Typed as the project's GridRadioGroup rather than the framework RadioGroup used by
   * accountBasisRg and busLineRg.
   */
  @NonNull
  public final GridRadioGroup accidentLevelRg;

  @NonNull
  public final LinearLayout accidentLl2;

  @NonNull
  public final LinearLayout accidentLl3;

  /**
   * SimpleTextViewLayout is a project view; this field and the other fields of that type share it.
   */
  @NonNull
  public final SimpleTextViewLayout accidentPersonSl;

  @NonNull
  public final RadioButton accountBasisRb2;

  @NonNull
  public final RadioButton accountBasisRb3;

  @NonNull
  public final RadioButton accountBasisRb4;

  @NonNull
  public final RadioGroup accountBasisRg;

  @NonNull
  public final ImageView addResourcesIv;

  @NonNull
  public final LinearLayout approvalRemarksLl;

  @NonNull
  public final LinearLayout approverLl;

  @NonNull
  public final TextView approverTv;

  /**
   * Text entry that sits alongside busLineRg; reading and validating the input is left to callers.
   */
  @NonNull
  public final EditText busLineEt;

  @NonNull
  public final RadioGroup busLineRg;

  @NonNull
  public final LinearLayout choosePunisherLl;

  @NonNull
  public final TextView choosePunisherTv;

  @NonNull
  public final LinearLayout complaintLevelALl;

  @NonNull
  public final LinearLayout complaintLevelLl;

  @NonNull
  public final TextView complaintLevelTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout customerTypeLl;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final SimpleTextViewLayout developmentPowerSl;

  /**
   * A child binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final WorkflowExternalInterfaceExamineEditLayoutBinding externalInterfaceExamineEdit;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final EditText grossProfitEt;

  /**
   * One of two RecyclerViews here, with rvFile; adapters and layout managers are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView hospitalContactRv;

  @NonNull
  public final LinearLayout learningStartTimeLl;

  @NonNull
  public final LinearLayout praiseFlowLl2;

  @NonNull
  public final SimpleTextViewLayout productPowerSl;

  @NonNull
  public final SimpleTextViewLayout productSl;

  @NonNull
  public final TextView remarksTag;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final SimpleTextViewLayout replacementLl;

  /**
   * Typed only as RelativeLayout; the short name gives no further role.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final SimpleTextViewLayout selectRewardPersonnelSl;

  @NonNull
  public final LinearLayout serviceChangeLl;

  @NonNull
  public final LinearLayout serviceChangeLl2;

  @NonNull
  public final TextView serviceChangeTv;

  @NonNull
  public final LinearLayout signNameLl;

  @NonNull
  public final TextView signNameTv;

  @NonNull
  public final LinearLayout signTimeLl;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final LinearLayout technologyLl2;

  @NonNull
  public final LinearLayout technologyLl5;

  @NonNull
  public final TextView travelEndTimeTv;

  @NonNull
  public final TextView travelStartTimeTv;

  /**
   * The four vehicle buttons are held without a group field in this class.
   */
  @NonNull
  public final RadioButton vehicleRb1;

  @NonNull
  public final RadioButton vehicleRb2;

  @NonNull
  public final RadioButton vehicleRb3;

  @NonNull
  public final RadioButton vehicleRb4;

  @Bindable
  protected WorkflowExamineEntity mData;

  /**
   * A TextUtils instance held as a layout variable, which lets the layout's expressions reach its
   * static helpers.
   */
  @Bindable
  protected TextUtils mTextUtils;

  /**
   * Every view is passed in field-name order, with upper case before lower case, so ApproverAllLl
   * comes first and vehicleRb4 last. A subclass must keep this order, because a swap between two
   * views of the same type still compiles but points the fields at the wrong views.
   */
  protected WorkflowExamineEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ApproverAllLl, RadioButton accidentLevel1,
      RadioButton accidentLevel2, RadioButton accidentLevel3, RadioButton accidentLevel4,
      RadioButton accidentLevel5, GridRadioGroup accidentLevelRg, LinearLayout accidentLl2,
      LinearLayout accidentLl3, SimpleTextViewLayout accidentPersonSl,
      RadioButton accountBasisRb2, RadioButton accountBasisRb3, RadioButton accountBasisRb4,
      RadioGroup accountBasisRg, ImageView addResourcesIv, LinearLayout approvalRemarksLl,
      LinearLayout approverLl, TextView approverTv, EditText busLineEt, RadioGroup busLineRg,
      LinearLayout choosePunisherLl, TextView choosePunisherTv, LinearLayout complaintLevelALl,
      LinearLayout complaintLevelLl, TextView complaintLevelTv, EditText contentEt,
      LinearLayout customerTypeLl, TextView describeTv, SimpleTextViewLayout developmentPowerSl,
      WorkflowExternalInterfaceExamineEditLayoutBinding externalInterfaceExamineEdit,
      LinearLayout firstLl, EditText grossProfitEt, RecyclerView hospitalContactRv,
      LinearLayout learningStartTimeLl, LinearLayout praiseFlowLl2,
      SimpleTextViewLayout productPowerSl, SimpleTextViewLayout productSl, TextView remarksTag,
      TextView remarksTv, SimpleTextViewLayout replacementLl, RelativeLayout rl,
      RecyclerView rvFile, SimpleTextViewLayout selectRewardPersonnelSl,
      LinearLayout serviceChangeLl, LinearLayout serviceChangeLl2, TextView serviceChangeTv,
      LinearLayout signNameLl, TextView signNameTv, LinearLayout signTimeLl, TextView signTimeTv,
      LinearLayout technologyLl2, LinearLayout technologyLl5, TextView travelEndTimeTv,
      TextView travelStartTimeTv, RadioButton vehicleRb1, RadioButton vehicleRb2,
      RadioButton vehicleRb3, RadioButton vehicleRb4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApproverAllLl = ApproverAllLl;
    this.accidentLevel1 = accidentLevel1;
    this.accidentLevel2 = accidentLevel2;
    this.accidentLevel3 = accidentLevel3;
    this.accidentLevel4 = accidentLevel4;
    this.accidentLevel5 = accidentLevel5;
    this.accidentLevelRg = accidentLevelRg;
    this.accidentLl2 = accidentLl2;
    this.accidentLl3 = accidentLl3;
    this.accidentPersonSl = accidentPersonSl;
    this.accountBasisRb2 = accountBasisRb2;
    this.accountBasisRb3 = accountBasisRb3;
    this.accountBasisRb4 = accountBasisRb4;
    this.accountBasisRg = accountBasisRg;
    this.addResourcesIv = addResourcesIv;
    this.approvalRemarksLl = approvalRemarksLl;
    this.approverLl = approverLl;
    this.approverTv = approverTv;
    this.busLineEt = busLineEt;
    this.busLineRg = busLineRg;
    this.choosePunisherLl = choosePunisherLl;
    this.choosePunisherTv = choosePunisherTv;
    this.complaintLevelALl = complaintLevelALl;
    this.complaintLevelLl = complaintLevelLl;
    this.complaintLevelTv = complaintLevelTv;
    this.contentEt = contentEt;
    this.customerTypeLl = customerTypeLl;
    this.describeTv = describeTv;
    this.developmentPowerSl = developmentPowerSl;
    this.externalInterfaceExamineEdit = externalInterfaceExamineEdit;
    this.firstLl = firstLl;
    this.grossProfitEt = grossProfitEt;
    this.hospitalContactRv = hospitalContactRv;
    this.learningStartTimeLl = learningStartTimeLl;
    this.praiseFlowLl2 = praiseFlowLl2;
    this.productPowerSl = productPowerSl;
    this.productSl = productSl;
    this.remarksTag = remarksTag;
    this.remarksTv = remarksTv;
    this.replacementLl = replacementLl;
    this.rl = rl;
    this.rvFile = rvFile;
    this.selectRewardPersonnelSl = selectRewardPersonnelSl;
    this.serviceChangeLl = serviceChangeLl;
    this.serviceChangeLl2 = serviceChangeLl2;
    this.serviceChangeTv = serviceChangeTv;
    this.signNameLl = signNameLl;
    this.signNameTv = signNameTv;
    this.signTimeLl = signTimeLl;
    this.signTimeTv = signTimeTv;
    this.technologyLl2 = technologyLl2;
    this.technologyLl5 = technologyLl5;
    this.travelEndTimeTv = travelEndTimeTv;
    this.travelStartTimeTv = travelStartTimeTv;
    this.vehicleRb1 = vehicleRb1;
    this.vehicleRb2 = vehicleRb2;
    this.vehicleRb3 = vehicleRb3;
    this.vehicleRb4 = vehicleRb4;
  }

  /**
   * Implemented by a subclass, which is expected to store data in mData; null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable WorkflowExamineEntity data);

  @Nullable
  public WorkflowExamineEntity getData() {
    return mData;
  }

  /**
   * Implemented by a subclass to store the value in mTextUtils; null is allowed.
   */
  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  @NonNull
  public static WorkflowExamineEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WorkflowExamineEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied; attachToRoot alone decides whether the
    // view is added to it.
    return ViewDataBinding.<WorkflowExamineEditViewBinding>inflateInternal(inflater, R.layout.workflow_examine_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowExamineEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WorkflowExamineEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a container.
    return ViewDataBinding.<WorkflowExamineEditViewBinding>inflateInternal(inflater, R.layout.workflow_examine_edit_view, null, false, component);
  }

  public static WorkflowExamineEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WorkflowExamineEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for workflow_examine_edit_view.
    return (WorkflowExamineEditViewBinding)bind(component, view, R.layout.workflow_examine_edit_view);
  }
}
