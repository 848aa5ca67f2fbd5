/*
 * Declares the binding type for the item_workflow_list_bottom layout. It holds one bindable
 * WorkflowListButtonEntity and offers static ways to create the binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal or attach to an existing view through bind. setData is left to the subclass,
 * which decides how the entity reaches the views.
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
import cn.lanrevo.online.ui.workflow.data.WorkflowListButtonEntity;

public abstract class ItemWorkflowListBottomBinding extends ViewDataBinding {
  /**
   * Stays null until setData runs. Bindable lets its changes be reported through
   * notifyPropertyChanged.
   */
  @Bindable
  protected WorkflowListButtonEntity mData;

  protected ItemWorkflowListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WorkflowListButtonEntity data);

  @Nullable
  public WorkflowListButtonEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkflowListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkflowListBottomBinding>inflateInternal(inflater, R.layout.item_workflow_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemWorkflowListBottomBinding>inflateInternal(inflater, R.layout.item_workflow_list_bottom, null, false, component);
  }

  public static ItemWorkflowListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_workflow_list_bottom.
    return (ItemWorkflowListBottomBinding)bind(component, view, R.layout.item_workflow_list_bottom);
  }
}
