/*
 * Declares the public view fields and the bindable ReceivedResp slot for the item_signed layout,
 * and offers static factories that either inflate that layout or attach to an existing view. Each
 * inflate or bind overload without a component forwards to the one taking
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData, which writes
 * mData and triggers the rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;

public abstract class ItemSignedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView statusTV;

  /**
   * Written only through the subclass's setData; getData returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected ReceivedResp mData;

  /**
   * The views arrive already resolved from the subclass's bindings array, and this constructor
   * only stores them.
   */
  protected ItemSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView descriptionTv, LinearLayout llContent, TextView nameTv,
      LinearLayout rootLl, TextView statusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.descriptionTv = descriptionTv;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
    this.statusTV = statusTV;
  }

  public abstract void setData(@Nullable ReceivedResp data);

  @Nullable
  public ReceivedResp getData() {
    return mData;
  }

  @NonNull
  public static ItemSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignedBinding>inflateInternal(inflater, R.layout.item_signed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSignedBinding>inflateInternal(inflater, R.layout.item_signed, null, false, component);
  }

  public static ItemSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignedBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated hierarchy of item_signed; the cast relies on the view coming
    // from that layout.
    return (ItemSignedBinding)bind(component, view, R.layout.item_signed);
  }
}
