/*
 * Gives typed access to the grab orders screen layout: a completion time row and a title bar, plus
 * a bindable GrabOrdersViewModel held in mData. A caller creates the binding through inflate or
 * bind, then hands it a view model through setData; the concrete subclass stores it, marks it
 * dirty and reads the view model's end time when bindings run. getData only returns whatever was
 * last stored, which can be null before setData is called.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.question.viewmodel.GrabOrdersViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityGrabOrdersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout completionTimeSt;

  @NonNull
  public final TitleBar grabOrdersTitleBar;

  @Bindable
  protected GrabOrdersViewModel mData;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one observable field of the view
   * model.
   */
  protected ActivityGrabOrdersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull SimpleTextViewLayout completionTimeSt,
      @NonNull TitleBar grabOrdersTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionTimeSt = completionTimeSt;
    this.grabOrdersTitleBar = grabOrdersTitleBar;
  }

  /**
   * Implemented by the concrete subclass, which also schedules a rebind so the completion time
   * text follows the new view model.
   */
  public abstract void setData(@Nullable GrabOrdersViewModel Data);

  @Nullable
  public GrabOrdersViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGrabOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete class the library instantiates; it must stay the same
    // as in bind and the other inflate overload.
    return ViewDataBinding.<ActivityGrabOrdersLayoutBinding>inflateInternal(inflater, R.layout.activity_grab_orders_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityGrabOrdersLayoutBinding>inflateInternal(inflater, R.layout.activity_grab_orders_layout, null, false, component);
  }

  public static ActivityGrabOrdersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrdersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_grab_orders_layout for the cast to hold.
    return (ActivityGrabOrdersLayoutBinding)bind(component, view, R.layout.activity_grab_orders_layout);
  }
}
