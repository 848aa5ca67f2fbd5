/*
 * Gives typed access to the views of the application search layout: two ImageViews, two TextViews,
 * a RecyclerView, a SmartRefreshLayout, a SearchLayout, a LinearLayout and a FlowLayout. The
 * inflate forms pass this layout's resource id to ViewDataBinding.inflateInternal. The bind forms
 * attach to a view already inflated from this layout. Either way the protected constructor stores
 * each view once, and the fields never change afterwards.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplicationSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * Children added to a FlowLayout wrap onto new rows when a row runs out of width.
   */
  @NonNull
  public final FlowLayout tagFl;

  /**
   * Views arrive in alphabetical field order. Any binding for this layout must pass them in
   * exactly this order, because both ImageViews share a type and so do both TextViews, so a swap
   * would still compile.
   */
  protected ActivityApplicationSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView cancelTv, ImageView delIv, TextView expandTv,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SearchLayout search,
      LinearLayout searchLL, FlowLayout tagFl) {
    // Base setup receives the root view and the number of observed fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cancelTv = cancelTv;
    this.delIv = delIv;
    this.expandTv = expandTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchLL = searchLL;
    this.tagFl = tagFl;
  }

  /**
   * Inflates with a parent and the default component. When attachToRoot is true, the inflated tree
   * is added to that parent at once.
   */
  @NonNull
  public static ActivityApplicationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_application_search_layout, root, attachToRoot, component);
  }

  /**
   * The result is detached, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityApplicationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_application_search_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; it uses
   * the default component.
   */
  public static ActivityApplicationSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (ActivityApplicationSearchLayoutBinding)bind(component, view, R.layout.activity_application_search_layout);
  }
}
