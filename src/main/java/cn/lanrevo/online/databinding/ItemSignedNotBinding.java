/*
 * Declares the public view fields and the bindable ReceivedResp slot for the item_signed_not
 * layout, plus static factories that inflate it or bind an existing view. Overloads without a
 * component forward to the ones taking DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setData, which writes mData and schedules the rebind that fills the views.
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

public abstract class ItemSignedNotBinding extends ViewDataBinding {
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
   * Set only through the subclass's setData; getData hands back the last value, possibly null.
   */
  @Bindable
  protected ReceivedResp mData;

  /**
   * Receives views already picked out of the subclass's bindings array and only stores them.
   */
  protected ItemSignedNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSignedNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignedNotBinding>inflateInternal(inflater, R.layout.item_signed_not, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignedNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemSignedNotBinding>inflateInternal(inflater, R.layout.item_signed_not, null, false, component);
  }

  public static ItemSignedNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignedNotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_signed_not.
    return (ItemSignedNotBinding)bind(component, view, R.layout.item_signed_not);
  }
}
