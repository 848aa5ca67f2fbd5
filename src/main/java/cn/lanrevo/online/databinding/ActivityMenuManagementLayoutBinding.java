/*
 * Abstract typed holder for the activity_menu_management_layout resource, exposing one
 * RecyclerView. Static factories either inflate the resource or wrap an existing view. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. Those call inflateInternal or ViewDataBinding.bind with this layout's id and cast
 * the result.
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

import cn.lanrevo.online.R;

public abstract class ActivityMenuManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored exactly as passed by the concrete subclass. _localFieldCount is
   * forwarded as the number of observable fields tracked.
   */
  protected ActivityMenuManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMenuManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; a null root leaves it without parent layout
    // params.
    return ViewDataBinding.<ActivityMenuManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_menu_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attaching.
    return ViewDataBinding.<ActivityMenuManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_menu_management_layout, null, false, component);
  }

  public static ActivityMenuManagementLayoutBinding bind(@NonNull View view) {
    // The view should come from an activity_menu_management_layout inflation, since that layout id
    // decides which binding gets cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMenuManagementLayoutBinding)bind(component, view, R.layout.activity_menu_management_layout);
  }
}
