/*
 * Exposes the views of the dialog_audit_question layout as final fields: one EditText and four
 * TextViews, each assigned once in the constructor. Instances come from inflating the layout with
 * an inflate overload or from wrapping an inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default one and forward to the deprecated forms.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class DialogAuditQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZuofei;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected DialogAuditQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, TextView tvEnsure, TextView tvQuxiao, TextView tvTitle,
      TextView tvZuofei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvEnsure = tvEnsure;
    this.tvQuxiao = tvQuxiao;
    this.tvTitle = tvTitle;
    this.tvZuofei = tvZuofei;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogAuditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuditQuestionBinding>inflateInternal(inflater, R.layout.dialog_audit_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the inflated tree detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<DialogAuditQuestionBinding>inflateInternal(inflater, R.layout.dialog_audit_question, null, false, component);
  }

  public static DialogAuditQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuditQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder looked up for dialog_audit_question being of this type.
    return (DialogAuditQuestionBinding)bind(component, view, R.layout.dialog_audit_question);
  }
}
