/*
 * Gives typed access to borderLl, the RecyclerView in layout_taro_row_view, and builds the binding
 * by inflating that layout or binding a view that already holds it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.layout_taro_row_view to ViewDataBinding.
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

public abstract class LayoutTaroRowViewBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView, so it needs an adapter and a layout manager set before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView borderLl;

  protected LayoutTaroRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView borderLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLl = borderLl;
  }

  @NonNull
  public static LayoutTaroRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroRowViewBinding>inflateInternal(inflater, R.layout.layout_taro_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroRowViewBinding>inflateInternal(inflater, R.layout.layout_taro_row_view, null, false, component);
  }

  public static LayoutTaroRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_taro_row_view, as the lookup is keyed by
    // that layout id.
    return (LayoutTaroRowViewBinding)bind(component, view, R.layout.layout_taro_row_view);
  }
}
