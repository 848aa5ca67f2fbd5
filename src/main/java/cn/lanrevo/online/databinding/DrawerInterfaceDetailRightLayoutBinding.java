/*
 * Wraps drawer_interface_detail_right_layout, whose only exposed view is the RecyclerView
 * rvDrawerRight, held in a final field. Callers either inflate the layout with an inflate overload
 * or attach to an inflated view with bind. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

public abstract class DrawerInterfaceDetailRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrawerRight;

  protected DrawerInterfaceDetailRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDrawerRight) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrawerRight = rvDrawerRight;
  }

  @NonNull
  public static DrawerInterfaceDetailRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerInterfaceDetailRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerInterfaceDetailRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_interface_detail_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerInterfaceDetailRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerInterfaceDetailRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<DrawerInterfaceDetailRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_interface_detail_right_layout, null, false, component);
  }

  public static DrawerInterfaceDetailRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerInterfaceDetailRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binder found for this layout id and view.
    return (DrawerInterfaceDetailRightLayoutBinding)bind(component, view, R.layout.drawer_interface_detail_right_layout);
  }
}
