/*
 * Holds the two text views of interface_detail_heard_view and supplies the static ways to inflate
 * that layout into this binding or to wrap a view already inflated from it. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout's resource id, and wrapping goes through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers set the text
 * views through the fields.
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

public abstract class InterfaceDetailHeardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView interfaceDetailTitTv;

  /**
   * Stores the views a subclass resolved; the fields are final, so they stay fixed for this
   * binding's life.
   */
  protected InterfaceDetailHeardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, TextView interfaceDetailTitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.interfaceDetailTitTv = interfaceDetailTitTv;
  }

  @NonNull
  public static InterfaceDetailHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterfaceDetailHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterfaceDetailHeardViewBinding>inflateInternal(inflater, R.layout.interface_detail_heard_view, root, attachToRoot, component);
  }

  @NonNull
  public static InterfaceDetailHeardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the returned root is not placed in any view group.
   */
  @Deprecated
  @NonNull
  public static InterfaceDetailHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterfaceDetailHeardViewBinding>inflateInternal(inflater, R.layout.interface_detail_heard_view, null, false, component);
  }

  public static InterfaceDetailHeardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from interface_detail_heard_view.
   */
  @Deprecated
  public static InterfaceDetailHeardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterfaceDetailHeardViewBinding)bind(component, view, R.layout.interface_detail_heard_view);
  }
}
