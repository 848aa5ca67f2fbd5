/*
 * Holds the released-records tab's RecyclerView and SmartRefreshLayout in public final fields and
 * provides static factories for the binding. The inflate overloads create the view tree from
 * R.layout.fragment_marketing_release_list_layout via inflateInternal, and the bind overloads wrap
 * a root view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. A subclass supplies
 * both views to the protected constructor.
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
 * Released-customers tab of the marketing screen: a refreshable list.
 */
public abstract class FragmentMarketingReleaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * An implementation must pass recyclerview before smartRefreshLayout, or the casts to these
   * field types fail.
   */
  protected FragmentMarketingReleaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMarketingReleaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingReleaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater; the layout id is fixed to the
    // release list layout.
    return ViewDataBinding.<FragmentMarketingReleaseListLayoutBinding>inflateInternal(inflater, R.layout.fragment_marketing_release_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingReleaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingReleaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentMarketingReleaseListLayoutBinding>inflateInternal(inflater, R.layout.fragment_marketing_release_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentMarketingReleaseListLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingReleaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by fragment_marketing_release_list_layout, so view should be that
    // layout's root for the cast to hold.
    return (FragmentMarketingReleaseListLayoutBinding)bind(component, view, R.layout.fragment_marketing_release_list_layout);
  }
}
