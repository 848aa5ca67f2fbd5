/*
 * Holds the six views of the fragment_common_user_layout layout: a select-all row with its check
 * image and divider view, an outer LinearLayout, and two RecyclerViews. An instance is produced
 * only by the static inflate and bind factories. These delegate to ViewDataBinding, which inflates
 * or looks up the layout and creates the concrete binding that assigns each final field once.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentCommonUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedAllChecked;

  @NonNull
  public final LinearLayout llAllSelected;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View llAllSelectedLine;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSelectedTitle;

  /**
   * The concrete binding passes the views in this parameter order. _localFieldCount goes to the
   * base class before the fields are set, so it can track that many observable fields.
   */
  protected FragmentCommonUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedAllChecked, LinearLayout llAllSelected,
      View llAllSelectedLine, LinearLayout rootLl, RecyclerView rvContent,
      RecyclerView rvSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedAllChecked = ivSelectedAllChecked;
    this.llAllSelected = llAllSelected;
    this.llAllSelectedLine = llAllSelectedLine;
    this.rootLl = rootLl;
    this.rvContent = rvContent;
    this.rvSelectedTitle = rvSelectedTitle;
  }

  @NonNull
  public static FragmentCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentCommonUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with a null root and attachToRoot false, so no container
    // layout parameters are applied.
    return ViewDataBinding.<FragmentCommonUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_user_layout, null, false, component);
  }

  public static FragmentCommonUserLayoutBinding bind(@NonNull View view) {
    // view has to be a root inflated from fragment_common_user_layout, because the lookup uses the
    // layout tag placed on it during inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (FragmentCommonUserLayoutBinding)bind(component, view, R.layout.fragment_common_user_layout);
  }
}
