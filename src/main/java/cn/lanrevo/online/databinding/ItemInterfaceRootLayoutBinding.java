/*
 * Abstract binding for the item_interface_root_layout layout. It holds the arrow ImageView and the
 * CatalogueRootEntity being shown. Every static inflate and bind overload ends in ViewDataBinding
 * with this one layout id, using the default binding component unless one is passed in. Callers
 * get an instance from inflate or bind and then call setData, which the concrete subclass
 * implements to mark the data dirty and schedule a rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity;

public abstract class ItemInterfaceRootLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setData. getData returns the stored reference as is, which
   * may be null.
   */
  @Bindable
  protected CatalogueRootEntity mData;

  public final ImageView iconArrarv;

  protected ItemInterfaceRootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrarv = iconArrarv;
  }

  public abstract void setData(CatalogueRootEntity Data);

  public CatalogueRootEntity getData() {
    return mData;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths
   * inflate the same layout.
   */
  public static ItemInterfaceRootLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceRootLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInterfaceRootLayoutBinding>inflateInternal(inflater, R.layout.item_interface_root_layout, root, attachToRoot, component);
  }

  public static ItemInterfaceRootLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceRootLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemInterfaceRootLayoutBinding>inflateInternal(inflater, R.layout.item_interface_root_layout, null, false, component);
  }

  public static ItemInterfaceRootLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceRootLayoutBinding bind(View view, Object component) {
    return (ItemInterfaceRootLayoutBinding)bind(component, view, R.layout.item_interface_root_layout);
  }
}
