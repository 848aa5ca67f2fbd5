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
 * One presenter row with picture and check box.
 */
public abstract class ItemSchedulePresenterBinding extends ViewDataBinding {
  /**
   * The CheckBox is exposed as a field only. Nothing in the binding reads or sets its checked
   * state.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.ImageView pictureIv;

  @Bindable
  protected cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity mData;

  protected ItemSchedulePresenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView pictureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.pictureIv = pictureIv;
  }

  public abstract void setData(@Nullable cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity data);

  @Nullable
  public cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSchedulePresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulePresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchedulePresenterBinding>inflateInternal(inflater, R.layout.item_schedule_presenter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulePresenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulePresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<ItemSchedulePresenterBinding>inflateInternal(inflater, R.layout.item_schedule_presenter, null, false, component);
  }

  @NonNull
  public static ItemSchedulePresenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulePresenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.item_schedule_presenter and casts it to this
    // type.
    return (ItemSchedulePresenterBinding)bind(component, view, R.layout.item_schedule_presenter);
  }
}
