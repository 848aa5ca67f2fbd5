/*
 * Gives typed access to six views of fragment_project_in_out_layout and static routes to create
 * them. The views include a DrawerLayout, a DrawerFilterLayout, a SearchLayout and a refreshable
 * list. Every inflate overload reaches inflateInternal with the same layout id, and both bind
 * overloads attach to an existing root. The shorter forms add DataBindingUtil's default component.
 * The protected constructor receives the views already located and typed by a subclass and stores
 * each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectInOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass must pass the six views in this parameter order. Each assignment copies one
   * argument into its same-named final field, and _localFieldCount sizes the superclass's observer
   * table.
   */
  protected FragmentProjectInOutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dl, DrawerFilterLayout drawerFilterLayout,
      ImageView ivDrawerSwitch, RecyclerView recyclerview, SearchLayout searchLayout,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.drawerFilterLayout = drawerFilterLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.recyclerview = recyclerview;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentProjectInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps root non-null, so the inflated layout params
    // come from a real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, yet the binding itself is
    // what gets returned.
    return ViewDataBinding.<FragmentProjectInOutLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_in_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned binding's root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentProjectInOutLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_in_out_layout, null, false, component);
  }

  public static FragmentProjectInOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInOutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the outermost view of this layout, and the result is cast to this
    // binding type.
    return (FragmentProjectInOutLayoutBinding)bind(component, view, R.layout.fragment_project_in_out_layout);
  }
}
