/*
 * Abstract binding for the workben_hard_view layout. It holds a CardView and three pairs of a
 * LinearLayout with a TextView as final fields. Static factories inflate the layout or bind an
 * existing view, each resolving the data-binding component first, either as given or as
 * DataBindingUtil's default, before calling inflateInternal or ViewDataBinding.bind with the
 * layout id. A subclass passes the seven views to the protected constructor and implements the
 * rebind logic; this class defines no variables.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class WorkbenHardViewBinding extends ViewDataBinding {
  /**
   * Each LinearLayout field has a TextView counterpart whose name adds a Tv suffix; both are
   * exposed so callers can reach the container and its text separately.
   */
  @NonNull
  public final LinearLayout nonResponseProblem;

  @NonNull
  public final TextView nonResponseProblemTv;

  @NonNull
  public final LinearLayout responseToOverdueIssues;

  @NonNull
  public final TextView responseToOverdueIssuesTv;

  @NonNull
  public final LinearLayout unclosedProblem;

  @NonNull
  public final TextView unclosedProblemTv;

  /**
   * The CardView is one of the seven views passed in; nothing here shows where it sits in the view
   * tree.
   */
  @NonNull
  public final CardView workQuestionCv;

  /**
   * Parameters follow field-name order, so a subclass must pass nonResponseProblem first and
   * workQuestionCv last. A swap of two views of the same type compiles without error but leaves
   * the fields pointing at the wrong views.
   */
  protected WorkbenHardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nonResponseProblem, TextView nonResponseProblemTv,
      LinearLayout responseToOverdueIssues, TextView responseToOverdueIssuesTv,
      LinearLayout unclosedProblem, TextView unclosedProblemTv, CardView workQuestionCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonResponseProblem = nonResponseProblem;
    this.nonResponseProblemTv = nonResponseProblemTv;
    this.responseToOverdueIssues = responseToOverdueIssues;
    this.responseToOverdueIssuesTv = responseToOverdueIssuesTv;
    this.unclosedProblem = unclosedProblem;
    this.unclosedProblemTv = unclosedProblemTv;
    this.workQuestionCv = workQuestionCv;
  }

  @NonNull
  public static WorkbenHardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WorkbenHardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less overload, and both use
    // R.layout.workben_hard_view.
    return ViewDataBinding.<WorkbenHardViewBinding>inflateInternal(inflater, R.layout.workben_hard_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkbenHardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WorkbenHardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<WorkbenHardViewBinding>inflateInternal(inflater, R.layout.workben_hard_view, null, false, component);
  }

  public static WorkbenHardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WorkbenHardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (WorkbenHardViewBinding)bind(component, view, R.layout.workben_hard_view);
  }
}
