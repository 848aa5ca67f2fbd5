/*
 * Gives typed access to the views of fragment_my_focus_users_layout: a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout named upIv. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, which inflates or binds the tree and returns the
 * concrete binding as this type.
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

public abstract class FragmentMyFocusUsersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlMyFocusUsers;

  @NonNull
  public final SmartRefreshLayout sRMyFocusUsers;

  /**
   * Typed as LinearLayout, so callers get LinearLayout methods on it without a cast.
   */
  @NonNull
  public final LinearLayout upIv;

  /**
   * Called by the concrete binding once it has found all three views; _localFieldCount sizes the
   * base class's observed-field table.
   */
  protected FragmentMyFocusUsersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlMyFocusUsers, SmartRefreshLayout sRMyFocusUsers,
      LinearLayout upIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMyFocusUsers = rlMyFocusUsers;
    this.sRMyFocusUsers = sRMyFocusUsers;
    this.upIv = upIv;
  }

  @NonNull
  public static FragmentMyFocusUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_focus_users_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyFocusUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout params are not resolved, and the
    // caller must attach the root view itself.
    return ViewDataBinding.<FragmentMyFocusUsersLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_focus_users_layout, null, false, component);
  }

  @NonNull
  public static FragmentMyFocusUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_focus_users_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyFocusUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root lends layout params and becomes the parent only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMyFocusUsersLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_focus_users_layout, root, attachToRoot, component);
  }

  public static FragmentMyFocusUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyFocusUsersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is selected from the layout id, so the view passed in must be the root of
    // this layout's tree.
    return (FragmentMyFocusUsersLayoutBinding)bind(component, view, R.layout.fragment_my_focus_users_layout);
  }
}
