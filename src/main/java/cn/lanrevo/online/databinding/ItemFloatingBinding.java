/*
 * Declares the views and the FloatingEntity variable of the item_floating row, for a subclass that
 * supplies setData and the binding logic. Callers get an instance from an inflate overload, which
 * creates the views, or from bind on a view that already exists. Each overload reaches the library
 * with the item_floating layout id and, unless one is given, the default binding component.
 */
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

import cn.lanrevo.online.database.entity.FloatingEntity;
import cn.lanrevo.online.R;

/**
 * Binding for item_floating, a row of the floating window list (FloatingAdapter): the page snapshot, the app name and a remove button; variable "data" is the FloatingEntity.
 */
public abstract class ItemFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTv;

  /**
   * The row's entity; written through setData so the name is rebound.
   */
  @Bindable
  protected FloatingEntity mData;

  public abstract void setData(@Nullable FloatingEntity data);

  @Nullable
  public FloatingEntity getData() {
    // Null until an entity has been stored in mData.
    return mData;
  }

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the three views must arrive in this
   * parameter order.
   */
  protected ItemFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv, ImageView image, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.image = image;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<ItemFloatingBinding>inflateInternal(inflater, R.layout.item_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFloatingBinding>inflateInternal(inflater, R.layout.item_floating, null, false, component);
  }

  public static ItemFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_floating.
    return (ItemFloatingBinding)bind(component, view, R.layout.item_floating);
  }
}
