/*
 * Gives typed access to the fragment_message_list_layout views: a RecyclerView, a
 * SmartRefreshLayout and a nested binding for the included bottom operation layout. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it. Those pass the layout id to ViewDataBinding for inflation or binding.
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

public abstract class FragmentMessageListLayoutBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. The included layout's own views are reached through its
   * fields, and the concrete class keeps it in step with this one.
   */
  @NonNull
  public final MessageBottomOperationLayoutBinding messageBottomLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete class passes a local field count of 1 here, so that it can observe the child
   * binding.
   */
  protected FragmentMessageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageBottomOperationLayoutBinding messageBottomLl,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBottomLl = messageBottomLl;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMessageListLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated root and becomes its parent only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMessageListLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_list_layout, root, attachToRoot, component);
  }

  public static FragmentMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMessageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by the layout id, so the view must be the root of this
    // layout's tree.
    return (FragmentMessageListLayoutBinding)bind(component, view, R.layout.fragment_message_list_layout);
  }
}
