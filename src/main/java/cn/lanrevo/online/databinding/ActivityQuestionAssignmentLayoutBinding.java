/*
 * Declares the views and the one bindable variable of the question assignment screen: two text
 * rows, a radio group and a title bar, with a QuestionAssignmentViewModel held in mData. Instances
 * come from the inflate overloads, which build a new tree from the layout, or from bind, which
 * wraps an existing tree. The view model is then supplied through setData.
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
import cn.lanrevo.online.ui.workbench.question.operation.QuestionAssignmentViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityQuestionAssignmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout objectNameLl;

  @NonNull
  public final SimpleRadioGroupLayout openSrg;

  @NonNull
  public final TitleBar questionAssignmentTitleBar;

  @NonNull
  public final SimpleTextViewLayout typeLl;

  /**
   * Written by the subclass's setData; null until then.
   */
  @Bindable
  protected QuestionAssignmentViewModel mData;

  /**
   * Receives views already cast from the inflated tree and stores them as final fields, fixed for
   * the binding's life.
   */
  protected ActivityQuestionAssignmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTextViewLayout objectNameLl, SimpleRadioGroupLayout openSrg,
      TitleBar questionAssignmentTitleBar, SimpleTextViewLayout typeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectNameLl = objectNameLl;
    this.openSrg = openSrg;
    this.questionAssignmentTitleBar = questionAssignmentTitleBar;
    this.typeLl = typeLl;
  }

  /**
   * Abstract, so the behavior lies in the concrete subclass. getData returns whatever that
   * subclass stored in mData.
   */
  public abstract void setData(@Nullable QuestionAssignmentViewModel Data);

  @Nullable
  public QuestionAssignmentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityQuestionAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAssignmentLayoutBinding>inflateInternal(inflater, R.layout.activity_question_assignment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityQuestionAssignmentLayoutBinding>inflateInternal(inflater, R.layout.activity_question_assignment_layout, null, false, component);
  }

  public static ActivityQuestionAssignmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAssignmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from activity_question_assignment_layout.
    return (ActivityQuestionAssignmentLayoutBinding)bind(component, view, R.layout.activity_question_assignment_layout);
  }
}
