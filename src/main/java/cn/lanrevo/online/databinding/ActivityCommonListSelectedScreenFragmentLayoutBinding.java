/*
 * Exposes the views of activity_common_list_selected_screen_fragment_layout as final fields and
 * supplies the static inflate and bind entry points for that layout. The overloads without a
 * component argument substitute DataBindingUtil's default component and forward to the ones that
 * take it, which pass the layout id to ViewDataBinding. The fields are filled once by the
 * protected constructor, so a subclass has to find every view first.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

/**
 * Abstract: only the view fields and factories live here, while the binding behaviour comes from a
 * subclass.
 */
public abstract class ActivityCommonListSelectedScreenFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView queryTv;

  /**
   * The layout's root view; the Impl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout rootExamination;

  @NonNull
  public final RecyclerView rvDrawerRight;

  @NonNull
  public final TextView space;

  /**
   * Every view must already be found and of the declared type, because the fields are final and
   * cannot be set later.
   */
  protected ActivityCommonListSelectedScreenFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView clearTv, TextView queryTv,
      LinearLayout rootExamination, RecyclerView rvDrawerRight, TextView space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.queryTv = queryTv;
    this.rootExamination = rootExamination;
    this.rvDrawerRight = rvDrawerRight;
    this.space = space;
  }

  @NonNull
  public static ActivityCommonListSelectedScreenFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListSelectedScreenFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityCommonListSelectedScreenFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_common_list_selected_screen_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListSelectedScreenFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListSelectedScreenFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCommonListSelectedScreenFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_common_list_selected_screen_fragment_layout, null, false, component);
  }

  public static ActivityCommonListSelectedScreenFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityCommonListSelectedScreenFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityCommonListSelectedScreenFragmentLayoutBinding)bind(component, view, R.layout.activity_common_list_selected_screen_fragment_layout);
  }
}
