/*
 * Typed base for the message title row layout: it keeps the titleTv view and a bindable
 * HomeEntity, and offers static factories that inflate the layout or attach to an existing view.
 * Each plain factory forwards to its deprecated counterpart with DataBindingUtil's default
 * component. That path ends in ViewDataBinding's inflateInternal or bind with
 * item_message_title_layout. The subclass implements setData and the rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.home.data.HomeEntity;

/**
 * Section title row (today, yesterday, earlier) of the message list, holding a HomeEntity.
 */
public abstract class ItemMessageTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Written only through the subclass's setData; getData returns it as is, null until set.
   */
  @Bindable
  protected HomeEntity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemMessageTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable HomeEntity data);

  @Nullable
  public HomeEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its usual LayoutInflater meaning: true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTitleLayoutBinding>inflateInternal(inflater, R.layout.item_message_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached from any hierarchy.
    return ViewDataBinding.<ItemMessageTitleLayoutBinding>inflateInternal(inflater, R.layout.item_message_title_layout, null, false, component);
  }

  public static ItemMessageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_message_title_layout.
    return (ItemMessageTitleLayoutBinding)bind(component, view, R.layout.item_message_title_layout);
  }
}
