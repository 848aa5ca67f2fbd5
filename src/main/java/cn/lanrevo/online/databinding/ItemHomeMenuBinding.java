/*
 * Declares the item_home_menu views that carry ids, the two lines and the ivSigned image, together
 * with the bindable MenuManagementEntity, for a subclass that implements setData and the binding
 * itself. Callers obtain it from an inflate overload, which creates the hierarchy, or from bind on
 * an existing root. Each overload passes the item_home_menu layout id to the library, with the
 * default component unless one is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;

/**
 * Binding base for the item_home_menu layout. It exposes the id-carrying views and the Data
 * variable, and the Impl subclass fills them in.
 */
public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final View lineMy;

  @NonNull
  public final View topLine;

  @Bindable
  protected MenuManagementEntity mData;

  /**
   * The parameter order ivSigned, lineMy, topLine must match the order in which a subclass passes
   * its looked-up views.
   */
  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSigned, View lineMy, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSigned = ivSigned;
    this.lineMy = lineMy;
    this.topLine = topLine;
  }

  public abstract void setData(@Nullable MenuManagementEntity Data);

  @Nullable
  public MenuManagementEntity getData() {
    // Null until an entity has been stored.
    return mData;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_menu layout. Any other layout causes a
    // failed cast or an exception in bind.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
