/*
 * Binds the fragment_return_visit_record_w_layout resource, exposing a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout as final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload funnels into
 * ViewDataBinding.bind. The forms without a component argument pass DataBindingUtil's default
 * component. Nothing here is bound to data, so the fragment populates the list and handles taps on
 * cvAdd itself.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReturnVisitRecordWLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods, such as setting a click
   * listener, are available on it.
   */
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The three views are kept in final fields, fixing this binding to one inflated tree for its
   * lifetime.
   */
  protected FragmentReturnVisitRecordWLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentReturnVisitRecordWLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating, for callers that never set a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnVisitRecordWLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnVisitRecordWLayoutBinding>inflateInternal(inflater, R.layout.fragment_return_visit_record_w_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnVisitRecordWLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnVisitRecordWLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container yet.
    return ViewDataBinding.<FragmentReturnVisitRecordWLayoutBinding>inflateInternal(inflater, R.layout.fragment_return_visit_record_w_layout, null, false, component);
  }

  public static FragmentReturnVisitRecordWLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnVisitRecordWLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout rather than inflating; the cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (FragmentReturnVisitRecordWLayoutBinding)bind(component, view, R.layout.fragment_return_visit_record_w_layout);
  }
}
