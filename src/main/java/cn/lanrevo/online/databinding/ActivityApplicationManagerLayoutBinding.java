/*
 * Gives typed access to the three named views of the application manager list layout: a TitleBar,
 * a SmartRefreshLayout and a RecyclerView. The static inflate and bind forms pass this layout's
 * resource id to the ViewDataBinding helpers. The protected constructor only stores the views that
 * the subclass hands over, and each field is set once.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplicationManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar applicationManagerTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvApplication;

  /**
   * Views arrive in field order; the list binding subclass takes them from slots 1, 2 and 3 of its
   * bindings array.
   */
  protected ActivityApplicationManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar applicationManagerTitleBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationManagerTitleBar = applicationManagerTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvApplication = rvApplication;
  }

  /**
   * Uses the default component, which is whatever DataBindingUtil last received as the default and
   * may be null.
   */
  @NonNull
  public static ActivityApplicationManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflating form: inflateInternal inflates the layout under the given parent and builds its
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivityApplicationManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_application_manager_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes cannot be turned into layout parameters. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityApplicationManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_application_manager_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout; the cast in the two-argument form requires
   * the view to come from this layout.
   */
  public static ActivityApplicationManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicationManagerLayoutBinding)bind(component, view, R.layout.activity_application_manager_layout);
  }
}
