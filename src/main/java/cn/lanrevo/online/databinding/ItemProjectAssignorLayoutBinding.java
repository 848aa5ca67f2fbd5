/*
 * Binding for the assignor row: it holds the selection ImageView, the name TextView and a bindable
 * ExclusiveServiceEntity. Instances are created by inflating item_project_assignor_layout or by
 * binding an existing view of it. setData is abstract, so how the entity reaches the two views is
 * left to the concrete subclass, and getData only returns the stored entity. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work.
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

/**
 * One assignable person; the check icon marks the selection.
 */
public abstract class ItemProjectAssignorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIsSelected;

  @NonNull
  public final android.widget.TextView tvItemName;

  /**
   * Null until setData is first called; the getter returns it as is.
   */
  @Bindable
  protected cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity mData;

  /**
   * The two views arrive in the order ivIsSelected, then tvItemName.
   */
  protected ItemProjectAssignorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIsSelected, android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelected = ivIsSelected;
    this.tvItemName = tvItemName;
  }

  public abstract void setData(@Nullable cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity data);

  @Nullable
  public cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemProjectAssignorLayoutBinding>inflateInternal(inflater, R.layout.item_project_assignor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectAssignorLayoutBinding>inflateInternal(inflater, R.layout.item_project_assignor_layout, null, false, component);
  }

  @NonNull
  public static ItemProjectAssignorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAssignorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_project_assignor_layout, the layout id passed to bind.
    return (ItemProjectAssignorLayoutBinding)bind(component, view, R.layout.item_project_assignor_layout);
  }
}
