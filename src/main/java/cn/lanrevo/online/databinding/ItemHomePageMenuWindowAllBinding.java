package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.main.data.MenuEntity;

/**
 * Binding for R.layout.item_home_page_menu_window_all; the subclass writes mData's name into
 * appNameTv. iconIv is never written by a binding.
 */
public abstract class ItemHomePageMenuWindowAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Written only by setData in the subclass; null leaves appNameTv empty.
   */
  @Bindable
  protected MenuEntity mData;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   */
  protected ItemHomePageMenuWindowAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appNameTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.iconIv = iconIv;
  }

  public abstract void setData(@Nullable MenuEntity data);

  @Nullable
  public MenuEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageMenuWindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuWindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ItemHomePageMenuWindowAllBinding>inflateInternal(inflater, R.layout.item_home_page_menu_window_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageMenuWindowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuWindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMenuWindowAllBinding>inflateInternal(inflater, R.layout.item_home_page_menu_window_all, null, false, component);
  }

  public static ItemHomePageMenuWindowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageMenuWindowAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_home_page_menu_window_all, since bind looks up the binding by
    // that layout id.
    return (ItemHomePageMenuWindowAllBinding)bind(component, view, R.layout.item_home_page_menu_window_all);
  }
}
