/*
 * Exposes the views of item_acceptance_content_layout plus one bindable variable, mData, holding
 * an AccepteContentVO.ContentListBean. The base keeps the view fields and getData. The subclass
 * implements setData to store the value and schedule a rebind that pushes it into the views.
 * Instances come from the static inflate and bind methods, which reach ViewDataBinding with the
 * layout's resource id and, unless told otherwise, DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.matter.AccepteContentVO;

public abstract class ItemAcceptanceContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup codeRg;

  @NonNull
  public final RadioButton haveCode;

  @NonNull
  public final RadioButton nothingCode;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  /**
   * Written by setData in the subclass and read when bindings execute; it is null until set, and
   * null is accepted.
   */
  @Bindable
  protected AccepteContentVO.ContentListBean mData;

  protected ItemAcceptanceContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup codeRg, RadioButton haveCode, RadioButton nothingCode,
      TextView titleTv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeRg = codeRg;
    this.haveCode = haveCode;
    this.nothingCode = nothingCode;
    this.titleTv = titleTv;
    this.tv1 = tv1;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable AccepteContentVO.ContentListBean data);

  /**
   * Returns the last value given to setData, or null if none was set.
   */
  @Nullable
  public AccepteContentVO.ContentListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAcceptanceContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcceptanceContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptanceContentLayoutBinding>inflateInternal(inflater, R.layout.item_acceptance_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptanceContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcceptanceContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptanceContentLayoutBinding>inflateInternal(inflater, R.layout.item_acceptance_content_layout, null, false, component);
  }

  public static ItemAcceptanceContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_acceptance_content_layout.
   */
  @Deprecated
  public static ItemAcceptanceContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAcceptanceContentLayoutBinding)bind(component, view, R.layout.item_acceptance_content_layout);
  }
}
