/*
 * Wraps the audit question manager layout, whose only exposed view is a FrameLayout, and has no
 * data variable. Each inflate and bind overload without a component fetches the default from
 * DataBindingUtil and forwards to the overload that takes one. Those overloads inflate or bind
 * activity_audit_question_manager_layout and cast the result to this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityAuditQuestionManagerLayoutBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass finds in the layout.
   */
  @NonNull
  public final FrameLayout frame;

  protected ActivityAuditQuestionManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static ActivityAuditQuestionManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return (ActivityAuditQuestionManagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_manager_layout, null, false, component);
  }

  @NonNull
  public static ActivityAuditQuestionManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return (ActivityAuditQuestionManagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditQuestionManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuditQuestionManagerLayoutBinding)bind(component, view, R.layout.activity_audit_question_manager_layout);
  }
}
