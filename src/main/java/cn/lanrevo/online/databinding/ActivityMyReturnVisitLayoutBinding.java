/*
 * Gives typed access to the eight views of activity_my_return_visit_layout: a DrawerLayout root, a
 * TitleBar, a SearchLayout, an ImageView, a TabLayout, two ViewPager2 pagers and a LinearLayout.
 * Views come only through the static inflate and bind methods, which forward to ViewDataBinding.
 * ViewDataBinding builds ActivityMyReturnVisitLayoutBindingImpl, whose constructor takes each
 * found view from its slot and passes it into the protected constructor here. Overloads that take
 * no component supply DataBindingUtil.getDefaultComponent().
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
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyReturnVisitLayoutBinding extends ViewDataBinding {
  /**
   * Held as a LinearLayout despite the cv prefix.
   */
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager2 endViewPager;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass the two
   * ViewPager2 values in the right positions. Swapping endViewPager and viewPager would still
   * compile.
   */
  protected ActivityMyReturnVisitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, DrawerLayout drawerLayout, ViewPager2 endViewPager,
      ImageView ivDrawerSwitch, SearchLayout searchLayout, TitleBar serviceRatingTitleBar,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.drawerLayout = drawerLayout;
    this.endViewPager = endViewPager;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.searchLayout = searchLayout;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReturnVisitLayoutBinding>inflateInternal(inflater, R.layout.activity_my_return_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityMyReturnVisitLayoutBinding>inflateInternal(inflater, R.layout.activity_my_return_visit_layout, null, false, component);
  }

  public static ActivityMyReturnVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReturnVisitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated activity_my_return_visit_layout; the cast assumes that
    // layout's binding comes back.
    return (ActivityMyReturnVisitLayoutBinding)bind(component, view, R.layout.activity_my_return_visit_layout);
  }
}
