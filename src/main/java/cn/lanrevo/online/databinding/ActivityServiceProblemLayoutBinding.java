/*
 * Declares typed handles to the ten views of activity_service_problem_layout, among them two
 * SearchLayout fields, a DrawerFilterLayout, a TabLayout and a ViewPager2. No variable setters are
 * declared, so the binding serves only to look up views. inflate builds the tree and returns its
 * binding, and bind wraps an existing root view. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. The subclass assigns each
 * final field once, through the protected constructor.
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
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityServiceProblemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar activityProblemTitleBar;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final SearchLayout search0;

  @NonNull
  public final LinearLayout search0ll;

  @NonNull
  public final SearchLayout search1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are the instances the
   * subclass located, stored unchanged.
   */
  protected ActivityServiceProblemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar activityProblemTitleBar, LinearLayout addLl,
      DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout, ImageView ivDrawerSwitch,
      SearchLayout search0, LinearLayout search0ll, SearchLayout search1, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProblemTitleBar = activityProblemTitleBar;
    this.addLl = addLl;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.search0 = search0;
    this.search0ll = search0ll;
    this.search1 = search1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; either way the binding for the
    // new tree is returned.
    return ViewDataBinding.<ActivityServiceProblemLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.activity_service_problem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityServiceProblemLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.activity_service_problem_layout, null, false, component);
  }

  public static ActivityServiceProblemLayoutBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProblemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the binding found for that layout id
    // being this type.
    return (ActivityServiceProblemLayoutBinding)bind(component, view, cn.lanrevo.online.R.layout.activity_service_problem_layout);
  }
}
