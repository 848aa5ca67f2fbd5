/*
 * Declares the typed view holder for the personnel duty row: a divider view, eight text views, and
 * two bindable slots holding an EmpDutyEntity and a PersonnelDutyAdapter. Subclasses implement the
 * two setters, and the getters read mData and mAdapter directly, so each setter must store into
 * those fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_personnel_duty_layout. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;

public abstract class ItemPersonnelDutyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineKf;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvDutyType;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechatWx;

  /**
   * Row entity, readable through getData and written by the subclass's setData.
   */
  @Bindable
  protected EmpDutyEntity mData;

  /**
   * Receiver for the row's click callbacks, readable through getAdapter and written by the
   * subclass's setAdapter.
   */
  @Bindable
  protected PersonnelDutyAdapter mAdapter;

  /**
   * Views arrive already resolved from the inflated layout, and this constructor only stores them
   * in the final fields; _localFieldCount is passed on to the base class unchanged.
   */
  protected ItemPersonnelDutyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineKf, TextView tvCall, TextView tvCopyPhone, TextView tvCopyWx, TextView tvDutyType,
      TextView tvEngineerName, TextView tvPhone, TextView tvQq, TextView tvWechatWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineKf = lineKf;
    this.tvCall = tvCall;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvDutyType = tvDutyType;
    this.tvEngineerName = tvEngineerName;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvWechatWx = tvWechatWx;
  }

  /**
   * Implementations store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable EmpDutyEntity data);

  @Nullable
  public EmpDutyEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PersonnelDutyAdapter adapter);

  @Nullable
  public PersonnelDutyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false leaves the new row detached, so layout
    // params from its XML root are not resolved against a parent.
    return ViewDataBinding.<ItemPersonnelDutyLayoutBinding>inflateInternal(inflater, R.layout.item_personnel_duty_layout, null, false, component);
  }

  @NonNull
  public static ItemPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelDutyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemPersonnelDutyLayoutBinding>inflateInternal(inflater, R.layout.item_personnel_duty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelDutyLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelDutyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemPersonnelDutyLayoutBinding)bind(component, view, R.layout.item_personnel_duty_layout);
  }
}
