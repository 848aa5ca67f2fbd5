/*
 * Abstract data-binding class for R.layout.drawerlayout_matter_list_right_layout. It holds the
 * emptyTV, queryTV and projectStatusTv TextViews and three RecyclerViews (projectLevelRv,
 * projectStatusRv, warningLevelRv) as final fields. Its static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind. The
 * runtime thus builds the concrete subclass and passes in the located views. No variables are
 * declared.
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

public abstract class DrawerlayoutMatterListRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final RecyclerView projectLevelRv;

  @NonNull
  public final RecyclerView projectStatusRv;

  @NonNull
  public final TextView projectStatusTv;

  @NonNull
  public final TextView queryTV;

  @NonNull
  public final RecyclerView warningLevelRv;

  /**
   * The concrete subclass supplies views in this parameter order. Because the three RecyclerView
   * parameters share a type, passing them in another order would still compile but attach the
   * wrong lists to the fields.
   */
  protected DrawerlayoutMatterListRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTV, RecyclerView projectLevelRv,
      RecyclerView projectStatusRv, TextView projectStatusTv, TextView queryTV,
      RecyclerView warningLevelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTV = emptyTV;
    this.projectLevelRv = projectLevelRv;
    this.projectStatusRv = projectStatusRv;
    this.projectStatusTv = projectStatusTv;
    this.queryTV = queryTV;
    this.warningLevelRv = warningLevelRv;
  }

  @NonNull
  public static DrawerlayoutMatterListRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerlayoutMatterListRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerlayoutMatterListRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_matter_list_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerlayoutMatterListRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerlayoutMatterListRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is false.
    return ViewDataBinding.<DrawerlayoutMatterListRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_matter_list_right_layout, null, false, component);
  }

  public static DrawerlayoutMatterListRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerlayoutMatterListRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the runtime's binding is cast to this type.
    return (DrawerlayoutMatterListRightLayoutBinding)bind(component, view, R.layout.drawerlayout_matter_list_right_layout);
  }
}
