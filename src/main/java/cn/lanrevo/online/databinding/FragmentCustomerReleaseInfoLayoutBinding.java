/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_customer_release_info_layout as
 * typed final fields and provides the ways to obtain such a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads instead wrap a view already inflated
 * from this layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomerReleaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentCustomerReleaseInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    // The superclass constructor must run first; the field count tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCustomerReleaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null until a default component has been set, so a null component is
    // a normal input here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerReleaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReleaseInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_customer_release_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerReleaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerReleaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build layout params for the layout's root element,
    // so its size and margin attributes are not applied.
    return ViewDataBinding.<FragmentCustomerReleaseInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_customer_release_info_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerReleaseInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for the layout id to this class.
    return (FragmentCustomerReleaseInfoLayoutBinding)bind(component, view, R.layout.fragment_customer_release_info_layout);
  }

  @NonNull
  public static FragmentCustomerReleaseInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
