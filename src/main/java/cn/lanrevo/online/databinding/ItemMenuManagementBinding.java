/*
 * Declares the typed binding for the item_menu_management layout. It exposes three views as fields
 * and holds one bindable MenuManagementEntity. The inflate and bind factories create the binding.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call inflateInternal or the base bind with the layout id. A subclass supplies
 * setData; getData only returns the stored field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;

public abstract class ItemMenuManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applicationManagementLl;

  @NonNull
  public final Switch applicationManagementSw;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected MenuManagementEntity mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected ItemMenuManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applicationManagementLl, Switch applicationManagementSw, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationManagementLl = applicationManagementLl;
    this.applicationManagementSw = applicationManagementSw;
    this.icon = icon;
  }

  /**
   * The implementation shown stores the value in mData, marks it dirty and schedules a rebind;
   * getData reads that same field.
   */
  public abstract void setData(@Nullable MenuManagementEntity Data);

  @Nullable
  public MenuManagementEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuManagementBinding>inflateInternal(inflater, R.layout.item_menu_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached for the
    // caller to add.
    return ViewDataBinding.<ItemMenuManagementBinding>inflateInternal(inflater, R.layout.item_menu_management, null, false, component);
  }

  public static ItemMenuManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu_management.
    return (ItemMenuManagementBinding)bind(component, view, R.layout.item_menu_management);
  }
}
