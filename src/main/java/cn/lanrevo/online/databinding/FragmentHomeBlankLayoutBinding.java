/*
 * Binds fragment_home_blank_layout, which exposes no child views as fields, only the root view the
 * superclass already holds. Its inflate and bind overloads send the fixed layout id to the
 * library, together with either a given component or DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeBlankLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, since there are no view fields to fill.
   */
  protected FragmentHomeBlankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated layout; with attachToRoot true, that root is
    // also added to the given parent.
    return ViewDataBinding.<FragmentHomeBlankLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_blank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBlankLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_blank_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Adopts an already inflated view instead of creating one; the cast narrows the library's
    // general return type.
    return (FragmentHomeBlankLayoutBinding)bind(component, view, R.layout.fragment_home_blank_layout);
  }

  @NonNull
  public static FragmentHomeBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
