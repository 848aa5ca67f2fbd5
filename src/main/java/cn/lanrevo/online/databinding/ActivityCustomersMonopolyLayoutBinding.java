/*
 * Declares the binding for the customers monopoly screen. Four views from
 * activity_customers_monopoly_layout, a title bar and three SimpleTextViewLayout rows, are held as
 * public final fields next to a bindable CustomersMonopolyViewModel. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with that layout resource, using
 * the default component from DataBindingUtil where none is given. A subclass supplies setData.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.CustomersMonopolyViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityCustomersMonopolyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar monopolizeTitleBar;

  @NonNull
  public final SimpleTextViewLayout personnelLl;

  @NonNull
  public final SimpleTextViewLayout personnelTypeLl;

  @NonNull
  public final SimpleTextViewLayout quotaTypeLl;

  /**
   * Returned by getData; it stays null until a model is assigned.
   */
  @Bindable
  protected CustomersMonopolyViewModel mData;

  /**
   * Called by a subclass with the views it found. The order of the four view parameters fixes
   * which view lands in which field.
   */
  protected ActivityCustomersMonopolyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar monopolizeTitleBar, SimpleTextViewLayout personnelLl,
      SimpleTextViewLayout personnelTypeLl, SimpleTextViewLayout quotaTypeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monopolizeTitleBar = monopolizeTitleBar;
    this.personnelLl = personnelLl;
    this.personnelTypeLl = personnelTypeLl;
    this.quotaTypeLl = quotaTypeLl;
  }

  public abstract void setData(@Nullable CustomersMonopolyViewModel Data);

  @Nullable
  public CustomersMonopolyViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCustomersMonopolyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether root receives the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersMonopolyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomersMonopolyLayoutBinding>inflateInternal(inflater, R.layout.activity_customers_monopoly_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomersMonopolyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersMonopolyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityCustomersMonopolyLayoutBinding>inflateInternal(inflater, R.layout.activity_customers_monopoly_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCustomersMonopolyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomersMonopolyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which throws ClassCastException if it is of
    // another type.
    return (ActivityCustomersMonopolyLayoutBinding)bind(component, view, R.layout.activity_customers_monopoly_layout);
  }
}
