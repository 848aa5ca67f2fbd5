/*
 * Holds typed references to the views of fragment_web_layout and offers static factories that
 * produce them. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. A
 * concrete binding calls the protected constructor, which stores each view once in a final field,
 * so every field is set before a caller can read it.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.webview.NestedScrollWebView;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.BottomArcView;

public abstract class FragmentWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout H5HomeTitleBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BottomArcView bottomArcView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final NestedScrollWebView webview;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views. Callers must pass views from this layout in the parameter order shown.
   */
  protected FragmentWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout H5HomeTitleBar, ImageView backIv, BottomArcView bottomArcView,
      TextView closeTv, ImageView shareIv, TextView titleTv, FrameLayout videoContainer,
      NestedScrollWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.H5HomeTitleBar = H5HomeTitleBar;
    this.backIv = backIv;
    this.bottomArcView = bottomArcView;
    this.closeTv = closeTv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.videoContainer = videoContainer;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With a null
   * root, no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of fragment_web_layout instead of inflating a new one.
   */
  public static FragmentWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebLayoutBinding)bind(component, view, R.layout.fragment_web_layout);
  }
}
