package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Binding for R.layout.item_home_page_menu with a single view field and no variables, so nothing
 * here rebinds data.
 */
public abstract class ItemHomePageMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeMenuIcon;

  /**
   * The icon is passed in by the generated subclass after view mapping.
   */
  protected ItemHomePageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeMenuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuIcon = homeMenuIcon;
  }

  @NonNull
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the deprecated one with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ItemHomePageMenuBinding>inflateInternal(inflater, R.layout.item_home_page_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMenuBinding>inflateInternal(inflater, R.layout.item_home_page_menu, null, false, component);
  }

  public static ItemHomePageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_page_menu, since bind looks up the binding by that layout
    // id.
    return (ItemHomePageMenuBinding)bind(component, view, R.layout.item_home_page_menu);
  }
}
