/*
 * Exposes the views of the audit question operate layout and holds an
 * ActivityAuditQuestionOperateViewModel as its bindable data. The title bar, separator line and
 * two SimpleTextViewLayout rows are final fields filled once by the constructor from the
 * subclass's bindings array. Instances come from the inflate overloads, which inflate
 * activity_audit_question_operate_layout, or from bind on a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default. The concrete setData stores the
 * model, flags it dirty and requests a rebind.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.view.ActivityAuditQuestionOperateViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityAuditQuestionOperateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar auditQuestionOperateTitleBar;

  @NonNull
  public final View line1;

  /**
   * Shows the name of the model's selected product bean after each binding pass.
   */
  @NonNull
  public final SimpleTextViewLayout productStl;

  /**
   * Shows the name of the model's selected transmitted bean.
   */
  @NonNull
  public final SimpleTextViewLayout transmittedStl;

  /**
   * Read by the binding pass and by the remark write-back listener; while it is null, both rows
   * are given null text.
   */
  @Bindable
  protected ActivityAuditQuestionOperateViewModel mData;

  protected ActivityAuditQuestionOperateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar auditQuestionOperateTitleBar, View line1,
      SimpleTextViewLayout productStl, SimpleTextViewLayout transmittedStl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditQuestionOperateTitleBar = auditQuestionOperateTitleBar;
    this.line1 = line1;
    this.productStl = productStl;
    this.transmittedStl = transmittedStl;
  }

  /**
   * Id 3 in setVariable routes here; a new model marks every row for refresh on the next pass.
   */
  public abstract void setData(@Nullable ActivityAuditQuestionOperateViewModel data);

  @Nullable
  public ActivityAuditQuestionOperateViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuditQuestionOperateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionOperateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAuditQuestionOperateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_operate_layout, null, false, component);
  }

  @NonNull
  public static ActivityAuditQuestionOperateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionOperateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAuditQuestionOperateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_operate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditQuestionOperateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionOperateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuditQuestionOperateLayoutBinding)bind(component, view, R.layout.activity_audit_question_operate_layout);
  }
}
