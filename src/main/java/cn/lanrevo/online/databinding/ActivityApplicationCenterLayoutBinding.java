/*
 * Exposes the five views of the application center screen: a RecyclerView, a SearchLayout, a
 * TitleBar, a SmartRefreshLayout and a TabLayout. These fields are fixed at construction and never
 * change afterwards. Callers get an instance by inflating
 * R.layout.activity_application_center_layout or by binding a view already inflated from it. Every
 * factory path ends in ViewDataBinding with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplicationCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApplication;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass views already resolved from the layout. This constructor forwards the local
   * field count to ViewDataBinding and stores each view.
   */
  protected ActivityApplicationCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvApplication, SearchLayout search,
      TitleBar serviceRatingTitleBar, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApplication = rvApplication;
    this.search = search;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityApplicationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root depends on attachToRoot. Root may be null, in which
    // case attachToRoot must be false for the call to make sense.
    return ViewDataBinding.<ActivityApplicationCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_application_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is left to add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityApplicationCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_application_center_layout, null, false, component);
  }

  public static ActivityApplicationCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout id. The cast fails if view was inflated from
    // a different layout.
    return (ActivityApplicationCenterLayoutBinding)bind(component, view, R.layout.activity_application_center_layout);
  }
}
