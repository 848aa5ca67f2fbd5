/*
 * Declares the typed handle for the workflow_external_interface_examine_task_layout view tree. Its
 * constructor receives child views already found in that tree and keeps them in public final
 * fields. It also holds the WorkflowTaskArrEntity that a concrete subclass renders. Callers get an
 * instance in one of two ways: an inflate overload creates the views from the layout, and bind
 * wraps a view already inflated from it. They then hand in the entity with setData and read it
 * back with getData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class WorkflowExternalInterfaceExamineTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approvalRemarksLl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout delLl;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView remarksTag;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final SimpleTextViewLayout taskStatusStl;

  @Bindable
  protected WorkflowTaskArrEntity mData;

  /**
   * Each view argument is assigned to its field by position, so a subclass must pass them in
   * exactly this order. Swapping two views of the same type would still compile but would wire the
   * wrong view. The local field count says how many observable fields the subclass tracks.
   */
  protected WorkflowExternalInterfaceExamineTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approvalRemarksLl, EditText contentEt, LinearLayout delLl,
      TextView delTv, TextView remarksTag, TextView remarksTv, SimpleTextViewLayout taskStatusStl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalRemarksLl = approvalRemarksLl;
    this.contentEt = contentEt;
    this.delLl = delLl;
    this.delTv = delTv;
    this.remarksTag = remarksTag;
    this.remarksTv = remarksTv;
    this.taskStatusStl = taskStatusStl;
  }

  /**
   * Abstract so the concrete subclass can store the entity, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable WorkflowTaskArrEntity Data);

  @Nullable
  public WorkflowTaskArrEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineTaskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineTaskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineTaskLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineTaskLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineTaskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The new root is left detached, and the layout
    // parameters on its root element are not resolved against any parent.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineTaskLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_task_layout, null, false, component);
  }

  public static WorkflowExternalInterfaceExamineTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowExternalInterfaceExamineTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, or the result cannot be cast to this type.
    return (WorkflowExternalInterfaceExamineTaskLayoutBinding)bind(component, view, R.layout.workflow_external_interface_examine_task_layout);
  }
}
