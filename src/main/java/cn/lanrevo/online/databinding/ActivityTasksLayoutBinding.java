/*
 * Binds the task-list screen layout, which has no data variables, to typed references for its
 * drawer, its back and filter images, its tab strip and two ViewPager2 pagers. The static inflate
 * and bind methods pass this layout's resource id to ViewDataBinding and return the concrete
 * binding. Callers wire the views themselves, because the binding pass writes to none of them.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Each view field is final and set once in the constructor, so a binding instance stays tied to
 * the view tree it was built from.
 */
public abstract class ActivityTasksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager2 endViewPager;

  @NonNull
  public final ImageView filterTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each located view in the field of the same name. The parameter order must match the
   * argument list the subclass passes.
   */
  protected ActivityTasksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ViewPager2 endViewPager, ImageView filterTv, ImageView ivBack,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.endViewPager = endViewPager;
    this.filterTv = filterTv;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id to inflateInternal together with the caller's parent, attach
    // flag and component.
    return ViewDataBinding.<ActivityTasksLayoutBinding>inflateInternal(inflater, R.layout.activity_tasks_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityTasksLayoutBinding>inflateInternal(inflater, R.layout.activity_tasks_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTasksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityTasksLayoutBinding)bind(component, view, R.layout.activity_tasks_layout);
  }
}
