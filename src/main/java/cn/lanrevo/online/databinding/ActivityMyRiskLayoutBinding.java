/*
 * Gives typed access to the four views of activity_my_risk_layout: a LinearLayout, a RecyclerView,
 * a SearchLayout and a SmartRefreshLayout. The static inflate methods create the view tree, and
 * bind wraps an existing one. All of them reach ViewDataBinding, which builds the concrete binding
 * and passes the found views to the protected constructor, where they become final fields.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRiskLayoutBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite the cv prefix.
   */
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in alphabetical field order, and a subclass must keep that order when passing
   * them.
   */
  protected ActivityMyRiskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvAdd, RecyclerView recyclerview, SearchLayout search,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRiskLayoutBinding>inflateInternal(inflater, R.layout.activity_my_risk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRiskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityMyRiskLayoutBinding>inflateInternal(inflater, R.layout.activity_my_risk_layout, null, false, component);
  }

  public static ActivityMyRiskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRiskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_my_risk_layout.
    return (ActivityMyRiskLayoutBinding)bind(component, view, R.layout.activity_my_risk_layout);
  }
}
