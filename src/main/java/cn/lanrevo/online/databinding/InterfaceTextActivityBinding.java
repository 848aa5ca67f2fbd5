/*
 * Gives typed access to the two text views and the TitleBar of interface_text_activity, along with
 * the static ways to get this binding for that layout. inflate either attaches the new tree to a
 * given parent or leaves it detached, and bind wraps a view that was already inflated from the
 * layout. Both reach ViewDataBinding with the layout's resource id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Nothing here is bindable, so the views are driven through
 * the fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class InterfaceTextActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TitleBar interfaceTextTitleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views a subclass resolved into final fields; the base constructor runs first with
   * the root view.
   */
  protected InterfaceTextActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TitleBar interfaceTextTitleBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.interfaceTextTitleBar = interfaceTextTitleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static InterfaceTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded as given, whereas the shorter overloads use the default
   * one.
   */
  @Deprecated
  @NonNull
  public static InterfaceTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterfaceTextActivityBinding>inflateInternal(inflater, R.layout.interface_text_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InterfaceTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterfaceTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterfaceTextActivityBinding>inflateInternal(inflater, R.layout.interface_text_activity, null, false, component);
  }

  /**
   * The cast assumes the view came from interface_text_activity.
   */
  public static InterfaceTextActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterfaceTextActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterfaceTextActivityBinding)bind(component, view, R.layout.interface_text_activity);
  }
}
