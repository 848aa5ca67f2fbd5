/*
 * Declares the typed handle for the workflow_first_edit_complaint_view view tree. The constructor
 * receives child views already found in that tree and keeps each in a public final field: an edit
 * box, an image, a list, and linear layouts alongside text views. It also holds the
 * WorkflowFirstEntity that a concrete subclass renders. Callers create it with an inflate overload
 * or wrap an existing tree with bind. They then pass the entity with setData and read it back with
 * getData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class WorkflowFirstEditComplaintViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approverLl;

  @NonNull
  public final TextView approverTv;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final LinearLayout complaintLevelLl;

  @NonNull
  public final TextView complaintLevelTv;

  @NonNull
  public final LinearLayout complaintReasonLl;

  @NonNull
  public final TextView complaintReasonTv;

  /**
   * The only editable input among these fields. The other text fields are plain TextViews.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout customerNameLl;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView evaluationSizeTv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final LinearLayout productNameLl;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final LinearLayout projectNameLl;

  @NonNull
  public final TextView projectNameTv;

  /**
   * Exposed as a plain RecyclerView; this class sets no adapter or layout manager on it.
   */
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

  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * The view arguments are assigned strictly by position, so a subclass must pass them in this
   * order. Swapping two of the same type would compile but wire the wrong view.
   */
  protected WorkflowFirstEditComplaintViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approverLl, TextView approverTv, LinearLayout branchLl,
      TextView branchTv, LinearLayout complaintLevelLl, TextView complaintLevelTv,
      LinearLayout complaintReasonLl, TextView complaintReasonTv, EditText contentEt,
      LinearLayout customerNameLl, TextView customerNameTv, TextView evaluationSizeTv,
      ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl, TextView operationTitleTv,
      LinearLayout productNameLl, TextView productNameTv, LinearLayout projectNameLl,
      TextView projectNameTv, RecyclerView rvFile, LinearLayout signNameLl, TextView signNameTv,
      LinearLayout signTimeLl, TextView signTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approverLl = approverLl;
    this.approverTv = approverTv;
    this.branchLl = branchLl;
    this.branchTv = branchTv;
    this.complaintLevelLl = complaintLevelLl;
    this.complaintLevelTv = complaintLevelTv;
    this.complaintReasonLl = complaintReasonLl;
    this.complaintReasonTv = complaintReasonTv;
    this.contentEt = contentEt;
    this.customerNameLl = customerNameLl;
    this.customerNameTv = customerNameTv;
    this.evaluationSizeTv = evaluationSizeTv;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.operationTitleTv = operationTitleTv;
    this.productNameLl = productNameLl;
    this.productNameTv = productNameTv;
    this.projectNameLl = projectNameLl;
    this.projectNameTv = projectNameTv;
    this.rvFile = rvFile;
    this.signNameLl = signNameLl;
    this.signNameTv = signNameTv;
    this.signTimeLl = signTimeLl;
    this.signTimeTv = signTimeTv;
  }

  /**
   * Abstract so the concrete subclass can store the entity and schedule the views to be refreshed.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity Data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstEditComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates workflow_first_edit_complaint_view under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<WorkflowFirstEditComplaintViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_complaint_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowFirstEditComplaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached. The layout parameters on its
    // root element are not applied against any parent.
    return ViewDataBinding.<WorkflowFirstEditComplaintViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_complaint_view, null, false, component);
  }

  public static WorkflowFirstEditComplaintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstEditComplaintViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, otherwise the result cannot be cast to this
    // type.
    return (WorkflowFirstEditComplaintViewBinding)bind(component, view, R.layout.workflow_first_edit_complaint_view);
  }
}
