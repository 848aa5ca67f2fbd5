package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.EmptyControlVideo;

/**
 * Base binding for the video details item, exposing the player view and its wrapping layout.
 */
public abstract class ItemVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyControlVideo SurfaceView;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * The player field keeps the capitalised name of its view id.
   */
  protected ItemVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyControlVideo SurfaceView, RelativeLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SurfaceView = SurfaceView;
    this.rootRl = rootRl;
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_details under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoDetailsBinding>inflateInternal(inflater, R.layout.item_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemVideoDetailsBinding>inflateInternal(inflater, R.layout.item_video_details, null, false, component);
  }

  public static ItemVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_details for the cast to hold.
    return (ItemVideoDetailsBinding)bind(component, view, R.layout.item_video_details);
  }
}
