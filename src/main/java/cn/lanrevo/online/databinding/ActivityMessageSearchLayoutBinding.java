/*
 * Abstract typed holder for five views of the activity_message_search_layout resource: a back
 * image, a cancel text, a list, a search box and a refresh container. The static inflate overloads
 * build a new tree from that resource, and bind wraps an existing one. In both cases the overloads
 * without a component add DataBindingUtil's default component and forward to the component
 * overloads. Those reach inflateInternal or ViewDataBinding.bind with the layout id and cast the
 * result to this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive already found by the concrete subclass and are kept in final fields, so they
   * cannot be swapped later. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityMessageSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView cancelTv, RecyclerView recyclerview,
      SearchLayout search, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cancelTv = cancelTv;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With a null root, no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityMessageSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_message_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityMessageSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_message_search_layout, null, false, component);
  }

  public static ActivityMessageSearchLayoutBinding bind(@NonNull View view) {
    // The layout id passed on selects the binding that gets cast here, so the view should be the
    // root of an activity_message_search_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageSearchLayoutBinding)bind(component, view, R.layout.activity_message_search_layout);
  }
}
