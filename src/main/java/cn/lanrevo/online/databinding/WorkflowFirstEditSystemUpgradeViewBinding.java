/*
 * Declares the typed view handle for the workflow_first_edit_system_upgrade_view layout. Each
 * public final field holds one view from that layout and is assigned once in the constructor,
 * while mData holds the WorkflowFirstEntity bound to it. The static inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind methods attach to an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setData is
 * abstract, so a subclass decides how the entity reaches the views.
 */
package cn.lanrevo.online.databinding;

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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

/**
 * Abstract so that a subclass supplies setData; this class only stores the views and the bound
 * entity.
 */
public abstract class WorkflowFirstEditSystemUpgradeViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final RadioButton HISCodeRb;

  @NonNull
  public final RadioButton HOCodeRb;

  @NonNull
  public final LinearLayout approverLl;

  @NonNull
  public final TextView approverTv;

  @NonNull
  public final TextView complaintReasonTv;

  @NonNull
  public final LinearLayout contactNumberLl;

  @NonNull
  public final EditText contactNumberTv;

  @NonNull
  public final LinearLayout contactsLl;

  @NonNull
  public final EditText contactsTv;

  @NonNull
  public final LinearLayout currentVersionLl;

  @NonNull
  public final EditText currentVersionTv;

  @NonNull
  public final LinearLayout customerNameLl;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final EditText estimatedRiskEt;

  @NonNull
  public final LinearLayout executiveEngineerLl;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final RadioButton otherCodeRb;

  @NonNull
  public final LinearLayout plannedUpgradeTimeLl;

  @NonNull
  public final TextView plannedUpgradeTimeTv;

  @NonNull
  public final EditText productTypeEt;

  @NonNull
  public final RelativeLayout productTypeLl;

  @NonNull
  public final RadioGroup productTypeRg;

  @NonNull
  public final EditText riskResponsePlanEt;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final LinearLayout signNameLl;

  @NonNull
  public final TextView signNameTv;

  @NonNull
  public final LinearLayout signTimeLl;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final EditText upgradeFeasibilityEt;

  @NonNull
  public final EditText upgradeModuleEt;

  @NonNull
  public final EditText upgradeReasonEt;

  @NonNull
  public final LinearLayout upgradeVersionLl;

  @NonNull
  public final EditText upgradeVersionTv;

  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Receives the views in the same order as the fields are declared; _localFieldCount tells the
   * base class how many observable fields the subclass will register.
   */
  protected WorkflowFirstEditSystemUpgradeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton HISCodeRb, RadioButton HOCodeRb, LinearLayout approverLl,
      TextView approverTv, TextView complaintReasonTv, LinearLayout contactNumberLl,
      EditText contactNumberTv, LinearLayout contactsLl, EditText contactsTv,
      LinearLayout currentVersionLl, EditText currentVersionTv, LinearLayout customerNameLl,
      TextView customerNameTv, EditText estimatedRiskEt, LinearLayout executiveEngineerLl,
      ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl, TextView operationTitleTv,
      RadioButton otherCodeRb, LinearLayout plannedUpgradeTimeLl, TextView plannedUpgradeTimeTv,
      EditText productTypeEt, RelativeLayout productTypeLl, RadioGroup productTypeRg,
      EditText riskResponsePlanEt, RecyclerView rvFile, LinearLayout signNameLl,
      TextView signNameTv, LinearLayout signTimeLl, TextView signTimeTv,
      EditText upgradeFeasibilityEt, EditText upgradeModuleEt, EditText upgradeReasonEt,
      LinearLayout upgradeVersionLl, EditText upgradeVersionTv) {
    // The base class takes the component, root and observable-field count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.HISCodeRb = HISCodeRb;
    this.HOCodeRb = HOCodeRb;
    this.approverLl = approverLl;
    this.approverTv = approverTv;
    this.complaintReasonTv = complaintReasonTv;
    this.contactNumberLl = contactNumberLl;
    this.contactNumberTv = contactNumberTv;
    this.contactsLl = contactsLl;
    this.contactsTv = contactsTv;
    this.currentVersionLl = currentVersionLl;
    this.currentVersionTv = currentVersionTv;
    this.customerNameLl = customerNameLl;
    this.customerNameTv = customerNameTv;
    this.estimatedRiskEt = estimatedRiskEt;
    this.executiveEngineerLl = executiveEngineerLl;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.operationTitleTv = operationTitleTv;
    this.otherCodeRb = otherCodeRb;
    this.plannedUpgradeTimeLl = plannedUpgradeTimeLl;
    this.plannedUpgradeTimeTv = plannedUpgradeTimeTv;
    this.productTypeEt = productTypeEt;
    this.productTypeLl = productTypeLl;
    this.productTypeRg = productTypeRg;
    this.riskResponsePlanEt = riskResponsePlanEt;
    this.rvFile = rvFile;
    this.signNameLl = signNameLl;
    this.signNameTv = signNameTv;
    this.signTimeLl = signTimeLl;
    this.signTimeTv = signTimeTv;
    this.upgradeFeasibilityEt = upgradeFeasibilityEt;
    this.upgradeModuleEt = upgradeModuleEt;
    this.upgradeReasonEt = upgradeReasonEt;
    this.upgradeVersionLl = upgradeVersionLl;
    this.upgradeVersionTv = upgradeVersionTv;
  }

  /**
   * Implemented by the subclass, which decides which views the entity updates and when.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity Data);

  /**
   * Returns the entity as last stored in mData, or null before any assignment.
   */
  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent(), which may be null, as
   * the component.
   */
  @NonNull
  public static WorkflowFirstEditSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.workflow_first_edit_system_upgrade_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkflowFirstEditSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates workflow_first_edit_system_upgrade_view against root, attaching it
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<WorkflowFirstEditSystemUpgradeViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_system_upgrade_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static WorkflowFirstEditSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.workflow_first_edit_system_upgrade_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkflowFirstEditSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root layout params are not resolved against any container,
    // so the caller must add the returned root view itself.
    return ViewDataBinding.<WorkflowFirstEditSystemUpgradeViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_system_upgrade_view, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static WorkflowFirstEditSystemUpgradeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkflowFirstEditSystemUpgradeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id; the cast relies on view
    // having been inflated from workflow_first_edit_system_upgrade_view.
    return (WorkflowFirstEditSystemUpgradeViewBinding)bind(component, view, R.layout.workflow_first_edit_system_upgrade_view);
  }
}
