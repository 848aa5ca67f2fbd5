/*
 * Declares typed view fields for activity_j_s_ca_list_layout, which holds a DrawerLayout, a search
 * bar, tabs and a ViewPager2, plus a nested binding for an included layout. Every static inflate
 * and bind method passes this layout's resource id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, whose constructor fills the final fields once. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ActivityJSCaListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerlayoutSignatureRecordRightLayoutBinding drawerRightLayout;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TitleBar signedTitleBar;

  @NonNull
  public final ViewPager2 signedViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; each
   * view argument is stored as given.
   */
  protected ActivityJSCaListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, DrawerlayoutSignatureRecordRightLayoutBinding drawerRightLayout,
      ImageView ivDrawerSwitch, LinearLayout rlBar, SearchLayout search, TitleBar signedTitleBar,
      ViewPager2 signedViewpager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRightLayout = drawerRightLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.rlBar = rlBar;
    this.search = search;
    this.signedTitleBar = signedTitleBar;
    this.signedViewpager = signedViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityJSCaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJSCaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityJSCaListLayoutBinding>inflateInternal(inflater, R.layout.activity_j_s_ca_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJSCaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJSCaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned tree is detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityJSCaListLayoutBinding>inflateInternal(inflater, R.layout.activity_j_s_ca_list_layout, null, false, component);
  }

  public static ActivityJSCaListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJSCaListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and returns its binding; the cast relies on
    // the layout id matching this class.
    return (ActivityJSCaListLayoutBinding)bind(component, view, R.layout.activity_j_s_ca_list_layout);
  }
}
