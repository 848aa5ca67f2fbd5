/*
 * Holds typed references to the views of the activity_common_list_selected layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. The fields are final and set once by the protected constructor, so a subclass
 * must locate every view before calling it. drawerRightLayout is itself a binding for an included
 * layout rather than a plain view.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the views are exposed through final fields while the rebinding and dirty
 * tracking come from a subclass, such as ActivityCommonListSelectedBindingImpl in this package.
 */
public abstract class ActivityCommonListSelectedBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included right-hand drawer layout, not a View; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final DrawerlayoutTestHomeRightLayoutBinding drawerRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final ImageView screenIv;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
   * passes 1, for the included drawer binding.
   */
  protected ActivityCommonListSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      DrawerlayoutTestHomeRightLayoutBinding drawerRightLayout, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlTitleBar,
      ImageView screenIv, SearchLayout search, LinearLayout searchLl, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRightLayout = drawerRightLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.screenIv = screenIv;
    this.search = search;
    this.searchLl = searchLl;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityCommonListSelectedBinding>inflateInternal(inflater, R.layout.activity_common_list_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityCommonListSelectedBinding>inflateInternal(inflater, R.layout.activity_common_list_selected, null, false, component);
  }

  public static ActivityCommonListSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityCommonListSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from activity_common_list_selected; a view of
    // another layout does not yield this type.
    return (ActivityCommonListSelectedBinding)bind(component, view, R.layout.activity_common_list_selected);
  }
}
