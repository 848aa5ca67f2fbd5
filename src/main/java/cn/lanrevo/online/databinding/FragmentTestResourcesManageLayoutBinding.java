/*
 * Holds the views of the resources-management fragment layout: an add container, a list, a refresh
 * container and a nested binding for an included screen-item layout. The static inflate and bind
 * overloads all target fragment_test_resources_manage_layout. When no component is passed they
 * supply DataBindingUtil's default, so each returns a binding tied to this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTestResourcesManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final RecyclerView rvCurriculum;

  /**
   * screenLay is a complete binding rather than a view, and the included views are reached through
   * it. The subclass forwards lifecycle, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final IncludeScreenItemLayoutBinding screenLay;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields are final and set once here, so the view references never change for the life of
   * the binding.
   */
  protected FragmentTestResourcesManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, RecyclerView rvCurriculum,
      IncludeScreenItemLayoutBinding screenLay, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.rvCurriculum = rvCurriculum;
    this.screenLay = screenLay;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTestResourcesManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time and handed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestResourcesManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<FragmentTestResourcesManageLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_resources_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResourcesManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestResourcesManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the view to a container themselves.
    return ViewDataBinding.<FragmentTestResourcesManageLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_resources_manage_layout, null, false, component);
  }

  public static FragmentTestResourcesManageLayoutBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResourcesManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class for this layout id through the base bind and casts the result to
    // this type.
    return (FragmentTestResourcesManageLayoutBinding)bind(component, view, R.layout.fragment_test_resources_manage_layout);
  }
}
