/*
 * Holds typed references to eleven views of one layout and the WorkflowFirstEntity it shows,
 * leaving setData to a concrete subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id; those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to an already inflated view of
 * the same layout and cast the result to this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class WorkflowFirstShowTechnologyAssignViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dispatchConditionTv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView hospitalContactListTv;

  @NonNull
  public final RecyclerView hospitalContactRv;

  @NonNull
  public final TextView mattersNeedingTv;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Views are passed in already resolved by the subclass and stored once. _localFieldCount tells
   * the superclass how many observable listener slots to reserve.
   */
  protected WorkflowFirstShowTechnologyAssignViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dispatchConditionTv, ImageView firstIv, LinearLayout firstLl,
      RelativeLayout firstRl, TextView hospitalContactListTv, RecyclerView hospitalContactRv,
      TextView mattersNeedingTv, TextView operationTitleTv, RecyclerView rvFile,
      TextView signTimeTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchConditionTv = dispatchConditionTv;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.hospitalContactListTv = hospitalContactListTv;
    this.hospitalContactRv = hospitalContactRv;
    this.mattersNeedingTv = mattersNeedingTv;
    this.operationTitleTv = operationTitleTv;
    this.rvFile = rvFile;
    this.signTimeTv = signTimeTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store the entity and schedule a rebind. A null value is allowed.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstShowTechnologyAssignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing a null root with attachToRoot set to true is
    // left to the inflater to handle.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.workflow_first_show_technology_assign_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkflowFirstShowTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowFirstShowTechnologyAssignViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_technology_assign_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowFirstShowTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.workflow_first_show_technology_assign_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkflowFirstShowTechnologyAssignViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkflowFirstShowTechnologyAssignViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_technology_assign_view, null, false, component);
  }

  public static WorkflowFirstShowTechnologyAssignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkflowFirstShowTechnologyAssignViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout whose binding class differs.
    return (WorkflowFirstShowTechnologyAssignViewBinding)bind(component, view, R.layout.workflow_first_show_technology_assign_view);
  }
}
