/*
 * Declares the abstract binding type for R.layout.activity_personnel_duty_layout, exposing its
 * RecyclerView and SmartRefreshLayout as final fields set once by the protected constructor. Two
 * inflate overloads create a new view tree, and a bind overload attaches to an existing view. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. The twins call ViewDataBinding.inflateInternal or bind with this layout
 * id. The local field count is passed straight to ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Duty roster of a project's staff: a refreshable list.
 */
public abstract class ActivityPersonnelDutyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected ActivityPersonnelDutyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // Hands the field count to ViewDataBinding before the view fields are set; subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityPersonnelDutyLayoutBinding>inflateInternal(inflater, R.layout.activity_personnel_duty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated view is returned unattached.
    return ViewDataBinding.<ActivityPersonnelDutyLayoutBinding>inflateInternal(inflater, R.layout.activity_personnel_duty_layout, null, false, component);
  }

  @NonNull
  public static ActivityPersonnelDutyLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelDutyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, keyed by this layout id.
    return (ActivityPersonnelDutyLayoutBinding)bind(component, view, R.layout.activity_personnel_duty_layout);
  }
}
