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
 * Binding for R.layout.item_home_page_menu_window; it holds mData but writes no view from it.
 */
public abstract class ItemHomePageMenuWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Stored by the subclass setData, but no view is written from it.
   */
  @Bindable
  protected MenuEntity mData;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   */
  protected ItemHomePageMenuWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  public abstract void setData(@Nullable MenuEntity data);

  @Nullable
  public MenuEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ItemHomePageMenuWindowBinding>inflateInternal(inflater, R.layout.item_home_page_menu_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageMenuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMenuWindowBinding>inflateInternal(inflater, R.layout.item_home_page_menu_window, null, false, component);
  }

  public static ItemHomePageMenuWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageMenuWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_home_page_menu_window, since bind looks up the binding by that
    // layout id.
    return (ItemHomePageMenuWindowBinding)bind(component, view, R.layout.item_home_page_menu_window);
  }
}
