/*
 * Declares the customer-details screen's binding: final references to its text views, title bar,
 * card, tab layout and pager, plus the CustomersListEntity bound as mData. Subclasses supply
 * setData. The inflate overloads build the views from activity_customer_details_layout through
 * inflateInternal, and the bind overloads wrap a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomerDetailsLayoutBinding extends ViewDataBinding {

  public final TextView accountTv;

  public final TextView addressTag;

  public final TextView addressTv;

  public final TextView bedNumTv;

  public final TextView creationTimeTv;

  public final TextView creditCodeTv;

  public final TitleBar customerDetailsTitleBar;

  public final TextView hospitalNatureTv;

  public final LinearLayout loadLL;

  public final TextView monopolyTv1;

  public final TextView monopolyTv2;

  public final LinearLayout moreLl;

  public final TextView nameTv;

  public final TextView numberTv;

  public final TextView occupationTv;

  public final TextView openTime;

  public final TextView ownedTv;

  public final TextView personnelTv;

  public final TextView releaseTv;

  public final TextView serviceTv;

  public final TextView serviceValidityTv;

  public final TextView signingTv;

  public final TabLayout tabLayout;

  public final TextView tvShowAll;

  public final CardView typeCv;

  public final TextView typeTv;

  public final ViewPager2 viewPager;

  @Bindable
  protected CustomersListEntity mData;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observable-field listeners
   * from it. The subclass must pass the views in exactly this parameter order, or fields end up
   * holding the wrong views.
   */
  protected ActivityCustomerDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTv, TextView addressTag, TextView addressTv,
      TextView bedNumTv, TextView creationTimeTv, TextView creditCodeTv,
      TitleBar customerDetailsTitleBar, TextView hospitalNatureTv, LinearLayout loadLL,
      TextView monopolyTv1, TextView monopolyTv2, LinearLayout moreLl, TextView nameTv,
      TextView numberTv, TextView occupationTv, TextView openTime, TextView ownedTv,
      TextView personnelTv, TextView releaseTv, TextView serviceTv, TextView serviceValidityTv,
      TextView signingTv, TabLayout tabLayout, TextView tvShowAll, CardView typeCv, TextView typeTv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.addressTag = addressTag;
    this.addressTv = addressTv;
    this.bedNumTv = bedNumTv;
    this.creationTimeTv = creationTimeTv;
    this.creditCodeTv = creditCodeTv;
    this.customerDetailsTitleBar = customerDetailsTitleBar;
    this.hospitalNatureTv = hospitalNatureTv;
    this.loadLL = loadLL;
    this.monopolyTv1 = monopolyTv1;
    this.monopolyTv2 = monopolyTv2;
    this.moreLl = moreLl;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.occupationTv = occupationTv;
    this.openTime = openTime;
    this.ownedTv = ownedTv;
    this.personnelTv = personnelTv;
    this.releaseTv = releaseTv;
    this.serviceTv = serviceTv;
    this.serviceValidityTv = serviceValidityTv;
    this.signingTv = signingTv;
    this.tabLayout = tabLayout;
    this.tvShowAll = tvShowAll;
    this.typeCv = typeCv;
    this.typeTv = typeTv;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the entity and schedules a rebind.
   */
  public abstract void setData(@Nullable CustomersListEntity Data);

  @Nullable
  public CustomersListEntity getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root is only used
   * for its layout parameters.
   */
  @NonNull
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_customer_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned root view is not attached to any parent and
    // gets no parent layout parameters.
    return (ActivityCustomerDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_customer_details_layout, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout, using the default component.
   */
  public static ActivityCustomerDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityCustomerDetailsLayoutBinding) bind(component, view,
        R.layout.activity_customer_details_layout);
  }
}
