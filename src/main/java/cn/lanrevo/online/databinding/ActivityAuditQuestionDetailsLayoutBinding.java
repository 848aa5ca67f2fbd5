/*
 * Gives typed access to the views of the audit question details layout and holds an
 * AuditQuestionAddViewModel as its bindable data. Callers get an instance from an inflate overload
 * or from bind on a view already inflated from this layout. Each overload without a component
 * fetches the default component from DataBindingUtil and forwards to the matching overload that
 * takes one, which inflates or binds activity_audit_question_details_layout and casts the result.
 * The constructor sets the three view fields once, and the concrete subclass supplies setData.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuditQuestionDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar auditQuestionDetailsTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProblemTrajectory;

  /**
   * Holds the model last passed to setData; getData returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected AuditQuestionAddViewModel mData;

  protected ActivityAuditQuestionDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar auditQuestionDetailsTitleBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvProblemTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditQuestionDetailsTitleBar = auditQuestionDetailsTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvProblemTrajectory = rvProblemTrajectory;
  }

  public abstract void setData(@Nullable AuditQuestionAddViewModel data);

  @Nullable
  public AuditQuestionAddViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuditQuestionDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no parent to
    // supply layout params.
    return (ActivityAuditQuestionDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityAuditQuestionDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAuditQuestionDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_question_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditQuestionDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_audit_question_details_layout, since the
    // result is cast to this binding type.
    return (ActivityAuditQuestionDetailsLayoutBinding)bind(component, view, R.layout.activity_audit_question_details_layout);
  }
}
