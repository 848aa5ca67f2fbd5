/*
 * Exposes the TextView allTv and the RecyclerView rvDrawerRight of
 * drawer_documentation_right_layout as final fields set once in the constructor. A binding is
 * produced either by inflating that layout through an inflate overload or by wrapping an inflated
 * view with bind. The overloads without a component pass DataBindingUtil's default and forward to
 * the deprecated forms that take one.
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

import cn.lanrevo.online.R;

public abstract class DrawerDocumentationRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final RecyclerView rvDrawerRight;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the two views are stored as
   * given.
   */
  protected DrawerDocumentationRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, RecyclerView rvDrawerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.rvDrawerRight = rvDrawerRight;
  }

  @NonNull
  public static DrawerDocumentationRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets root supply the new tree's layout
    // parameters without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerDocumentationRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerDocumentationRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_documentation_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerDocumentationRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerDocumentationRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DrawerDocumentationRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_documentation_right_layout, null, false, component);
  }

  public static DrawerDocumentationRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerDocumentationRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder found for drawer_documentation_right_layout is of this type.
    return (DrawerDocumentationRightLayoutBinding)bind(component, view, R.layout.drawer_documentation_right_layout);
  }
}
