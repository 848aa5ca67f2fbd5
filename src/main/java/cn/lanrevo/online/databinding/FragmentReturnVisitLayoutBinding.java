/*
 * Gives a fragment typed access to the RecyclerView and SmartRefreshLayout inflated from
 * fragment_return_visit_layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload reaches ViewDataBinding.bind, with DataBindingUtil's default
 * component supplied by the short forms. With no binding variables declared, callers fill the list
 * and drive the refresh container themselves through the two fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReturnVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the list and its refresh container; both fields are final, so they always refer to
   * views of the tree this binding was made for.
   */
  protected FragmentReturnVisitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never configure a binding component
    // can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnVisitLayoutBinding>inflateInternal(inflater, R.layout.fragment_return_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller decides
    // where it goes.
    return ViewDataBinding.<FragmentReturnVisitLayoutBinding>inflateInternal(inflater, R.layout.fragment_return_visit_layout, null, false, component);
  }

  public static FragmentReturnVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnVisitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one; the cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (FragmentReturnVisitLayoutBinding)bind(component, view, R.layout.fragment_return_visit_layout);
  }
}
