/*
 * Exposes typed references to three views of fragment_project_details_4_layout and offers the ways
 * to build them. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload wraps a root that was already inflated. The one- and three-argument forms fill in
 * DataBindingUtil's default component. The constructor is protected, so instances come from a
 * subclass reached through those paths, which hands over views it has already found.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentProjectDetails4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootNl;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is stored once in a final field, so callers read it directly without findViewById.
   * _localFieldCount goes to the superclass, which sizes its table of watched observables from it.
   */
  protected FragmentProjectDetails4LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView rootNl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootNl = rootNl;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the parent required and supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from root. It is added to
    // root only when attachToRoot is true, and the binding is returned either way.
    return ViewDataBinding.<FragmentProjectDetails4LayoutBinding>inflateInternal(inflater, R.layout.fragment_project_details_4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params written on the layout's outermost view are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<FragmentProjectDetails4LayoutBinding>inflateInternal(inflater, R.layout.fragment_project_details_4_layout, null, false, component);
  }

  public static FragmentProjectDetails4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetails4LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the outermost view of this layout, because the binding found for the layout
    // id is cast to this class.
    return (FragmentProjectDetails4LayoutBinding)bind(component, view, R.layout.fragment_project_details_4_layout);
  }
}
