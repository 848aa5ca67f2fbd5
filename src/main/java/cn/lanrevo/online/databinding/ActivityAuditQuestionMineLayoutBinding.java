/*
 * Wraps the audit question mine layout, exposing one FrameLayout and no data variable. Overloads
 * without a component pass the default component from DataBindingUtil to the overload that takes
 * one. That overload inflates or binds activity_audit_question_mine_layout and casts the result to
 * this binding type.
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

public abstract class ActivityAuditQuestionMineLayoutBinding extends ViewDataBinding {
  /**
   * Final, and assigned only in the constructor.
   */
  @NonNull
  public final FrameLayout frame;

  protected ActivityAuditQuestionMineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static ActivityAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned without being added to any view
    // group.
    return (ActivityAuditQuestionMineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_mine_layout, null, false, component);
  }

  @NonNull
  public static ActivityAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuditQuestionMineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditQuestionMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionMineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_audit_question_mine_layout, since the
    // binding found for it is cast to this type.
    return (ActivityAuditQuestionMineLayoutBinding)bind(component, view, R.layout.activity_audit_question_mine_layout);
  }
}
