/*
 * Declares the binding for the customer main screen. The nine views of
 * activity_customer_main_layout are held as public final fields next to a bindable
 * CustomerMainViewModel, and a concrete subclass supplies setData and the binding logic. The
 * static inflate and bind methods route through ViewDataBinding and DataBindingUtil, which create
 * that subclass for the layout resource.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.CustomerMainViewModel;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomerMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final TitleBar customerTitleBar;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getData and written by setData in the subclass; it is null until a model is
   * stored.
   */
  @Bindable
  protected CustomerMainViewModel mData;

  /**
   * Stores the views that the subclass located. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityCustomerMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLl, TitleBar customerTitleBar,
      DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout, ImageView ivDrawerSwitch,
      LinearLayout searchBar, SearchLayout searchLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.customerTitleBar = customerTitleBar;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable CustomerMainViewModel Data);

  @Nullable
  public CustomerMainViewModel getData() {
    return mData;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityCustomerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it;
    // component may be null.
    return ViewDataBinding.<ActivityCustomerMainLayoutBinding>inflateInternal(inflater, R.layout.activity_customer_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityCustomerMainLayoutBinding>inflateInternal(inflater, R.layout.activity_customer_main_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_customer_main_layout, using the default component.
   */
  public static ActivityCustomerMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which throws ClassCastException if it is of
    // another type.
    return (ActivityCustomerMainLayoutBinding)bind(component, view, R.layout.activity_customer_main_layout);
  }
}
