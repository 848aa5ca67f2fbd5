/*
 * Gives typed, non-null access to the three views of the catalogue list layout: a RecyclerView, a
 * TitleBar and a SearchLayout. No binding variable is declared, so callers use the binding only to
 * reach views. Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.activity_catalogue_list_layout and, unless one is passed, the default binding
 * component.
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
import cn.lanrevo.online.view.SearchLayout;

public abstract class ActivityCatalogueListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interfaceListRl;

  @NonNull
  public final TitleBar interfaceListTitleBar;

  @NonNull
  public final SearchLayout search;

  /**
   * Stores the views handed in by the concrete subclass. Each is assigned once and never changed.
   */
  protected ActivityCatalogueListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interfaceListRl, TitleBar interfaceListTitleBar,
      SearchLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceListRl = interfaceListRl;
    this.interfaceListTitleBar = interfaceListTitleBar;
    this.search = search;
  }

  /**
   * attachToRoot decides whether the layout is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCatalogueListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogueListLayoutBinding>inflateInternal(inflater, R.layout.activity_catalogue_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCatalogueListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogueListLayoutBinding>inflateInternal(inflater, R.layout.activity_catalogue_list_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityCatalogueListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogueListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCatalogueListLayoutBinding)bind(component, view, R.layout.activity_catalogue_list_layout);
  }
}
