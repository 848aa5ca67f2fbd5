/*
 * Exposes the twelve text views of the transaction_customer_item layout together with one bound
 * CustomerVO. The constructor stores views that a concrete subclass has located. setData is
 * abstract, so that subclass decides how the value reaches the views, and getData returns the
 * stored value or null. All static inflate and bind overloads use
 * R.layout.transaction_customer_item, and those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

public abstract class TransactionCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountManagerTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bedsTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView customerdpecialistTv;

  @NonNull
  public final TextView marketingPersonnelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the last value given to setData; it is protected so the subclass can read it when
   * binding.
   */
  @Bindable
  protected CustomerVO mData;

  /**
   * The argument order must match the subclass's call. All twelve views are TextView, so swapped
   * arguments still compile but wire the wrong field to the wrong view.
   */
  protected TransactionCustomerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountManagerTv, TextView addressTv, TextView bedsTv,
      TextView cityTv, TextView customerdpecialistTv, TextView marketingPersonnelTv,
      TextView nameTv, TextView productTypeTv, TextView provinceTv, TextView stateTv,
      TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagerTv = accountManagerTv;
    this.addressTv = addressTv;
    this.bedsTv = bedsTv;
    this.cityTv = cityTv;
    this.customerdpecialistTv = customerdpecialistTv;
    this.marketingPersonnelTv = marketingPersonnelTv;
    this.nameTv = nameTv;
    this.productTypeTv = productTypeTv;
    this.provinceTv = provinceTv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Nullable
  public CustomerVO getData() {
    // Returns the stored value without triggering a rebind; it is null until a value is set.
    return mData;
  }

  /**
   * An implementation must store the value and arrange for the views to update.
   */
  public abstract void setData(@Nullable CustomerVO data);

  @NonNull
  public static TransactionCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<TransactionCustomerItemBinding>inflateInternal(inflater, R.layout.transaction_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<TransactionCustomerItemBinding>inflateInternal(inflater, R.layout.transaction_customer_item, null, false, component);
  }

  public static TransactionCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionCustomerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from transaction_customer_item, the layout id
    // handed to the base bind.
    return (TransactionCustomerItemBinding)bind(component, view, R.layout.transaction_customer_item);
  }
}
