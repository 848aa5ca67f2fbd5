/*
 * Declares the typed view fields for the quarterly service report layout and the static ways to
 * get a binding for it. The inflate overloads build a new view tree from that layout, with or
 * without a parent. The bind overloads wrap a view tree that already exists. Both paths end in the
 * ViewDataBinding base class, which returns a binding for that layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

public abstract class ActivityQuarterlyServiceReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores views the subclass has already cast out of the inflated tree. The fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityQuarterlyServiceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNext, ImageView ivOperation,
      ImageView ivPre, RelativeLayout titleBar, TextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivOperation = ivOperation;
    this.ivPre = ivPre;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityQuarterlyServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuarterlyServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityQuarterlyServiceReportBinding>inflateInternal(inflater, R.layout.activity_quarterly_service_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuarterlyServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuarterlyServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityQuarterlyServiceReportBinding>inflateInternal(inflater, R.layout.activity_quarterly_service_report, null, false, component);
  }

  public static ActivityQuarterlyServiceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuarterlyServiceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout.
    return (ActivityQuarterlyServiceReportBinding)bind(component, view, R.layout.activity_quarterly_service_report);
  }
}
