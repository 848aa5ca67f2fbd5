/*
 * Holds the views and data slot of the second-level video list row: an arrow ImageView, a name
 * TextView and the RelativeLayout container, plus a bindable VideoListSecondEntity. Every inflate
 * and bind overload ends at R.layout.item_video_list_second_layout. The shorter overloads supply
 * DataBindingUtil's default component and pass it on to the deprecated ones that take a component.
 * Subclasses supply setData, while getData returns mData as last stored, or null before any set.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.videotutorial.data.VideoListSecondEntity;

public abstract class ItemVideoListSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrarv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout secondRL;

  @Bindable
  protected VideoListSecondEntity mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come from that
   * subclass's mapped array.
   */
  protected ItemVideoListSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv, TextView nameTv, RelativeLayout secondRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrarv = iconArrarv;
    this.nameTv = nameTv;
    this.secondRL = secondRL;
  }

  public abstract void setData(@Nullable VideoListSecondEntity data);

  @Nullable
  public VideoListSecondEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoListSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, returning the
    // binding cast to this type.
    return ViewDataBinding.<ItemVideoListSecondLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemVideoListSecondLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_second_layout, null, false, component);
  }

  public static ItemVideoListSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id.
    return (ItemVideoListSecondLayoutBinding)bind(component, view, R.layout.item_video_list_second_layout);
  }
}
