/*
 * Describes the product order row: five TextViews plus one bindable GetProjectListResp, with
 * factories that inflate item_product_order or bind an existing view of it. setProjectListResp is
 * abstract. ItemProductOrderBindingImpl stores the value, marks it dirty and copies its fields
 * into the TextViews on the next executeBindings. getProjectListResp returns whatever was stored
 * last, or null before any set.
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
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;

/**
 * Row of a delivery project (work order): name, status, manager, period and progress, bound from projectListResp.
 */
public abstract class ItemProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemJd;

  @NonNull
  public final TextView tvItemMpname;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Written through the subclass's setter, either directly or through setVariable.
   */
  @Bindable
  protected GetProjectListResp mProjectListResp;

  /**
   * Views arrive as slots 1 to 5 in the order jd, mpname, name, status, time.
   */
  protected ItemProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemJd, TextView tvItemMpname, TextView tvItemName, TextView tvItemStatus, TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemJd = tvItemJd;
    this.tvItemMpname = tvItemMpname;
    this.tvItemName = tvItemName;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
  }

  /**
   * Null is allowed; the implementation then sets all five texts to null.
   */
  public abstract void setProjectListResp(@Nullable GetProjectListResp projectListResp);

  @Nullable
  public GetProjectListResp getProjectListResp() {
    return mProjectListResp;
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, null, false, component);
  }

  public static ItemProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductOrderBinding)bind(component, view, R.layout.item_product_order);
  }
}
