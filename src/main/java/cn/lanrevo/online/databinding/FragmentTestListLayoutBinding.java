/*
 * Gives typed access to the views of fragment_test_list_layout: a SmartRefreshLayout, a
 * RecyclerView and the binding of an included layout, kept as screenLay. The static inflate
 * methods build the tree from the layout resource, and bind wraps a tree already built from it;
 * each goes through ViewDataBinding to reach the concrete subclass. All three fields are final and
 * set once by the constructor.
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

public abstract class FragmentTestListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final IncludeScreenItemLayoutBinding screenLay;

  @NonNull
  public final RecyclerView serviceEvaluationRv;

  /**
   * The argument order must match the order the subclass casts its mapped views in.
   */
  protected FragmentTestListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout,
      IncludeScreenItemLayoutBinding screenLay, RecyclerView serviceEvaluationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.screenLay = screenLay;
    this.serviceEvaluationRv = serviceEvaluationRv;
  }

  @NonNull
  public static FragmentTestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentTestListLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is detached and has no container layout params.
    return ViewDataBinding.<FragmentTestListLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_list_layout, null, false, component);
  }

  public static FragmentTestListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be from this layout, because the lookup matches the layout id against the
    // view's tag.
    return (FragmentTestListLayoutBinding)bind(component, view, R.layout.fragment_test_list_layout);
  }
}
