/*
 * Gives typed access to linView, the single view in layout_taro_divider_view, and builds the
 * binding either by inflating that layout or by binding a view that already holds it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.layout_taro_divider_view.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Abstract, so an instance comes from a subclass that passes linView to the protected constructor.
 */
public abstract class LayoutTaroDividerViewBinding extends ViewDataBinding {
  @NonNull
  public final View linView;

  protected LayoutTaroDividerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linView = linView;
  }

  @NonNull
  public static LayoutTaroDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroDividerViewBinding>inflateInternal(inflater, R.layout.layout_taro_divider_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroDividerViewBinding>inflateInternal(inflater, R.layout.layout_taro_divider_view, null, false, component);
  }

  public static LayoutTaroDividerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroDividerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_taro_divider_view, since the lookup is
    // keyed by that layout id.
    return (LayoutTaroDividerViewBinding)bind(component, view, R.layout.layout_taro_divider_view);
  }
}
