/*
 * Abstract typed holder for the views of the activity_matter_list_layout resource, with static
 * factories that either inflate that resource or wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the component overloads. Those
 * inflate through inflateInternal with the layout id, or bind through ViewDataBinding.bind and
 * cast the result to this type. The five view fields are final and are set only by the protected
 * constructor, which a concrete subclass calls with views already found in the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMatterListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TitleBar matterListTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view arguments are stored as given, with no checks.
   */
  protected ActivityMatterListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout, TitleBar matterListTitleBar,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.matterListTitleBar = matterListTitleBar;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMatterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default component registered on DataBindingUtil is used, and
    // that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMatterListLayoutBinding>inflateInternal(inflater, R.layout.activity_matter_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityMatterListLayoutBinding>inflateInternal(inflater, R.layout.activity_matter_list_layout, null, false, component);
  }

  public static ActivityMatterListLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an activity_matter_list_layout tree, because the layout id
    // passed on below is what selects the binding returned and cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatterListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatterListLayoutBinding)bind(component, view, R.layout.activity_matter_list_layout);
  }
}
