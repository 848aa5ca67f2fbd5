/*
 * Exposes the single list of the application detail description layout as a typed field. Instances
 * come from inflating that layout or from binding a view already inflated from it. Each short
 * overload supplies the default binding component and forwards to the overload that calls
 * ViewDataBinding.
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

public abstract class FragmentApplicationDetailDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVersionFunction;

  /**
   * Keeps the list handed over by a concrete subclass, after the base constructor has recorded the
   * component, the root and the observed field count.
   */
  protected FragmentApplicationDetailDescLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVersionFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVersionFunction = rvVersionFunction;
  }

  @NonNull
  public static FragmentApplicationDetailDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationDetailDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentApplicationDetailDescLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_detail_desc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationDetailDescLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationDetailDescLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view comes back unattached, and no parent applies the layout
    // parameters written in the file.
    return ViewDataBinding.<FragmentApplicationDetailDescLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_detail_desc_layout, null, false, component);
  }

  public static FragmentApplicationDetailDescLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationDetailDescLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id to find or create the binding for the given view, then casts the result
    // to this type.
    return (FragmentApplicationDetailDescLayoutBinding)bind(component, view, R.layout.fragment_application_detail_desc_layout);
  }
}
