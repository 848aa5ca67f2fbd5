/*
 * Base class for the binding of the workflow_first_edit_external_interface_view layout. It holds a
 * final reference to each view of that layout and two bindable variables, a WorkflowShowDataUtils
 * and a WorkflowFirstEntity. The static inflate and bind factories create instances through
 * ViewDataBinding with the default or a given binding component. The setters for both variables
 * are abstract, so a subclass decides how setting them updates the views, while the getters here
 * only return the stored values.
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
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * All view fields are public, final and assigned exactly once in the constructor, so callers may
 * read them directly but never replace them.
 */
public abstract class WorkflowFirstEditExternalInterfaceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ContractIDLl;

  @NonNull
  public final ImageView addResourcesIv;

  @NonNull
  public final RadioButton affairsStatus0Rb;

  @NonNull
  public final RadioButton affairsStatus1Rb;

  @NonNull
  public final RadioButton affairsStatus2Rb;

  @NonNull
  public final RadioButton affairsStatus3Rb;

  @NonNull
  public final EditText affairsStatusDescriptionEt;

  @NonNull
  public final RadioGroup affairsStatusRg;

  @NonNull
  public final RadioGroup affairsStatusRg2;

  @NonNull
  public final RadioButton aircraftRb;

  @NonNull
  public final LinearLayout approverLl;

  @NonNull
  public final TextView approverTv;

  @NonNull
  public final RadioButton automobileRb;

  @NonNull
  public final LinearLayout contractSignatoryLl;

  @NonNull
  public final TextView contractSignatoryTv;

  @NonNull
  public final LinearLayout customerNameLl;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final LinearLayout dispatchConditionLl;

  /**
   * A SimpleTextViewLayout from the app's own view package rather than a platform widget.
   */
  @NonNull
  public final SimpleTextViewLayout expectedCompletionTime;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final RecyclerView hospitalContactRv;

  /**
   * interfaceTypCb0 to interfaceTypCb13 are fourteen check boxes; note that the fields are
   * declared in text order, so Cb10 to Cb13 sit before Cb2.
   */
  @NonNull
  public final CheckBox interfaceTypCb0;

  @NonNull
  public final CheckBox interfaceTypCb1;

  @NonNull
  public final CheckBox interfaceTypCb10;

  @NonNull
  public final CheckBox interfaceTypCb11;

  @NonNull
  public final CheckBox interfaceTypCb12;

  @NonNull
  public final CheckBox interfaceTypCb13;

  @NonNull
  public final CheckBox interfaceTypCb2;

  @NonNull
  public final CheckBox interfaceTypCb3;

  @NonNull
  public final CheckBox interfaceTypCb4;

  @NonNull
  public final CheckBox interfaceTypCb5;

  @NonNull
  public final CheckBox interfaceTypCb6;

  @NonNull
  public final CheckBox interfaceTypCb7;

  @NonNull
  public final CheckBox interfaceTypCb8;

  @NonNull
  public final CheckBox interfaceTypCb9;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText mattersNeedingEt;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final EditText productTypeEt;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * serverTypeCb0 to serverTypeCb5 are six check boxes.
   */
  @NonNull
  public final CheckBox serverTypeCb0;

  @NonNull
  public final CheckBox serverTypeCb1;

  @NonNull
  public final CheckBox serverTypeCb2;

  @NonNull
  public final CheckBox serverTypeCb3;

  @NonNull
  public final CheckBox serverTypeCb4;

  @NonNull
  public final CheckBox serverTypeCb5;

  @NonNull
  public final LinearLayout signTimeLl;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final RadioGroup trafficToolsRg;

  @NonNull
  public final RadioButton trainRb;

  /**
   * A SimpleRadioGroupLayout from the app's own view package, held apart from the platform
   * RadioGroups above.
   */
  @NonNull
  public final SimpleRadioGroupLayout versionName;

  @Bindable
  protected WorkflowShowDataUtils mDataUtils;

  /**
   * The entity the layout edits; like mDataUtils, it stays null until setData is called.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Views are assigned by position, so passing two views of the same type in swapped order still
   * compiles but binds each field to the wrong view; _localFieldCount tells the base class how
   * many observables a subclass will track.
   */
  protected WorkflowFirstEditExternalInterfaceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ContractIDLl, ImageView addResourcesIv,
      RadioButton affairsStatus0Rb, RadioButton affairsStatus1Rb, RadioButton affairsStatus2Rb,
      RadioButton affairsStatus3Rb, EditText affairsStatusDescriptionEt, RadioGroup affairsStatusRg,
      RadioGroup affairsStatusRg2, RadioButton aircraftRb, LinearLayout approverLl,
      TextView approverTv, RadioButton automobileRb, LinearLayout contractSignatoryLl,
      TextView contractSignatoryTv, LinearLayout customerNameLl, EditText descriptionEt,
      LinearLayout dispatchConditionLl, SimpleTextViewLayout expectedCompletionTime,
      ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl, RecyclerView hospitalContactRv,
      CheckBox interfaceTypCb0, CheckBox interfaceTypCb1, CheckBox interfaceTypCb10,
      CheckBox interfaceTypCb11, CheckBox interfaceTypCb12, CheckBox interfaceTypCb13,
      CheckBox interfaceTypCb2, CheckBox interfaceTypCb3, CheckBox interfaceTypCb4,
      CheckBox interfaceTypCb5, CheckBox interfaceTypCb6, CheckBox interfaceTypCb7,
      CheckBox interfaceTypCb8, CheckBox interfaceTypCb9, TextView leftIcon, EditText mattersNeedingEt,
      TextView operationTitleTv, EditText productTypeEt, RecyclerView rvFile, CheckBox serverTypeCb0,
      CheckBox serverTypeCb1, CheckBox serverTypeCb2, CheckBox serverTypeCb3, CheckBox serverTypeCb4,
      CheckBox serverTypeCb5, LinearLayout signTimeLl, TextView signTimeTv,
      RadioGroup trafficToolsRg, RadioButton trainRb, SimpleRadioGroupLayout versionName) {
    // The base class must be constructed first; after that the fields are copied one by one in the
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ContractIDLl = ContractIDLl;
    this.addResourcesIv = addResourcesIv;
    this.affairsStatus0Rb = affairsStatus0Rb;
    this.affairsStatus1Rb = affairsStatus1Rb;
    this.affairsStatus2Rb = affairsStatus2Rb;
    this.affairsStatus3Rb = affairsStatus3Rb;
    this.affairsStatusDescriptionEt = affairsStatusDescriptionEt;
    this.affairsStatusRg = affairsStatusRg;
    this.affairsStatusRg2 = affairsStatusRg2;
    this.aircraftRb = aircraftRb;
    this.approverLl = approverLl;
    this.approverTv = approverTv;
    this.automobileRb = automobileRb;
    this.contractSignatoryLl = contractSignatoryLl;
    this.contractSignatoryTv = contractSignatoryTv;
    this.customerNameLl = customerNameLl;
    this.descriptionEt = descriptionEt;
    this.dispatchConditionLl = dispatchConditionLl;
    this.expectedCompletionTime = expectedCompletionTime;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.hospitalContactRv = hospitalContactRv;
    this.interfaceTypCb0 = interfaceTypCb0;
    this.interfaceTypCb1 = interfaceTypCb1;
    this.interfaceTypCb10 = interfaceTypCb10;
    this.interfaceTypCb11 = interfaceTypCb11;
    this.interfaceTypCb12 = interfaceTypCb12;
    this.interfaceTypCb13 = interfaceTypCb13;
    this.interfaceTypCb2 = interfaceTypCb2;
    this.interfaceTypCb3 = interfaceTypCb3;
    this.interfaceTypCb4 = interfaceTypCb4;
    this.interfaceTypCb5 = interfaceTypCb5;
    this.interfaceTypCb6 = interfaceTypCb6;
    this.interfaceTypCb7 = interfaceTypCb7;
    this.interfaceTypCb8 = interfaceTypCb8;
    this.interfaceTypCb9 = interfaceTypCb9;
    this.leftIcon = leftIcon;
    this.mattersNeedingEt = mattersNeedingEt;
    this.operationTitleTv = operationTitleTv;
    this.productTypeEt = productTypeEt;
    this.rvFile = rvFile;
    this.serverTypeCb0 = serverTypeCb0;
    this.serverTypeCb1 = serverTypeCb1;
    this.serverTypeCb2 = serverTypeCb2;
    this.serverTypeCb3 = serverTypeCb3;
    this.serverTypeCb4 = serverTypeCb4;
    this.serverTypeCb5 = serverTypeCb5;
    this.signTimeLl = signTimeLl;
    this.signTimeTv = signTimeTv;
    this.trafficToolsRg = trafficToolsRg;
    this.trainRb = trainRb;
    this.versionName = versionName;
  }

  /**
   * Abstract, so each subclass defines how a new utils object marks views for rebinding.
   */
  public abstract void setDataUtils(@Nullable WorkflowShowDataUtils dataUtils);

  @Nullable
  public WorkflowShowDataUtils getDataUtils() {
    // Returns whatever was last stored, possibly null, without forcing pending bindings to run.
    return mDataUtils;
  }

  /**
   * Abstract like setDataUtils; mData itself is assigned only by the implementation.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstEditExternalInterfaceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditExternalInterfaceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this class's layout; with attachToRoot true the new view is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<WorkflowFirstEditExternalInterfaceViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_external_interface_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowFirstEditExternalInterfaceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditExternalInterfaceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, the same as calling the three-argument form with
    // those values.
    return ViewDataBinding.<WorkflowFirstEditExternalInterfaceViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_external_interface_view, null, false, component);
  }

  public static WorkflowFirstEditExternalInterfaceViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstEditExternalInterfaceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; ViewDataBinding.bind checks the
    // view against the given layout id.
    return (WorkflowFirstEditExternalInterfaceViewBinding)bind(component, view, R.layout.workflow_first_edit_external_interface_view);
  }
}
