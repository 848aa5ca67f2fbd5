/*
 * Declares the handles for one province chip, a CardView and the text view inside it, plus a
 * ScheduleProvincesEntity data slot, along with the factory methods that create it. All inflate
 * overloads reach inflateInternal with R.layout.item_schedule_provinces, either under a given
 * parent or detached. bind wraps a view already inflated from that layout. The subclass passes in
 * both views and implements setData, and getData returns the last entity stored.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * One province chip of the presenter filter.
 */
public abstract class ItemScheduleProvincesBinding extends ViewDataBinding {
  /**
   * The CardView sits inside the layout's root rather than being the root; the subclass maps it
   * from slot 1.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootCd;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity mData;

  protected ItemScheduleProvincesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView rootCd, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCd = rootCd;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity data);

  @Nullable
  public cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemScheduleProvincesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleProvincesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleProvincesBinding>inflateInternal(inflater, R.layout.item_schedule_provinces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleProvincesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleProvincesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemScheduleProvincesBinding>inflateInternal(inflater, R.layout.item_schedule_provinces, null, false, component);
  }

  @NonNull
  public static ItemScheduleProvincesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleProvincesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.item_schedule_provinces and casts it to this
    // type.
    return (ItemScheduleProvincesBinding)bind(component, view, R.layout.item_schedule_provinces);
  }
}
