/*
 * Exposes the fragment_tasks_layout views a fragment works with: the cvAdd LinearLayout, the rv
 * RecyclerView and the SmartRefreshLayout. The subclass supplies these to the constructor, which
 * keeps each in a final field. The inflate and bind factories resolve this layout's id through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the @Deprecated overloads that take one.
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

public abstract class FragmentTasksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentTasksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvAdd, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once, so the fields keep pointing at the views of this one
    // inflated tree.
    this.cvAdd = cvAdd;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set later through DataBindingUtil
    // is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTasksLayoutBinding>inflateInternal(inflater, R.layout.fragment_tasks_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the result detached; the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentTasksLayoutBinding>inflateInternal(inflater, R.layout.fragment_tasks_layout, null, false, component);
  }

  public static FragmentTasksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.fragment_tasks_layout; the cast narrows
    // the base-class result.
    return (FragmentTasksLayoutBinding)bind(component, view, R.layout.fragment_tasks_layout);
  }
}
