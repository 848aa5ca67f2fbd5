/*
 * Binds the layout item_interface_detail_root_layout to an InterfaceDetailRoot value, and exposes
 * its arrow ImageView and title TextView as public fields. Callers get an instance from one of the
 * inflate overloads or from bind, and every one of these passes this layout resource to
 * ViewDataBinding. The caller then calls setData, and the concrete subclass turns that value into
 * view state.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot;

public abstract class ItemInterfaceDetailRootLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrvIcon;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last value passed to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected InterfaceDetailRoot mData;

  protected ItemInterfaceDetailRootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrvIcon, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrvIcon = arrvIcon;
    this.titleTv = titleTv;
  }

  /**
   * The shown subclass stores the value in mData and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable InterfaceDetailRoot Data);

  @Nullable
  public InterfaceDetailRoot getData() {
    return mData;
  }

  @NonNull
  public static ItemInterfaceDetailRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceDetailRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterfaceDetailRootLayoutBinding>inflateInternal(inflater, R.layout.item_interface_detail_root_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterfaceDetailRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceDetailRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<ItemInterfaceDetailRootLayoutBinding>inflateInternal(inflater, R.layout.item_interface_detail_root_layout, null, false, component);
  }

  public static ItemInterfaceDetailRootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceDetailRootLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemInterfaceDetailRootLayoutBinding)bind(component, view, R.layout.item_interface_detail_root_layout);
  }
}
