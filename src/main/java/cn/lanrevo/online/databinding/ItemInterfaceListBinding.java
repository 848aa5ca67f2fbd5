/*
 * Holds the single TextView of item_interface_list and offers inflate and bind entry points for
 * it. No data variable is declared, so callers set the text through textTv themselves.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemInterfaceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTv;

  protected ItemInterfaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view reference only; no variables or observable fields are set up here.
    this.textTv = textTv;
  }

  @NonNull
  public static ItemInterfaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemInterfaceListBinding>inflateInternal(inflater, R.layout.item_interface_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterfaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the view has no parent until the caller adds it.
    return ViewDataBinding.<ItemInterfaceListBinding>inflateInternal(inflater, R.layout.item_interface_list, null, false, component);
  }

  public static ItemInterfaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_interface_list.
    return (ItemInterfaceListBinding)bind(component, view, R.layout.item_interface_list);
  }
}
