/*
 * Holds typed references to the views of the add-question form layout and to the
 * AddQuestionOrgViewModel bound to it, on top of AndroidX data binding. The static inflate methods
 * build the view hierarchy from R.layout.activity_add_question_org_layout and return a binding for
 * it, while bind wraps a view that already came from that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and hand it to the deprecated
 * overloads, which do the actual work. setData is abstract, so a concrete subclass supplies how
 * the model is stored in mData, and getData reads that field back.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;
import cn.lanrevo.online.widget.BottomArcView;

/**
 * Abstract base that callers use as the binding type; each public field is final and non-null, so
 * a view reference is fixed for the life of one binding.
 */
public abstract class ActivityAddQuestionOrgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar addTitleBar;

  @NonNull
  public final SimpleTextViewLayout assignorStl;

  @NonNull
  public final BottomArcView bottomArcView;

  @NonNull
  public final SimpleTextViewLayout classifyStl;

  @NonNull
  public final SimpleTextViewLayout dispatchModeStl;

  @NonNull
  public final TextView edtDesc;

  @NonNull
  public final SimpleTextViewLayout finishTimeStl;

  @NonNull
  public final LinearLayout leftSimpleLl;

  @NonNull
  public final LinearLayout leftSimpleRgLl;

  @NonNull
  public final SimpleEditViewLayout numberSe;

  @NonNull
  public final TextView priorityHintTv;

  @NonNull
  public final ConstraintLayout priorityLl;

  @NonNull
  public final SimpleTextViewLayout problemMarkerStl;

  @NonNull
  public final SimpleTextViewLayout questionProductStl;

  @NonNull
  public final SimpleTextViewLayout questionProjectStl;

  @NonNull
  public final SimpleEditViewLayout questionTitleStl;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMaxHigh;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleTextViewLayout serviceDepaStl;

  @NonNull
  public final TextView tvPriorityName;

  @NonNull
  public final TextView tvPriorityType;

  @NonNull
  public final TextView tvYouxianji;

  /**
   * Model behind the layout; it stays null until setData is called and may be set back to null, so
   * getData callers must handle null.
   */
  @Bindable
  protected AddQuestionOrgViewModel mData;

  /**
   * Receives the view instances already resolved from the layout and keeps one field per view, in
   * the same order as the parameters.
   */
  protected ActivityAddQuestionOrgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar addTitleBar, SimpleTextViewLayout assignorStl,
      BottomArcView bottomArcView, SimpleTextViewLayout classifyStl,
      SimpleTextViewLayout dispatchModeStl, TextView edtDesc, SimpleTextViewLayout finishTimeStl,
      LinearLayout leftSimpleLl, LinearLayout leftSimpleRgLl, SimpleEditViewLayout numberSe,
      TextView priorityHintTv, ConstraintLayout priorityLl, SimpleTextViewLayout problemMarkerStl,
      SimpleTextViewLayout questionProductStl, SimpleTextViewLayout questionProjectStl,
      SimpleEditViewLayout questionTitleStl, RadioButton rbHigh, RadioButton rbLow,
      RadioButton rbMaxHigh, RadioButton rbMiddle, RadioGroup rgPriority,
      RelativeLayout rlPriority, RecyclerView rvFile, NestedScrollView scrollView,
      SimpleTextViewLayout serviceDepaStl, TextView tvPriorityName, TextView tvPriorityType,
      TextView tvYouxianji) {
    // The root view and local field count go to ViewDataBinding, which uses them for its own
    // tracking before the view fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitleBar = addTitleBar;
    this.assignorStl = assignorStl;
    this.bottomArcView = bottomArcView;
    this.classifyStl = classifyStl;
    this.dispatchModeStl = dispatchModeStl;
    this.edtDesc = edtDesc;
    this.finishTimeStl = finishTimeStl;
    this.leftSimpleLl = leftSimpleLl;
    this.leftSimpleRgLl = leftSimpleRgLl;
    this.numberSe = numberSe;
    this.priorityHintTv = priorityHintTv;
    this.priorityLl = priorityLl;
    this.problemMarkerStl = problemMarkerStl;
    this.questionProductStl = questionProductStl;
    this.questionProjectStl = questionProjectStl;
    this.questionTitleStl = questionTitleStl;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rbMaxHigh = rbMaxHigh;
    this.rbMiddle = rbMiddle;
    this.rgPriority = rgPriority;
    this.rlPriority = rlPriority;
    this.rvFile = rvFile;
    this.scrollView = scrollView;
    this.serviceDepaStl = serviceDepaStl;
    this.tvPriorityName = tvPriorityName;
    this.tvPriorityType = tvPriorityType;
    this.tvYouxianji = tvYouxianji;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and applied to the
   * views; null is accepted.
   */
  public abstract void setData(@Nullable AddQuestionOrgViewModel data);

  @Nullable
  public AddQuestionOrgViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent by passing the default component to the two-argument
    // overload, which then uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but lets the caller give a parent for layout parameters and
    // choose whether to attach the result to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it; with attachToRoot
    // true the new views are added to root.
    return ViewDataBinding.<ActivityAddQuestionOrgLayoutBinding>inflateInternal(inflater, R.layout.activity_add_question_org_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned hierarchy is detached, so the caller
    // must add binding.getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityAddQuestionOrgLayoutBinding>inflateInternal(inflater, R.layout.activity_add_question_org_layout, null, false, component);
  }

  public static ActivityAddQuestionOrgLayoutBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without a binding; uses the default component
    // like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuestionOrgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call works from the layout id and returns a ViewDataBinding, so the cast
    // narrows it to this type for the caller.
    return (ActivityAddQuestionOrgLayoutBinding)bind(component, view, R.layout.activity_add_question_org_layout);
  }
}
