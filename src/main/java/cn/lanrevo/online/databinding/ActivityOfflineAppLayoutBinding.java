/*
 * Holds typed references to the five views of the offline app screen: an app label, a head image,
 * an icon, a logout label and a user-name label. It also creates bindings for that layout. Each
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_offline_app_layout and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityOfflineAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView app;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Called by the concrete subclass with views it has already found. The final fields keep these
   * references fixed, and the parameter order decides which view goes to which field.
   */
  protected ActivityOfflineAppLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView app, ImageView headIv, ImageView icon,
      TextView logout, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
    this.headIv = headIv;
    this.icon = icon;
    this.logout = logout;
    this.userNameTv = userNameTv;
  }

  /**
   * Inflates with the default component; root is added to only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOfflineAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfflineAppLayoutBinding)ViewDataBinding.<ActivityOfflineAppLayoutBinding>inflateInternal(inflater, R.layout.activity_offline_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOfflineAppLayoutBinding)ViewDataBinding.<ActivityOfflineAppLayoutBinding>inflateInternal(inflater, R.layout.activity_offline_app_layout, null, false, component);
  }

  public static ActivityOfflineAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_offline_app_layout, since the binding
   * returned for it is cast to this type.
   */
  @Deprecated
  public static ActivityOfflineAppLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineAppLayoutBinding)bind(component, view, R.layout.activity_offline_app_layout);
  }
}
