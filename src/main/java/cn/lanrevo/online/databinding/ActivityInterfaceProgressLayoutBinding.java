/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the interface progress layout,
 * and declares no view model variable. The inflate overloads inflate
 * R.layout.activity_interface_progress_layout, with or without a parent. The bind overloads wrap a
 * view already built from that layout. The overloads that take no component pass DataBindingUtil's
 * default component and otherwise behave the same.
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

/**
 * Abstract, so the instance returned by inflate or bind is a subclass that supplies the two views.
 */
public abstract class ActivityInterfaceProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already cast.
   */
  protected ActivityInterfaceProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityInterfaceProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterfaceProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null when
    // nothing is to be attached.
    return ViewDataBinding.<ActivityInterfaceProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterfaceProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterfaceProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityInterfaceProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_progress_layout, null, false, component);
  }

  public static ActivityInterfaceProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterfaceProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout resource mapping to this binding class.
    return (ActivityInterfaceProgressLayoutBinding)bind(component, view, R.layout.activity_interface_progress_layout);
  }
}
