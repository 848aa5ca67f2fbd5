/*
 * Declares the binding type for the item_workflow_module_show layout. It exposes the TextView
 * tagNameTv and a bindable ContractProductVO. Callers create it with an inflate overload or attach
 * it to an existing view with bind, and the overloads without a component fill in
 * DataBindingUtil's default component. setData is abstract, so the subclass decides whether the
 * stored product ever reaches tagNameTv.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.response.ContractProductVO;

public abstract class ItemWorkflowModuleShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagNameTv;

  @Bindable
  protected ContractProductVO mData;

  protected ItemWorkflowModuleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagNameTv = tagNameTv;
  }

  public abstract void setData(@Nullable ContractProductVO data);

  @Nullable
  public ContractProductVO getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkflowModuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowModuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_workflow_module_show and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemWorkflowModuleShowBinding>inflateInternal(inflater, R.layout.item_workflow_module_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowModuleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowModuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached.
    return ViewDataBinding.<ItemWorkflowModuleShowBinding>inflateInternal(inflater, R.layout.item_workflow_module_show, null, false, component);
  }

  public static ItemWorkflowModuleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowModuleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from item_workflow_module_show.
    return (ItemWorkflowModuleShowBinding)bind(component, view, R.layout.item_workflow_module_show);
  }
}
