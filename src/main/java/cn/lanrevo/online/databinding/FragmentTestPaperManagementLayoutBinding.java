/*
 * Binds fragment_test_paper_management_layout, which exposes no views or variables, so the class
 * only offers the entry points. The static inflate methods build the tree from the layout resource
 * and bind wraps a tree already built from it; each goes through ViewDataBinding to return the
 * concrete subclass registered for the layout.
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

public abstract class FragmentTestPaperManagementLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding.
   */
  protected FragmentTestPaperManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestPaperManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPaperManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentTestPaperManagementLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_paper_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestPaperManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPaperManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentTestPaperManagementLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_paper_management_layout, null, false, component);
  }

  public static FragmentTestPaperManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestPaperManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be from this layout, since the lookup checks its tag against the layout id.
    return (FragmentTestPaperManagementLayoutBinding)bind(component, view, R.layout.fragment_test_paper_management_layout);
  }
}
