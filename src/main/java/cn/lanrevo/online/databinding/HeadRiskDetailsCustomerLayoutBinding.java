/*
 * Declares the view fields and the CustomerVO variable for head_risk_details_customer_layout,
 * together with inflate and bind factories. HeadRiskDetailsCustomerLayoutBindingImpl implements
 * the abstract setData: it stores the value in mData and schedules a rebind that copies customer
 * fields into the text views. getData returns that stored value. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

public abstract class HeadRiskDetailsCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView typeCv;

  @NonNull
  public final TextView typeTv;

  /**
   * The subclass reads this in executeBindings. It is null until setData is called, and null is
   * also an accepted value.
   */
  @Bindable
  protected CustomerVO mData;

  protected HeadRiskDetailsCustomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreLl, TextView tvDept, TextView tvNo, TextView tvShowAll,
      TextView tvTitle, CardView typeCv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLl = moreLl;
    this.tvDept = tvDept;
    this.tvNo = tvNo;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
    this.typeCv = typeCv;
    this.typeTv = typeTv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views change only
   * when executeBindings runs afterwards.
   */
  public abstract void setData(@Nullable CustomerVO Data);

  @Nullable
  public CustomerVO getData() {
    return mData;
  }

  @NonNull
  public static HeadRiskDetailsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates head_risk_details_customer_layout. The views show no customer data until setData is
   * called and the bindings run.
   */
  @NonNull
  @Deprecated
  public static HeadRiskDetailsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadRiskDetailsCustomerLayoutBinding>inflateInternal(inflater, R.layout.head_risk_details_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRiskDetailsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRiskDetailsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadRiskDetailsCustomerLayoutBinding>inflateInternal(inflater, R.layout.head_risk_details_customer_layout, null, false, component);
  }

  /**
   * Binds to an existing view tree of head_risk_details_customer_layout.
   */
  public static HeadRiskDetailsCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadRiskDetailsCustomerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeadRiskDetailsCustomerLayoutBinding)bind(component, view, R.layout.head_risk_details_customer_layout);
  }
}
