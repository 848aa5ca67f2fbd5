/*
 * Abstract binding for the main to-do layout. It exposes thirteen views as final fields, among
 * them two RecyclerViews, a TabLayout, a SmartRefreshLayout, a title bar, and a bottom
 * ConstraintLayout that holds a CheckBox and two CardViews. It declares no bindable variables.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_todo_layout, and each bind overload ends in ViewDataBinding.bind with that id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTodoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTodoIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView chooseTypeRv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CardView finishCv;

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

  @NonNull
  public final CardView withdrawalCv;

  /**
   * A subclass supplies the thirteen views in this exact parameter order after finding them in the
   * inflated tree. Swapping two arguments of the same type, such as finishCv and withdrawalCv,
   * would still compile but would wire the wrong views. Each field is assigned once here, so the
   * views can be read straight after inflate or bind.
   */
  protected ActivityTodoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTodoIv, ConstraintLayout bottomCl, CheckBox checkBox,
      RecyclerView chooseTypeRv, TextView deleteTv, View dividerView, CardView finishCv,
      TextView operateIv, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout,
      TabLayout tabLayout, TitleBar todoTitleBar, CardView withdrawalCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTodoIv = addTodoIv;
    this.bottomCl = bottomCl;
    this.checkBox = checkBox;
    this.chooseTypeRv = chooseTypeRv;
    this.deleteTv = deleteTv;
    this.dividerView = dividerView;
    this.finishCv = finishCv;
    this.operateIv = operateIv;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.todoTitleBar = todoTitleBar;
    this.withdrawalCv = withdrawalCv;
  }

  @NonNull
  public static ActivityTodoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view, using the default component.
   */
  public static ActivityTodoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodoLayoutBinding)bind(component, view, R.layout.activity_todo_layout);
  }
}
