/*
 * Declares the typed handle for an audit list row. The final fields hold the row's views and mData
 * holds the ProcessApproveResponse it shows. The static inflate and bind methods build an instance
 * from the item_message_audit_list layout, and a concrete subclass supplies setData and the
 * binding logic.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

/**
 * Each view field is assigned once in the constructor and declared non-null.
 */
public abstract class ItemMessageAuditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final TextView classifyTV;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView messageAuditMoreTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final CheckBox selectedIv;

  @NonNull
  public final CardView stateCv;

  @NonNull
  public final TextView stateTV;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todoTimeTv;

  /**
   * The subclass's setData stores the response here, and getData returns it; it is null until
   * setData is called.
   */
  @Bindable
  protected ProcessApproveResponse mData;

  /**
   * Takes the views in the order the subclass casts them out of its bindings array;
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected ItemMessageAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, LinearLayout buttonLl, TextView classifyTV, RecyclerView contentRv,
      TextView messageAuditMoreTv, TextView rejectTv, ConstraintLayout rootCl, CheckBox selectedIv,
      CardView stateCv, TextView stateTV, TextView titleTv, TextView todoTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.buttonLl = buttonLl;
    this.classifyTV = classifyTV;
    this.contentRv = contentRv;
    this.messageAuditMoreTv = messageAuditMoreTv;
    this.rejectTv = rejectTv;
    this.rootCl = rootCl;
    this.selectedIv = selectedIv;
    this.stateCv = stateCv;
    this.stateTV = stateTV;
    this.titleTv = titleTv;
    this.todoTimeTv = todoTimeTv;
  }

  public abstract void setData(@Nullable ProcessApproveResponse data);

  @Nullable
  public ProcessApproveResponse getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root.
   */
  @NonNull
  public static ItemMessageAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_audit_list and returns its binding as this
    // type.
    return ViewDataBinding.<ItemMessageAuditListBinding>inflateInternal(inflater, R.layout.item_message_audit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no parent supplies its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAuditListBinding>inflateInternal(inflater, R.layout.item_message_audit_list, null, false, component);
  }

  public static ItemMessageAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the generic result to this type.
    return (ItemMessageAuditListBinding)bind(component, view, R.layout.item_message_audit_list);
  }
}
