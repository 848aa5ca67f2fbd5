/*
 * Declares the typed handle for the workflow_external_interface_examine_show_layout layout. Eight
 * of its views are kept as public final fields set once in the constructor, next to an mData slot
 * for the WorkflowExamineEntity. A subclass implements setData, and the static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;

public abstract class WorkflowExternalInterfaceExamineShowLayoutBinding extends ViewDataBinding {
  /**
   * Neither acceptanceAttachmentRv nor taskShowRv gets an adapter from this class. Whoever holds
   * the binding fills them through these fields.
   */
  @NonNull
  public final RecyclerView acceptanceAttachmentRv;

  @NonNull
  public final LinearLayout externalInterface2;

  @NonNull
  public final LinearLayout externalInterface3;

  @NonNull
  public final LinearLayout externalInterface4;

  @NonNull
  public final LinearLayout externalInterface5;

  @NonNull
  public final LinearLayout externalInterface6;

  @NonNull
  public final LinearLayout externalInterface7;

  @NonNull
  public final RecyclerView taskShowRv;

  /**
   * Written by the subclass's setData and read by getData. It stays null until the first setData
   * call.
   */
  @Bindable
  protected WorkflowExamineEntity mData;

  /**
   * The subclass must pass views in this parameter order. The six LinearLayout parameters share a
   * type, so swapped arguments still compile but bind the wrong sections.
   */
  protected WorkflowExternalInterfaceExamineShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView acceptanceAttachmentRv, LinearLayout externalInterface2,
      LinearLayout externalInterface3, LinearLayout externalInterface4,
      LinearLayout externalInterface5, LinearLayout externalInterface6,
      LinearLayout externalInterface7, RecyclerView taskShowRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceAttachmentRv = acceptanceAttachmentRv;
    this.externalInterface2 = externalInterface2;
    this.externalInterface3 = externalInterface3;
    this.externalInterface4 = externalInterface4;
    this.externalInterface5 = externalInterface5;
    this.externalInterface6 = externalInterface6;
    this.externalInterface7 = externalInterface7;
    this.taskShowRv = taskShowRv;
  }

  /**
   * Whether storing the entity triggers a rebind is up to the subclass.
   */
  public abstract void setData(@Nullable WorkflowExamineEntity Data);

  @Nullable
  public WorkflowExamineEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered as the data binding default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for this layout
    // id. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineShowLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with no attach returns a detached view whose root layout_ attributes
    // are not turned into LayoutParams.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineShowLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_show_layout, null, false, component);
  }

  public static WorkflowExternalInterfaceExamineShowLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, since the layout id is supplied here
    // rather than read from the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowExternalInterfaceExamineShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkflowExternalInterfaceExamineShowLayoutBinding)bind(component, view, R.layout.workflow_external_interface_examine_show_layout);
  }
}
