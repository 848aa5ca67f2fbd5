/*
 * Binding for one entry of the audit operation popup window, exposing the line_view view and the
 * AuditOperationEntity variable. The inflate and bind factories all pass the item_audit_operation
 * layout id to the framework, and the shorter overloads supply DataBindingUtil's default
 * component. A subclass fills lineView through the constructor and implements setData, so getData
 * returns the stored entity and the views rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.popupwindow.AuditOperationWindow;

/**
 * Binding for the item_audit_operation layout; each final field holds the view with the matching id,
 * fixed once the constructor has run.
 */
public abstract class ItemAuditOperationBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  /**
   * Entity most recently given to setData, and null before any call.
   */
  @Bindable
  protected AuditOperationWindow.AuditOperationEntity mData;

  /**
   * lineView is the only view kept here. The text view of the layout stays private to the
   * subclass.
   */
  protected ItemAuditOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  public abstract void setData(@Nullable AuditOperationWindow.AuditOperationEntity data);

  @Nullable
  public AuditOperationWindow.AuditOperationEntity getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the view to root at once, while false leaves attaching to the caller.
   */
  @NonNull
  public static ItemAuditOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditOperationBinding>inflateInternal(inflater, R.layout.item_audit_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditOperationBinding>inflateInternal(inflater, R.layout.item_audit_operation, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemAuditOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditOperationBinding)bind(component, view, R.layout.item_audit_operation);
  }
}
