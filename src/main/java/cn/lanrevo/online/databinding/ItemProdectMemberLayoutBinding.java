/*
 * Exposes the eleven TextViews of the item_prodect_member_layout row as public final fields and
 * supplies static inflate and bind factories for that layout. Each overload without a component
 * argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_prodect_member_layout.
 * ItemProdectMemberLayoutBindingImpl finds the views and passes them in through the protected
 * constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Row of a project member: name, main badge, status, title, department, phone and WeChat with copy/call/evaluate actions.
 */
public abstract class ItemProdectMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvMian;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceDeptName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Arguments follow slots 1 to 11 of the subclass's id table, from tvCall to tvWechat; all are
   * TextViews, so a reordering still compiles and silently swaps which view each field names.
   */
  protected ItemProdectMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCall, TextView tvCopyPhone, TextView tvCopyWx, TextView tvEngineerName, TextView tvEvaluation, TextView tvMian, TextView tvPhone, TextView tvServiceDeptName, TextView tvStatus, TextView tvTitle, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvEngineerName = tvEngineerName;
    this.tvEvaluation = tvEvaluation;
    this.tvMian = tvMian;
    this.tvPhone = tvPhone;
    this.tvServiceDeptName = tvServiceDeptName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ItemProdectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProdectMemberLayoutBinding>inflateInternal(inflater, R.layout.item_prodect_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProdectMemberLayoutBinding>inflateInternal(inflater, R.layout.item_prodect_member_layout, null, false, component);
  }

  public static ItemProdectMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdectMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_prodect_member_layout.
    return (ItemProdectMemberLayoutBinding)bind(component, view, R.layout.item_prodect_member_layout);
  }
}
