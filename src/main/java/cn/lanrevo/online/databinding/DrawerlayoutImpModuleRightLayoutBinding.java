/*
 * Abstract data-binding class for R.layout.drawerlayout_imp_module_right_layout, exposing the
 * emptyTV, queryTV and projectStatusTv TextViews and the projectStatusRv RecyclerView as final
 * fields. The static inflate overloads route into ViewDataBinding.inflateInternal with that layout
 * id, and bind routes into ViewDataBinding.bind. The data-binding runtime then creates the
 * concrete subclass and supplies the located views. No variables are declared here.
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

public abstract class DrawerlayoutImpModuleRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final RecyclerView projectStatusRv;

  @NonNull
  public final TextView projectStatusTv;

  @NonNull
  public final TextView queryTV;

  /**
   * Called by the concrete subclass with views already found in the inflated hierarchy; each field
   * is final and set only here.
   */
  protected DrawerlayoutImpModuleRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTV, RecyclerView projectStatusRv,
      TextView projectStatusTv, TextView queryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTV = emptyTV;
    this.projectStatusRv = projectStatusRv;
    this.projectStatusTv = projectStatusTv;
    this.queryTV = queryTV;
  }

  @NonNull
  public static DrawerlayoutImpModuleRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerlayoutImpModuleRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerlayoutImpModuleRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_imp_module_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerlayoutImpModuleRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerlayoutImpModuleRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and no parent layout params apply.
    return ViewDataBinding.<DrawerlayoutImpModuleRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_imp_module_right_layout, null, false, component);
  }

  public static DrawerlayoutImpModuleRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerlayoutImpModuleRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the binding returned by the runtime is cast to this
    // type.
    return (DrawerlayoutImpModuleRightLayoutBinding)bind(component, view, R.layout.drawerlayout_imp_module_right_layout);
  }
}
