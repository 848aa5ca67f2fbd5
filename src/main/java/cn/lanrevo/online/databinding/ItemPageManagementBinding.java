/*
 * Gives typed access to the five named views of the item_page_management layout and holds a
 * MainPageManagementEntity as its data variable. The inflate and bind overloads all pass that
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type. A
 * concrete subclass supplies the views through the constructor and implements setData; getData
 * returns whatever was last stored.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;

public abstract class ItemPageManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applicationManagementLl;

  @NonNull
  public final Switch applicationManagementSw;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView openedTv;

  /**
   * Nullable data slot; it stays null until setData stores an entity.
   */
  @Bindable
  protected MainPageManagementEntity mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * views come in already cast.
   */
  protected ItemPageManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applicationManagementLl, Switch applicationManagementSw, ImageView icon,
      TextView nameTv, TextView openedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationManagementLl = applicationManagementLl;
    this.applicationManagementSw = applicationManagementSw;
    this.icon = icon;
    this.nameTv = nameTv;
    this.openedTv = openedTv;
  }

  public abstract void setData(@Nullable MainPageManagementEntity Data);

  @Nullable
  public MainPageManagementEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemPageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the overload above calls this with the
    // default component.
    return ViewDataBinding.<ItemPageManagementBinding>inflateInternal(inflater, R.layout.item_page_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemPageManagementBinding>inflateInternal(inflater, R.layout.item_page_management, null, false, component);
  }

  @NonNull
  public static ItemPageManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // item_page_management.
    return (ItemPageManagementBinding)bind(component, view, R.layout.item_page_management);
  }
}
