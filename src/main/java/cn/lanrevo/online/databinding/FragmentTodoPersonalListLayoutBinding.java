/*
 * Exposes the parts of the fragment_todo_personal_list_layout layout: a nested binding for the
 * included bottom operation bar, a RecyclerView and a SmartRefreshLayout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default component is used.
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

/**
 * messageBottomLl is a binding object rather than a view; the views inside the included layout are
 * reached through its own fields.
 */
public abstract class FragmentTodoPersonalListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MessageBottomOperationLayoutBinding messageBottomLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order is fixed and must match the subclass call, which casts each slot of its
   * bindings array into these positions.
   */
  protected FragmentTodoPersonalListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageBottomOperationLayoutBinding messageBottomLl,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBottomLl = messageBottomLl;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true; a null root gives a view with
   * no parent.
   */
  @NonNull
  public static FragmentTodoPersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoPersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPersonalListLayoutBinding>inflateInternal(inflater, R.layout.fragment_todo_personal_list_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and never attaches, so adding the returned root to a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static FragmentTodoPersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoPersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPersonalListLayoutBinding>inflateInternal(inflater, R.layout.fragment_todo_personal_list_layout, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, with the result cast to this class.
   */
  public static FragmentTodoPersonalListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPersonalListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodoPersonalListLayoutBinding)bind(component, view, R.layout.fragment_todo_personal_list_layout);
  }
}
