/*
 * Exposes rvDrawerRight, tvConfirm and tvReset from drawer_schedule_presenter_right_layout as
 * final fields fixed at construction. A binding is obtained by inflating that layout through one
 * of the inflate overloads or by wrapping an already inflated view with bind. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads, which pass this layout id to ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class DrawerSchedulePresenterRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrawerRight;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Views are stored as given; _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected DrawerSchedulePresenterRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDrawerRight, TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrawerRight = rvDrawerRight;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static DrawerSchedulePresenterRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree joins root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSchedulePresenterRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerSchedulePresenterRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_schedule_presenter_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerSchedulePresenterRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSchedulePresenterRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<DrawerSchedulePresenterRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_schedule_presenter_right_layout, null, false, component);
  }

  public static DrawerSchedulePresenterRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSchedulePresenterRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder for this layout id has this type.
    return (DrawerSchedulePresenterRightLayoutBinding)bind(component, view, R.layout.drawer_schedule_presenter_right_layout);
  }
}
