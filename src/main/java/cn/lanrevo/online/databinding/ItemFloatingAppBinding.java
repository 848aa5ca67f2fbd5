/*
 * Declares typed handles to the six id views of the item_floating_app layout, and the static
 * factories that create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_floating_app. The library then builds
 * the concrete subclass, which passes the views into the protected constructor. The overloads
 * without a component use DataBindingUtil's default component. No data variable is declared, so a
 * binding only gives access to the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;

/**
 * Binding for the item_floating_app layout; each final field holds the view with the matching id,
 * fixed once the constructor has run.
 */
public abstract class ItemFloatingAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ItemFloatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIv, ImageView clearIv, TextView contentTv, LinearLayout ll, TextView nameTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIv = appIv;
    this.clearIv = clearIv;
    this.contentTv = contentTv;
    this.ll = ll;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemFloatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if it is false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemFloatingAppBinding>inflateInternal(inflater, R.layout.item_floating_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemFloatingAppBinding>inflateInternal(inflater, R.layout.item_floating_app, null, false, component);
  }

  public static ItemFloatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemFloatingAppBinding)bind(component, view, R.layout.item_floating_app);
  }
}
