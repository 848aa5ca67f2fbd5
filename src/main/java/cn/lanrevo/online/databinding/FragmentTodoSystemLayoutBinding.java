/*
 * Gives typed access to the fragment_todo_system_layout layout: a title bar, a tab layout, a
 * type-choosing RecyclerView, an operate text view, a divider, a SmartRefreshLayout with a list
 * RecyclerView, an add icon, and the nested binding of the included bottom operation bar. As in
 * the other binding classes here, each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil's default component. Field values arrive only through the
 * protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Two fields share the RecyclerView type, chooseTypeRv and recyclerview, so callers must pick by
 * name rather than by type.
 */
public abstract class FragmentTodoSystemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTodoIv;

  @NonNull
  public final RecyclerView chooseTypeRv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MessageBottomOperationLayoutBinding messageBottomLl;

  @NonNull
  public final TextView operateIv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar todoTitleBar;

  /**
   * Parameters are in alphabetical order of field name, not in layout order. The subclass must
   * cast each bindings slot into the matching position, since a swap between the two RecyclerView
   * arguments would still compile.
   */
  protected FragmentTodoSystemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addTodoIv, RecyclerView chooseTypeRv, View dividerView,
      MessageBottomOperationLayoutBinding messageBottomLl, TextView operateIv,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      TitleBar todoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTodoIv = addTodoIv;
    this.chooseTypeRv = chooseTypeRv;
    this.dividerView = dividerView;
    this.messageBottomLl = messageBottomLl;
    this.operateIv = operateIv;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.todoTitleBar = todoTitleBar;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root the view has
   * no parent.
   */
  @NonNull
  public static FragmentTodoSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component that the default-component overloads fill in
   * automatically.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoSystemLayoutBinding>inflateInternal(inflater, R.layout.fragment_todo_system_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller adds the returned root view to its
   * hierarchy.
   */
  @NonNull
  public static FragmentTodoSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoSystemLayoutBinding>inflateInternal(inflater, R.layout.fragment_todo_system_layout, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout and casts the result to this type.
   */
  public static FragmentTodoSystemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, then the view and layout id, which is the argument order
   * ViewDataBinding.bind expects.
   */
  @Deprecated
  public static FragmentTodoSystemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodoSystemLayoutBinding)bind(component, view, R.layout.fragment_todo_system_layout);
  }
}
