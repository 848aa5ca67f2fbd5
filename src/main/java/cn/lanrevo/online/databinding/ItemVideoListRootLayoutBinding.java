/*
 * Abstract binding for the item_video_list_root_layout layout. It exposes one ImageView field and
 * a bindable VideoListRootEntity data variable. setData is left to the concrete subclass, while
 * getData returns the protected mData field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity;

public abstract class ItemVideoListRootLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrarv;

  /**
   * The field is protected so the subclass's setData can assign it. It stays null until data is
   * set.
   */
  @Bindable
  protected VideoListRootEntity mData;

  protected ItemVideoListRootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass locates the ImageView and passes it in here.
    this.iconArrarv = iconArrarv;
  }

  /**
   * Abstract here. Because getData reads mData, an implementation must assign that field for
   * getData to return the new value.
   */
  public abstract void setData(@Nullable VideoListRootEntity data);

  @Nullable
  public VideoListRootEntity getData() {
    // Returns the last value stored in mData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemVideoListRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot arguments go to the inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list_root_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ItemVideoListRootLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_root_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list_root_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ItemVideoListRootLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_root_layout, null, false, component);
  }

  public static ItemVideoListRootLayoutBinding bind(@NonNull View view) {
    // Fills in the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoListRootLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemVideoListRootLayoutBinding)bind(component, view, R.layout.item_video_list_root_layout);
  }
}
