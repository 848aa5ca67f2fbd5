/*
 * Gives typed access to the views of fragment_my_workflow_layout: a TabLayout and a ViewPager2.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the ones that take it. Those pass the layout id to ViewDataBinding, which inflates or binds the
 * tree and returns the concrete binding as this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyWorkflowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete binding once it has located both views; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected FragmentMyWorkflowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_workflow_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMyWorkflowLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_workflow_layout, null, false, component);
  }

  @NonNull
  public static FragmentMyWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_workflow_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root lends layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyWorkflowLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_workflow_layout, root, attachToRoot, component);
  }

  public static FragmentMyWorkflowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyWorkflowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view must be the root of
    // this layout's tree.
    return (FragmentMyWorkflowLayoutBinding)bind(component, view, R.layout.fragment_my_workflow_layout);
  }
}
