/*
 * Holds typed references to the views of activity_marketing_home_layout: a DrawerLayout root with
 * a DrawerFilterLayout, a search bar, tabs and a ViewPager2. Every inflate or bind path gives that
 * layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and hands the views
 * to the protected constructor. Overloads without a component fill in DataBindingUtil's default
 * one, and the overloads that take a component are deprecated.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMarketingHomeLayoutBinding extends ViewDataBinding {
  /**
   * A custom view placed directly in the layout, not an included layout with its own binding.
   */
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
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views arrive already looked up, so each field is assigned once and never changes.
   */
  protected ActivityMarketingHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout,
      ImageView ivDrawerSwitch, LinearLayout searchBar, SearchLayout searchLayout,
      TitleBar serviceRatingTitleBar, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMarketingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMarketingHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_marketing_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMarketingHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_marketing_home_layout, null, false, component);
  }

  public static ActivityMarketingHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the lookup returns this binding
    // type.
    return (ActivityMarketingHomeLayoutBinding)bind(component, view, R.layout.activity_marketing_home_layout);
  }
}
