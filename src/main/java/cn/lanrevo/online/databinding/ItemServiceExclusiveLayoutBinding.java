/*
 * Abstract binding for the exclusive-service item layout. It holds final references to the check
 * box, row container, divider and text views, plus three bindable inputs: an
 * ExclusiveServiceAdapter, a Boolean show flag and an ExclusiveServiceEntity, which subclasses
 * store through the abstract setters. The static inflate and bind methods all resolve to
 * R.layout.item_service_exclusive_layout, using DataBindingUtil's default component when none is
 * given. They return whatever concrete binding ViewDataBinding picks for that layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;

public abstract class ItemServiceExclusiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final View lineKf;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceDeptName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatWx;

  /**
   * The bindable inputs are written only by subclass setters; the getters return them as stored,
   * so each may be null.
   */
  @Bindable
  protected ExclusiveServiceAdapter mAdapter;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected ExclusiveServiceEntity mData;

  /**
   * Views arrive already resolved by the subclass and are only stored here. Most parameters share
   * the type TextView, so a swapped argument would compile and bind the wrong view.
   */
  protected ItemServiceExclusiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout itemLl, View lineKf, TextView tvCall,
      TextView tvChange, TextView tvCopyPhone, TextView tvCopyWx, TextView tvEngineerName,
      TextView tvEvaluation, TextView tvPhone, TextView tvServiceDeptName, TextView tvTitle,
      TextView tvWechat, TextView tvWechatWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemLl = itemLl;
    this.lineKf = lineKf;
    this.tvCall = tvCall;
    this.tvChange = tvChange;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvEngineerName = tvEngineerName;
    this.tvEvaluation = tvEvaluation;
    this.tvPhone = tvPhone;
    this.tvServiceDeptName = tvServiceDeptName;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatWx = tvWechatWx;
  }

  /**
   * Abstract so the concrete class can record which input changed and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable ExclusiveServiceAdapter Adapter);

  @Nullable
  public ExclusiveServiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setData(@Nullable ExclusiveServiceEntity Data);

  @Nullable
  public ExclusiveServiceEntity getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ItemServiceExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component is marked deprecated; the non-deprecated overloads supply the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemServiceExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceExclusiveLayoutBinding>inflateInternal(inflater, R.layout.item_service_exclusive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so layout params from a parent are not applied to
   * the root view.
   */
  @NonNull
  @Deprecated
  public static ItemServiceExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceExclusiveLayoutBinding>inflateInternal(inflater, R.layout.item_service_exclusive_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view really came from it.
   */
  public static ItemServiceExclusiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceExclusiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceExclusiveLayoutBinding)bind(component, view, R.layout.item_service_exclusive_layout);
  }
}
