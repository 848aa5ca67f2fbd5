/*
 * Abstract binding that exposes seven views of the window_search_screen layout as final fields and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads call inflateInternal with the layout id, or ViewDataBinding.bind with the
 * layout id and a cast. A subclass such as WindowSearchScreenBindingImpl builds the views and
 * passes them to the constructor, and it implements the rebind methods.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class WindowSearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final LinearLayout orderTypeParentLayout;

  @NonNull
  public final TextView queryTV;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final View view;

  /**
   * Each view reference is stored once and cannot change afterwards. Subclasses must pass the
   * views in this parameter order, which follows the field names. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected WindowSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl, TextView emptyTV, LinearLayout orderTypeParentLayout, TextView queryTV,
      ConstraintLayout rootCl, RecyclerView tagRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.emptyTV = emptyTV;
    this.orderTypeParentLayout = orderTypeParentLayout;
    this.queryTV = queryTV;
    this.rootCl = rootCl;
    this.tagRv = tagRv;
    this.view = view;
  }

  @NonNull
  public static WindowSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params are applied when root is given; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<WindowSearchScreenBinding>inflateInternal(inflater, R.layout.window_search_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<WindowSearchScreenBinding>inflateInternal(inflater, R.layout.window_search_screen, null, false, component);
  }

  public static WindowSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WindowSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to window_search_screen; the cast gives the caller the typed
    // fields above.
    return (WindowSearchScreenBinding)bind(component, view, R.layout.window_search_screen);
  }
}
