/*
 * Gives typed access to the three views of layout_taro_img_view, a FrameLayout, an ImageViewTT and
 * a plain View, and builds the binding by inflating that layout or binding an existing view from
 * it. The short inflate and bind overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which pass R.layout.layout_taro_img_view to ViewDataBinding. As the
 * class is abstract, its fields are set once by a subclass through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.ai.taro.view.ImageViewTT;

public abstract class LayoutTaroImgViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout borderLl;

  @NonNull
  public final ImageViewTT image;

  @NonNull
  public final View occupantView;

  protected LayoutTaroImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout borderLl, ImageViewTT image, View occupantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLl = borderLl;
    this.image = image;
    this.occupantView = occupantView;
  }

  @NonNull
  public static LayoutTaroImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroImgViewBinding>inflateInternal(inflater, R.layout.layout_taro_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroImgViewBinding>inflateInternal(inflater, R.layout.layout_taro_img_view, null, false, component);
  }

  public static LayoutTaroImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from layout_taro_img_view, since the lookup is keyed by
    // that layout id.
    return (LayoutTaroImgViewBinding)bind(component, view, R.layout.layout_taro_img_view);
  }
}
