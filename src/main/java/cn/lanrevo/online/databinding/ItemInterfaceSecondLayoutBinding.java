/*
 * Abstract binding for item_interface_second_layout. It exposes the arrow ImageView and the title
 * TextView along with the CatalogueSecondEntity it displays. The static inflate and bind overloads
 * fill in the default binding component when none is given, and all of them reach ViewDataBinding
 * with this one layout id. The concrete subclass implements setData to store the entity, mark it
 * dirty and request a rebind that writes the title.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity;

public abstract class ItemInterfaceSecondLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CatalogueSecondEntity mData;

  /**
   * Public for direct access by callers. The concrete binding maps this view by id but never
   * writes to it from the data, unlike the root row, whose arrow follows the expanded flag.
   */
  public final ImageView iconArrarv;

  public final TextView titleTv;

  protected ItemInterfaceSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrarv = iconArrarv;
    this.titleTv = titleTv;
  }

  public abstract void setData(CatalogueSecondEntity Data);

  public CatalogueSecondEntity getData() {
    return mData;
  }

  /**
   * Passing attachToRoot false hands back a view the caller must attach, which is what list rows
   * need.
   */
  public static ItemInterfaceSecondLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceSecondLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInterfaceSecondLayoutBinding>inflateInternal(inflater, R.layout.item_interface_second_layout, root, attachToRoot, component);
  }

  public static ItemInterfaceSecondLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceSecondLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInterfaceSecondLayoutBinding>inflateInternal(inflater, R.layout.item_interface_second_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again with the default
   * component.
   */
  public static ItemInterfaceSecondLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceSecondLayoutBinding bind(View view, Object component) {
    return (ItemInterfaceSecondLayoutBinding)bind(component, view, R.layout.item_interface_second_layout);
  }
}
