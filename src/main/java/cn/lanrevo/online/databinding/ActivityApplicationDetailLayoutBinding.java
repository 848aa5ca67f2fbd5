/*
 * Exposes the application detail screen's views: a LinearLayout, a TabLayout, a TitleBar and a
 * ViewPager2. It also holds a nested ItemApplicationProfileBinding for an included header. All
 * fields are final and set only in the constructor. Instances come from inflating
 * R.layout.activity_application_detail_layout or from binding a view inflated from it, with the
 * shorter overloads supplying DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityApplicationDetailLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included header layout rather than a view, so its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final ItemApplicationProfileBinding headerLayout;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBarAddComplaints;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores the arguments; the nested header binding is registered with this binding by the
   * subclass.
   */
  protected ActivityApplicationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemApplicationProfileBinding headerLayout, LinearLayout rootLl,
      TabLayout tabLayout, TitleBar titleBarAddComplaints, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rootLl = rootLl;
    this.tabLayout = tabLayout;
    this.titleBarAddComplaints = titleBarAddComplaints;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityApplicationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityApplicationDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_application_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityApplicationDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_application_detail_layout, null, false, component);
  }

  public static ActivityApplicationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Picks the binding by layout id; view must come from this layout or the cast fails.
    return (ActivityApplicationDetailLayoutBinding)bind(component, view, R.layout.activity_application_detail_layout);
  }
}
