/*
 * Holds references for the activity_workflow_home_layout screen: a DrawerLayout root, a TabLayout,
 * a ViewPager2, a TitleBar and the binding of an included drawer layout. The included part is
 * exposed as its own binding object, not as a view, so its views are reached through
 * drawerRightLayout. All inflate and bind overloads forward to the data binding library with this
 * layout's ID.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWorkflowHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding for the included layout; the concrete subclass keeps it in step by
   * invalidating it, running its bindings and sharing the lifecycle owner with it.
   */
  @NonNull
  public final DrawerLayoutWorkflowHomeRightLayoutBinding drawerRightLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleBar workflowHomeTitleBar;

  /**
   * _localFieldCount is forwarded to size the base class's observer list; the concrete subclass
   * passes 1 so it can watch the nested binding.
   */
  protected ActivityWorkflowHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      DrawerLayoutWorkflowHomeRightLayoutBinding drawerRightLayout, TabLayout tabLayout,
      ViewPager2 viewPager, TitleBar workflowHomeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRightLayout = drawerRightLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.workflowHomeTitleBar = workflowHomeTitleBar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityWorkflowHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_workflow_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree detached.
   */
  @NonNull
  public static ActivityWorkflowHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_workflow_home_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout.
   */
  @NonNull
  public static ActivityWorkflowHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkflowHomeLayoutBinding)bind(component, view, R.layout.activity_workflow_home_layout);
  }
}
