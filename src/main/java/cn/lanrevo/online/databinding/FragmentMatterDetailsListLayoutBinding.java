/*
 * Gives typed access to the views of the fragment_matter_details_list_layout layout: a
 * RecyclerView and a SmartRefreshLayout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which inflates or binds the tree and
 * returns the concrete binding, seen here as this abstract type.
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

public abstract class FragmentMatterDetailsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by the concrete binding once it has located both views; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentMatterDetailsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMatterDetailsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_matter_details_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMatterDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout params are not resolved against any
    // container, and the caller must add the root view itself.
    return ViewDataBinding.<FragmentMatterDetailsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_matter_details_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentMatterDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_matter_details_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMatterDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMatterDetailsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_matter_details_list_layout, root, attachToRoot, component);
  }

  public static FragmentMatterDetailsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMatterDetailsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding class from the layout id, so the view passed in must be the
    // root of this layout's tree.
    return (FragmentMatterDetailsListLayoutBinding)bind(component, view, R.layout.fragment_matter_details_list_layout);
  }
}
