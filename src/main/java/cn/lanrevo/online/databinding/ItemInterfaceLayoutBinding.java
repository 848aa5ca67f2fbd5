/*
 * Binds item_interface_layout to an InterfaceEntity, and exposes the description, title and type
 * TextViews plus a separator view. Instances come from the inflate overloads or from bind, and all
 * of these pass this layout resource to ViewDataBinding. setData then hands the entity to the
 * concrete subclass, which fills the three text views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity;

public abstract class ItemInterfaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTV;

  /**
   * A plain View; nothing is bound to it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The last value passed to setData, returned by getData; it may be null.
   */
  @Bindable
  protected InterfaceEntity mData;

  protected ItemInterfaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTV, View lineView, TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTV = descTV;
    this.lineView = lineView;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  /**
   * The shown subclass stores the entity and requests a rebind rather than updating the views at
   * once.
   */
  public abstract void setData(@Nullable InterfaceEntity Data);

  @Nullable
  public InterfaceEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemInterfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterfaceLayoutBinding>inflateInternal(inflater, R.layout.item_interface_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no layout parameters from a parent; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemInterfaceLayoutBinding>inflateInternal(inflater, R.layout.item_interface_layout, null, false, component);
  }

  public static ItemInterfaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemInterfaceLayoutBinding)bind(component, view, R.layout.item_interface_layout);
  }
}
