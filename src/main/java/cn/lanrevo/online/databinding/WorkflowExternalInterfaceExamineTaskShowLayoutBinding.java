/*
 * Declares the typed handle for the workflow_external_interface_examine_task_show_layout view
 * tree. It exposes no child views and only holds the WorkflowTaskArrEntity a concrete subclass
 * renders. Callers create the views with an inflate overload or wrap an existing tree with bind.
 * They then pass the entity to setData and read it back with getData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;

public abstract class WorkflowExternalInterfaceExamineTaskShowLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WorkflowTaskArrEntity mData;

  /**
   * Takes no view arguments because this handle exposes no named child views.
   */
  protected WorkflowExternalInterfaceExamineTaskShowLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WorkflowTaskArrEntity Data);

  @Nullable
  public WorkflowTaskArrEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineTaskShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineTaskShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowExternalInterfaceExamineTaskShowLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_task_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineTaskShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineTaskShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left detached from any parent.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineTaskShowLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_task_show_layout, null, false, component);
  }

  public static WorkflowExternalInterfaceExamineTaskShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowExternalInterfaceExamineTaskShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout for the cast to hold.
    return (WorkflowExternalInterfaceExamineTaskShowLayoutBinding)bind(component, view, R.layout.workflow_external_interface_examine_task_show_layout);
  }
}
