/*
 * Declares the application row's name TextView and icon ImageView with no data variable, so code
 * outside the binding fills both views itself. Instances come from the inflate overloads, which
 * create the item_full_application_content hierarchy, or from bind on an existing one. Every
 * overload ends in the library call with that layout id, using the default component unless one is
 * passed.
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

/**
 * Binding for item_full_application_content, an application row of the node tree (ApplicationProvider): icon and name.
 */
public abstract class ItemFullApplicationContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Only stores the view references; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemFullApplicationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.iconIv = iconIv;
  }

  @NonNull
  public static ItemFullApplicationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullApplicationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFullApplicationContentBinding>inflateInternal(inflater, R.layout.item_full_application_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullApplicationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullApplicationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<ItemFullApplicationContentBinding>inflateInternal(inflater, R.layout.item_full_application_content, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of creating one, using the default component.
   */
  public static ItemFullApplicationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullApplicationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_full_application_content.
    return (ItemFullApplicationContentBinding)bind(component, view, R.layout.item_full_application_content);
  }
}
