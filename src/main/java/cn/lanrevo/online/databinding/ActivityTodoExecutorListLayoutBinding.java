/*
 * Abstract binding for the executor list layout. It exposes its RecyclerView and
 * SmartRefreshLayout as final fields and declares no bindable variables. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_todo_executor_list_layout, and
 * each bind overload ends in ViewDataBinding.bind with that id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTodoExecutorListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass supplies both views already found in the inflated tree. They are assigned once
   * and then never change.
   */
  protected ActivityTodoExecutorListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityTodoExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodoExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoExecutorListLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_executor_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTodoExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoExecutorListLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_executor_list_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view, using the default component.
   */
  public static ActivityTodoExecutorListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoExecutorListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTodoExecutorListLayoutBinding)bind(component, view, R.layout.activity_todo_executor_list_layout);
  }
}
