/*
 * Exposes the eleven views of activity_sign_management_layout as non-null final fields, with
 * static inflate and bind entry points. Among the views are a DrawerLayout, a DrawerFilterLayout,
 * two SearchLayout views, a TabLayout and a ViewPager2. Every overload passes this layout id to
 * ViewDataBinding, which builds the binding and fills the fields through the protected
 * constructor. No variables or setters are declared.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySignManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as CardView, so only CardView methods are reachable through it.
   */
  @NonNull
  public final CardView emptyTv;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final LinearLayout noSignedLl;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final SearchLayout searchNo;

  @NonNull
  public final TitleBar signInManagementTitleBar;

  @NonNull
  public final LinearLayout signedLl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in field order, which any subclass call must match; for example,
   * signInManagementTitleBar comes before signedLl.
   */
  protected ActivitySignManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout,
      CardView emptyTv, ImageView ivDrawerSwitch, LinearLayout noSignedLl, SearchLayout search,
      SearchLayout searchNo, TitleBar signInManagementTitleBar, LinearLayout signedLl,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is passed to the base class as given; it counts observed fields for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.emptyTv = emptyTv;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.noSignedLl = noSignedLl;
    this.search = search;
    this.searchNo = searchNo;
    this.signInManagementTitleBar = signInManagementTitleBar;
    this.signedLl = signedLl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySignManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySignManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySignManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_management_layout, null, false, component);
  }

  public static ActivitySignManagementLayoutBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from activity_sign_management_layout, since the
    // layout id selects the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding type tied to this layout id.
    return (ActivitySignManagementLayoutBinding)bind(component, view, R.layout.activity_sign_management_layout);
  }
}
