/*
 * Declares the handle for one schedule row, an ImageView exposed as checkBox, plus an observable
 * HoScheduleVO data slot, along with the factory methods that create the row. Every inflate
 * overload ends in inflateInternal with R.layout.item_schedulea, under a given parent or detached.
 * bind wraps a view already inflated from that layout. A subclass passes in the image view and
 * implements setData, and getData returns whatever was last stored.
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
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

/**
 * One schedule row: its title and a check mark, holding a HoScheduleVO.
 */
public abstract class ItemScheduleaBinding extends ViewDataBinding {
  /**
   * This is an ImageView, not a CheckBox, so any checked look has to be set on its image.
   */
  @NonNull
  public final ImageView checkBox;

  @Bindable
  protected HoScheduleVO mData;

  protected ItemScheduleaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setData(@Nullable HoScheduleVO data);

  @Nullable
  public HoScheduleVO getData() {
    return mData;
  }

  @NonNull
  public static ItemScheduleaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleaBinding>inflateInternal(inflater, R.layout.item_schedulea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and has no layout
    // params from a container.
    return ViewDataBinding.<ItemScheduleaBinding>inflateInternal(inflater, R.layout.item_schedulea, null, false, component);
  }

  public static ItemScheduleaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.item_schedulea and casts the result to this
    // type.
    return (ItemScheduleaBinding)bind(component, view, R.layout.item_schedulea);
  }
}
