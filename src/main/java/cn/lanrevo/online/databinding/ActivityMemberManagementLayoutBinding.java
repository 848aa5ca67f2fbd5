/*
 * Abstract typed holder for the five views of the activity_member_management_layout resource, with
 * static factories for inflating that resource or binding an existing tree. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default component. It then delegates to
 * the overload that takes one, and that overload calls inflateInternal or ViewDataBinding.bind
 * with the layout id and casts the result to this type. The view fields are final, so they keep
 * the instances handed to the protected constructor for the binding's whole life.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass views they have already located in the inflated tree, and the constructor
   * stores them as given. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields tracked.
   */
  protected ActivityMemberManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFriends, SearchLayout search,
      TitleBar serviceRatingTitleBar, SmartRefreshLayout sfl, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriends = rvFriends;
    this.search = search;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.sfl = sfl;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityMemberManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to root or only takes
    // its layout params.
    return ViewDataBinding.<ActivityMemberManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_member_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned tree is detached and carries
    // no parent layout params.
    return ViewDataBinding.<ActivityMemberManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_member_management_layout, null, false, component);
  }

  public static ActivityMemberManagementLayoutBinding bind(@NonNull View view) {
    // The layout id passed on below picks the binding class, so the view should be the root of an
    // activity_member_management_layout tree for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberManagementLayoutBinding)bind(component, view, R.layout.activity_member_management_layout);
  }
}
