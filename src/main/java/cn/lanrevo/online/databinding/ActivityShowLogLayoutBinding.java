/*
 * Exposes the two views of activity_show_log_layout, a TitleBar and a WebView, as non-null final
 * fields, together with the static inflate and bind calls. Each overload passes this layout id to
 * ViewDataBinding, which creates the binding and supplies the views through the protected
 * constructor.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityShowLogLayoutBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so code must refer to ShowLogTitleBar exactly.
   */
  @NonNull
  public final TitleBar ShowLogTitleBar;

  @NonNull
  public final WebView webViewLargeText;

  /**
   * The views come in field order: the title bar first, then the WebView.
   */
  protected ActivityShowLogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar ShowLogTitleBar, WebView webViewLargeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowLogTitleBar = ShowLogTitleBar;
    this.webViewLargeText = webViewLargeText;
  }

  @NonNull
  public static ActivityShowLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLogLayoutBinding>inflateInternal(inflater, R.layout.activity_show_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLogLayoutBinding>inflateInternal(inflater, R.layout.activity_show_log_layout, null, false, component);
  }

  public static ActivityShowLogLayoutBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from activity_show_log_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowLogLayoutBinding)bind(component, view, R.layout.activity_show_log_layout);
  }
}
