/*
 * Holds direct references to the six views of the audit centre item layout plus the
 * ProcessApproveResponse bound to it. Every static inflate and bind overload ends in the
 * framework's inflateInternal or bind call with the item_audit_center_layout resource and returns
 * the result typed as this class. Overloads without a component pass the default one from
 * DataBindingUtil. Subclasses supply setData, which stores the value that getData reads back and
 * schedules the views to refresh.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

/**
 * One audit item of the audit centre list: title, state card, selection box, field rows and a more toggle, holding a ProcessApproveResponse.
 */
public abstract class ItemAuditCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView stateTV;

  @NonNull
  public final CardView stateCv;

  @NonNull
  public final CheckBox selectedIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView moreTv;

  /**
   * Last value passed to setData. It is null until one is set, and getData returns it unchanged.
   */
  @Bindable
  protected ProcessApproveResponse mData;

  /**
   * Keeps the views passed in by a subclass, which takes them from the inflated layout.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAuditCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView stateTV, CardView stateCv, CheckBox selectedIv, RecyclerView contentRv, TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.stateTV = stateTV;
    this.stateCv = stateCv;
    this.selectedIv = selectedIv;
    this.contentRv = contentRv;
    this.moreTv = moreTv;
  }

  public abstract void setData(@Nullable ProcessApproveResponse data);

  @Nullable
  public ProcessApproveResponse getData() {
    return mData;
  }

  /**
   * Passing attachToRoot as true adds the new view to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditCenterLayoutBinding>inflateInternal(inflater, R.layout.item_audit_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditCenterLayoutBinding>inflateInternal(inflater, R.layout.item_audit_center_layout, null, false, component);
  }

  public static ItemAuditCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the framework's bind returning the binding registered for the
   * item_audit_center_layout id.
   */
  @Deprecated
  public static ItemAuditCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditCenterLayoutBinding)bind(component, view, R.layout.item_audit_center_layout);
  }
}
