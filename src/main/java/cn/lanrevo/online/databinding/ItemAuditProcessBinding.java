/*
 * Holds the six id-mapped views of the audit process step layout and the AuditProcessEntity bound
 * to it. Every inflate and bind overload ends at the framework with the item_audit_process layout
 * id, and those without a component pass DataBindingUtil's default. The subclass passes the views
 * in through the constructor and implements setData, which keeps the entity for getData and
 * schedules a rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.AuditProcessEntity;

/**
 * One step of an audit process timeline: state image, dashed connector, handler and time, holding an AuditProcessEntity.
 */
public abstract class ItemAuditProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * bottomDashLine1 and bottomDashLine2 are plain View references, and nothing in this class sets
   * their appearance.
   */
  @NonNull
  public final View bottomDashLine1;

  @NonNull
  public final View bottomDashLine2;

  @NonNull
  public final TextView sponsorTv;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView messageTv;

  /**
   * Stored by setData and returned unchanged by getData. It is null until set.
   */
  @Bindable
  protected AuditProcessEntity mData;

  /**
   * Assigns each view once. The fields are final, so the references never change after
   * construction.
   */
  protected ItemAuditProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, View bottomDashLine1, View bottomDashLine2, TextView sponsorTv, TextView operationTv, TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.bottomDashLine1 = bottomDashLine1;
    this.bottomDashLine2 = bottomDashLine2;
    this.sponsorTv = sponsorTv;
    this.operationTv = operationTv;
    this.messageTv = messageTv;
  }

  public abstract void setData(@Nullable AuditProcessEntity data);

  @Nullable
  public AuditProcessEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProcessBinding>inflateInternal(inflater, R.layout.item_audit_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProcessBinding>inflateInternal(inflater, R.layout.item_audit_process, null, false, component);
  }

  public static ItemAuditProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to the framework's bind together with the item_audit_process
   * layout id.
   */
  @Deprecated
  public static ItemAuditProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditProcessBinding)bind(component, view, R.layout.item_audit_process);
  }
}
