/*
 * Keeps a typed handle to the DrawerFilterLayout of the fragment_tasks_filter_layout resource and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and hand
 * off to the @Deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass finds the view and passes it
 * to the constructor, which stores it once.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

public abstract class FragmentTasksFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  protected FragmentTasksFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerFilterLayout drawerFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so a binding stays tied to the drawer view it was built with.
    this.drawerFilterLayout = drawerFilterLayout;
  }

  @NonNull
  public static FragmentTasksFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the @Nullable parameter below
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTasksFilterLayoutBinding>inflateInternal(inflater, R.layout.fragment_tasks_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag yield a detached tree whose caller must add it to a parent
    // itself.
    return ViewDataBinding.<FragmentTasksFilterLayoutBinding>inflateInternal(inflater, R.layout.fragment_tasks_filter_layout, null, false, component);
  }

  public static FragmentTasksFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id; the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentTasksFilterLayoutBinding)bind(component, view, R.layout.fragment_tasks_filter_layout);
  }
}
