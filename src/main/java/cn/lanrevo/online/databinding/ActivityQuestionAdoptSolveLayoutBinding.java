/*
 * Declares the view fields of the question adopt-solve screen and its one bindable variable, a
 * QuestionAdoptSolveViewModel held in mData. A caller gets an instance through inflate or bind,
 * then hands the view model to setData. The subclass that implements setData reads the model's
 * observable fields and writes them into the text layouts.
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
import cn.lanrevo.online.ui.workbench.question.QuestionAdoptSolveViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityQuestionAdoptSolveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout finishTimeStl;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final SimpleTextViewLayout productStl;

  @NonNull
  public final TitleBar questionAdoptSolveTitleBar;

  @NonNull
  public final SimpleTextViewLayout questionCategoryStl;

  @NonNull
  public final SimpleTextViewLayout requirementStl;

  /**
   * Written by the subclass's setData. getData returns it as last set, or null before the first
   * call.
   */
  @Bindable
  protected QuestionAdoptSolveViewModel mData;

  /**
   * Arguments arrive already cast from the inflated tree, in the order the subclass passes them. A
   * mix-up here would put one view into another's field without any error, since line1 to line4
   * share the type View.
   */
  protected ActivityQuestionAdoptSolveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTextViewLayout finishTimeStl, View line1, View line2, View line3,
      View line4, SimpleTextViewLayout productStl, TitleBar questionAdoptSolveTitleBar,
      SimpleTextViewLayout questionCategoryStl, SimpleTextViewLayout requirementStl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishTimeStl = finishTimeStl;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.productStl = productStl;
    this.questionAdoptSolveTitleBar = questionAdoptSolveTitleBar;
    this.questionCategoryStl = questionCategoryStl;
    this.requirementStl = requirementStl;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values.
   * Passing null leaves every bound row with null text.
   */
  public abstract void setData(@Nullable QuestionAdoptSolveViewModel Data);

  @Nullable
  public QuestionAdoptSolveViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityQuestionAdoptSolveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAdoptSolveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAdoptSolveLayoutBinding>inflateInternal(inflater, R.layout.activity_question_adopt_solve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionAdoptSolveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAdoptSolveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement in a hierarchy to the
    // caller.
    return ViewDataBinding.<ActivityQuestionAdoptSolveLayoutBinding>inflateInternal(inflater, R.layout.activity_question_adopt_solve_layout, null, false, component);
  }

  public static ActivityQuestionAdoptSolveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAdoptSolveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_question_adopt_solve_layout.
    return (ActivityQuestionAdoptSolveLayoutBinding)bind(component, view, R.layout.activity_question_adopt_solve_layout);
  }
}
