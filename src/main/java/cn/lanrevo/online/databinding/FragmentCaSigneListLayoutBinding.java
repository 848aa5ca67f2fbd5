/*
 * Holds the two views of the fragment_ca_signe_list_layout layout: a RecyclerView and a
 * SmartRefreshLayout. Each static factory routes through ViewDataBinding, which inflates or looks
 * up the layout and creates the concrete binding. That binding fills these final fields once
 * through the protected constructor.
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

public abstract class FragmentCaSigneListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields to track, and it must reach super before the fields are set.
   */
  protected FragmentCaSigneListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCaSigneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registered one. attachToRoot decides whether the view is added to root or root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaSigneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, so this id must match the
    // declared return type.
    return ViewDataBinding.<FragmentCaSigneListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ca_signe_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaSigneListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view is created detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaSigneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCaSigneListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ca_signe_list_layout, null, false, component);
  }

  public static FragmentCaSigneListLayoutBinding bind(@NonNull View view) {
    // view must be a root inflated from fragment_ca_signe_list_layout, since the lookup depends on
    // the tag that inflation set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaSigneListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed as a generic ViewDataBinding.
    return (FragmentCaSigneListLayoutBinding)bind(component, view, R.layout.fragment_ca_signe_list_layout);
  }
}
