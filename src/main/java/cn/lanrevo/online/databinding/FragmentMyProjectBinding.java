/*
 * Gives typed access to the views of fragment_my_project: a RecyclerView and a SmartRefreshLayout.
 * Inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those hand the layout id to ViewDataBinding, which
 * returns the concrete binding seen as this type.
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

public abstract class FragmentMyProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by the concrete binding with both views already located; _localFieldCount sizes the
   * observed-field table in the base class.
   */
  protected FragmentMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_project, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentMyProjectBinding>inflateInternal(inflater, R.layout.fragment_my_project, null, false, component);
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_project, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentMyProjectBinding>inflateInternal(inflater, R.layout.fragment_my_project, root, attachToRoot, component);
  }

  public static FragmentMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so view must be the root of this layout's
    // tree.
    return (FragmentMyProjectBinding)bind(component, view, R.layout.fragment_my_project);
  }
}
