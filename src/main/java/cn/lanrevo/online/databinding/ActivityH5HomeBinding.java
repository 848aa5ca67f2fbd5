/*
 * Holds typed references to the views of the activity_h5_home layout and offers static ways to
 * create or attach that binding. The views are a title bar with back, close, share and title
 * views, a video FrameLayout and a WebView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_h5_home, and every bind overload ends in
 * the inherited bind with that same layout id. The class declares no bindable variables, so it
 * only exposes views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityH5HomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout H5HomeTitleBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final WebView webview;

  /**
   * The subclass that resolves the views passes them in here; _localFieldCount goes up to
   * ViewDataBinding unchanged, and the fields are final, so they never change after construction.
   */
  protected ActivityH5HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout H5HomeTitleBar, ImageView backIv, TextView closeTv, ImageView shareIv,
      TextView titleTv, FrameLayout videoContainer, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.H5HomeTitleBar = H5HomeTitleBar;
    this.backIv = backIv;
    this.closeTv = closeTv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.videoContainer = videoContainer;
    this.webview = webview;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default component
   * was set, so each public overload shares the deprecated path below.
   */
  @NonNull
  public static ActivityH5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityH5HomeBinding>inflateInternal(inflater, R.layout.activity_h5_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivityH5HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5HomeBinding>inflateInternal(inflater, R.layout.activity_h5_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_h5_home layout, since the bind call resolves
   * it against that layout id.
   */
  public static ActivityH5HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5HomeBinding)bind(component, view, R.layout.activity_h5_home);
  }
}
