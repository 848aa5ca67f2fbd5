/*
 * Binding for the audit centre list's bottom button layout. It has no id-mapped view fields, only
 * the WorkflowListButtonEntity variable. All inflate and bind routes reach the framework with the
 * item_audit_center_list_bottom layout id, and overloads without a component use DataBindingUtil's
 * default. Subclasses implement setData to store the entity that getData returns and to schedule a
 * rebind.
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
import cn.lanrevo.online.ui.workflow.data.WorkflowListButtonEntity;

/**
 * One bottom button (a label that can be disabled) of the audit centre list, holding a WorkflowListButtonEntity.
 */
public abstract class ItemAuditCenterListBottomBinding extends ViewDataBinding {
  /**
   * Changed only through setData. getData returns it as is, and it is null until first set.
   */
  @Bindable
  protected WorkflowListButtonEntity mData;

  /**
   * No view references are taken, so only the binding component, root and local field count are
   * passed up.
   */
  protected ItemAuditCenterListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WorkflowListButtonEntity data);

  @Nullable
  public WorkflowListButtonEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAuditCenterListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ItemAuditCenterListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditCenterListBottomBinding>inflateInternal(inflater, R.layout.item_audit_center_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditCenterListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root view is unattached and gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAuditCenterListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditCenterListBottomBinding>inflateInternal(inflater, R.layout.item_audit_center_list_bottom, null, false, component);
  }

  public static ItemAuditCenterListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditCenterListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditCenterListBottomBinding)bind(component, view, R.layout.item_audit_center_list_bottom);
  }
}
