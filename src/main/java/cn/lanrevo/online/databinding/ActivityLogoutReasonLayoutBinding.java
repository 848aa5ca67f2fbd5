/*
 * Holds the three views of activity_logout_reason_layout: a TextView named btn, a
 * SimpleEditViewAndSizeLayout and a hint TextView. Each static inflate or bind call passes that
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass's constructor
 * stores the views in final fields, so they stay fixed for the binding's life. The overloads
 * without a component supply DataBindingUtil's default component.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

public abstract class ActivityLogoutReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final SimpleEditViewAndSizeLayout edt;

  @NonNull
  public final TextView hinttv;

  protected ActivityLogoutReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, SimpleEditViewAndSizeLayout edt, TextView hinttv) {
    // _localFieldCount is forwarded so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edt = edt;
    this.hinttv = hinttv;
  }

  @NonNull
  public static ActivityLogoutReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to its layout, and inflateInternal returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityLogoutReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_logout_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityLogoutReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_logout_reason_layout, null, false, component);
  }

  public static ActivityLogoutReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this layout; the cast assumes the binding found is of
    // this type.
    return (ActivityLogoutReasonLayoutBinding)bind(component, view, R.layout.activity_logout_reason_layout);
  }
}
