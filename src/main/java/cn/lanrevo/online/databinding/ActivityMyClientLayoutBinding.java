/*
 * Gives typed access to activity_my_client_layout. As ActivityMyClientLayoutBindingImpl shows, its
 * root is the DrawerLayout, and its view with id drawerFilterLayout is a DrawerFilterLayout.
 * Static inflate methods create the view tree, and bind wraps an existing one. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward. ViewDataBinding then builds
 * the concrete binding and hands the views to the protected constructor, where they become final
 * fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

public abstract class ActivityMyClientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because it observes none.
   */
  protected ActivityMyClientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityMyClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClientLayoutBinding>inflateInternal(inflater, R.layout.activity_my_client_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityMyClientLayoutBinding>inflateInternal(inflater, R.layout.activity_my_client_layout, null, false, component);
  }

  public static ActivityMyClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_my_client_layout; otherwise the cast to
    // this type does not hold.
    return (ActivityMyClientLayoutBinding)bind(component, view, R.layout.activity_my_client_layout);
  }
}
