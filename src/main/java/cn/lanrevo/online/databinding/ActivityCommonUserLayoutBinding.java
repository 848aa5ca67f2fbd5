/*
 * Exposes the views of activity_common_user_layout as typed final fields: a title bar, a search
 * box, a TabLayout paired with a ViewPager2, several text views and two selected-user rows. Static
 * inflate overloads create the tree from that layout id, and the bind overloads attach to a tree
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the component-taking ones. The protected constructor sets every
 * field once, so a subclass must find all fifteen views before calling it.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: the view fields and factories live here, and the dirty tracking and rebinding come
 * from a subclass.
 */
public abstract class ActivityCommonUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectedUser;

  @NonNull
  public final RelativeLayout rlSelectedUser2;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOk2;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewAllTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in field order after the three ViewDataBinding values; swapping two arguments
   * of the same type, such as tvOk and tvOk2, compiles without error but binds the wrong view.
   */
  protected ActivityCommonUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlSelectedUser,
      RelativeLayout rlSelectedUser2, RelativeLayout rlTitleBar, SearchLayout search,
      TabLayout tabLayout, TextView tvBack, TextView tvClose, TextView tvEmpty, TextView tvOk,
      TextView tvOk2, TextView tvSelectedSize, TextView tvTitle, TextView viewAllTv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlSelectedUser = rlSelectedUser;
    this.rlSelectedUser2 = rlSelectedUser2;
    this.rlTitleBar = rlTitleBar;
    this.search = search;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvEmpty = tvEmpty;
    this.tvOk = tvOk;
    this.tvOk2 = tvOk2;
    this.tvSelectedSize = tvSelectedSize;
    this.tvTitle = tvTitle;
    this.viewAllTv = viewAllTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCommonUserLayoutBinding>inflateInternal(inflater, R.layout.activity_common_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller receives a detached tree and must attach the root view itself.
    return ViewDataBinding.<ActivityCommonUserLayoutBinding>inflateInternal(inflater, R.layout.activity_common_user_layout, null, false, component);
  }

  public static ActivityCommonUserLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityCommonUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_common_user_layout; any other layout does
    // not yield this type.
    return (ActivityCommonUserLayoutBinding)bind(component, view, R.layout.activity_common_user_layout);
  }
}
