/*
 * Typed handle for the interface-detail layout, which has no bindable variables. It exposes a
 * drawer, a title bar, a list, a web view and the binding of an included right-hand drawer layout.
 * The inflate and bind factories all resolve to activity_interface_detail_layout and vary only in
 * how they treat the parent and which binding component they pass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityInterfaceDetailLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included drawer content rather than a view; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final DrawerInterfaceDetailRightLayoutBinding drawerInterfaceRightLayout;

  /**
   * Root of the layout; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TitleBar interfaceDetailTitleBar;

  @NonNull
  public final RecyclerView interfaceDetailsRv;

  @NonNull
  public final WebView webView;

  protected ActivityInterfaceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerInterfaceDetailRightLayoutBinding drawerInterfaceRightLayout,
      DrawerLayout drawerLayout, TitleBar interfaceDetailTitleBar, RecyclerView interfaceDetailsRv,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerInterfaceRightLayout = drawerInterfaceRightLayout;
    this.drawerLayout = drawerLayout;
    this.interfaceDetailTitleBar = interfaceDetailTitleBar;
    this.interfaceDetailsRv = interfaceDetailsRv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInterfaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterfaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the result is added to root; root may be null.
    return ViewDataBinding.<ActivityInterfaceDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterfaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterfaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload.
    return ViewDataBinding.<ActivityInterfaceDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_detail_layout, null, false, component);
  }

  public static ActivityInterfaceDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterfaceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_interface_detail_layout.
    return (ActivityInterfaceDetailLayoutBinding)bind(component, view, R.layout.activity_interface_detail_layout);
  }
}
