/*
 * Exposes the views of item_acceptance_layout, two of them CardViews, and one bindable variable,
 * mData, holding an AccepteContent. The subclass implements setData to store the value and
 * schedule a rebind that writes it into the views, and getData reads it back. Instances are
 * created either by the static inflate overloads, which inflate the layout by resource id, or by
 * bind, which wraps a view already inflated from it. Both default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.matter.AccepteContent;

public abstract class ItemAcceptanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptanceTv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView stateTV;

  @NonNull
  public final CardView view;

  /**
   * Null until setData is called. The rebind reads this field, but writing it directly sets no
   * dirty bit, so the views would not refresh.
   */
  @Bindable
  protected AccepteContent mData;

  protected ItemAcceptanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptanceTv, CardView cv, TextView nameTv, TextView stateTV,
      CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceTv = acceptanceTv;
    this.cv = cv;
    this.nameTv = nameTv;
    this.stateTV = stateTV;
    this.view = view;
  }

  /**
   * The implementation in this program keeps the reference, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setData(@Nullable AccepteContent data);

  @Nullable
  public AccepteContent getData() {
    return mData;
  }

  @NonNull
  public static ItemAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptanceLayoutBinding>inflateInternal(inflater, R.layout.item_acceptance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptanceLayoutBinding>inflateInternal(inflater, R.layout.item_acceptance_layout, null, false, component);
  }

  public static ItemAcceptanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_acceptance_layout.
   */
  @Deprecated
  public static ItemAcceptanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcceptanceLayoutBinding)bind(component, view, R.layout.item_acceptance_layout);
  }
}
