/*
 * Abstract binding for the to-do home layout. It exposes a ViewPager2, a RadioGroup and that
 * group's two RadioButtons as final fields, and declares no bindable variables. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_todo_home_layout, and
 * each bind overload ends in ViewDataBinding.bind with that id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

public abstract class ActivityTodoHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottombarGroup;

  @NonNull
  public final RadioButton personalPlanJobRb;

  @NonNull
  public final RadioButton systemPlanJobRb;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the four views in this order after finding them in the inflated tree. Each
   * field is set once here.
   */
  protected ActivityTodoHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup bottombarGroup, RadioButton personalPlanJobRb,
      RadioButton systemPlanJobRb, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombarGroup = bottombarGroup;
    this.personalPlanJobRb = personalPlanJobRb;
    this.systemPlanJobRb = systemPlanJobRb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTodoHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodoHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_home_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTodoHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_home_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityTodoHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodoHomeLayoutBinding)bind(component, view, R.layout.activity_todo_home_layout);
  }
}
