/*
 * Gives typed access to the views of the audit center home layout: a drawer layout holding a
 * filter panel, a title bar, an add icon, a tab row and a ViewPager2. A caller inflates that
 * layout through an inflate overload or wraps an existing view with bind. The short overloads
 * fetch the default binding component and hand it to the overloads that call ViewDataBinding.
 * TitleBar and DrawerFilterLayout are the application's own view classes, so the layout must be
 * inflated with those classes on the classpath.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAuditCenterHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNoticeIv;

  /**
   * The view type comes from the base module, while drawerFilterLayout uses a class from this
   * module's view package.
   */
  @NonNull
  public final TitleBar auditCenterTitleBar;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Keeps the six views located by a concrete subclass, after the base constructor records the
   * component, the root and the observed field count.
   */
  protected FragmentAuditCenterHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNoticeIv, TitleBar auditCenterTitleBar,
      DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoticeIv = addNoticeIv;
    this.auditCenterTitleBar = auditCenterTitleBar;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the audit center home layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAuditCenterHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_center_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view unattached; the caller must add it to a container.
    return ViewDataBinding.<FragmentAuditCenterHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_center_home_layout, null, false, component);
  }

  public static FragmentAuditCenterHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditCenterHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id, then casts it. A view from another layout
    // does not match this type.
    return (FragmentAuditCenterHomeLayoutBinding)bind(component, view, R.layout.fragment_audit_center_home_layout);
  }
}
