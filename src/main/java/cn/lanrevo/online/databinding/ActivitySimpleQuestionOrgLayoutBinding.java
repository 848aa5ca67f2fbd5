/*
 * Declares the typed handle for the activity_simple_question_org_layout view tree. It holds one
 * public final field per view the code works with, plus a bindable SimpleAddQuestionViewModel
 * slot. Callers get an instance from an inflate overload, which builds the views from that layout,
 * or from bind, which attaches to a tree already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * ActivitySimpleQuestionOrgLayoutBindingImpl extends this class, implementing setData and the
 * logic that pushes model values into these views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel;
import cn.lanrevo.online.widget.BottomArcView;

public abstract class ActivitySimpleQuestionOrgLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is set once by the subclass constructor from its bindings array and is never
   * reassigned, so callers may use each one without a null check.
   */
  @NonNull
  public final BottomArcView bottomArcView;

  @NonNull
  public final TextView contentSimpleEsEt;

  @NonNull
  public final LinearLayout finishedLl;

  @NonNull
  public final TextView finishedNumTv;

  @NonNull
  public final LinearLayout inProcessNumLll;

  @NonNull
  public final TextView inProcessNumTv;

  @NonNull
  public final TextView levelTv1;

  @NonNull
  public final TextView levelTv2;

  @NonNull
  public final TextView levelTv3;

  @NonNull
  public final TextView levelTv4;

  @NonNull
  public final TextView numSimpleEsTv;

  @NonNull
  public final TextView priorityHintTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final TextView sizeSimpleEsTv;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final CardView submitCv;

  /**
   * Holds the model last passed to setData, or null before any call; the subclass reads it on
   * every rebind and in its text-change listener.
   */
  @Bindable
  protected SimpleAddQuestionViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is 2 in the
   * Impl; the views arrive in the order the subclass casts them from its bindings array.
   */
  protected ActivitySimpleQuestionOrgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomArcView bottomArcView, TextView contentSimpleEsEt,
      LinearLayout finishedLl, TextView finishedNumTv, LinearLayout inProcessNumLll,
      TextView inProcessNumTv, TextView levelTv1, TextView levelTv2, TextView levelTv3,
      TextView levelTv4, TextView numSimpleEsTv, TextView priorityHintTv, RecyclerView rvFile,
      TitleBar serviceRatingTitleBar, TextView sizeSimpleEsTv, ImageView sortIv,
      CardView submitCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArcView = bottomArcView;
    this.contentSimpleEsEt = contentSimpleEsEt;
    this.finishedLl = finishedLl;
    this.finishedNumTv = finishedNumTv;
    this.inProcessNumLll = inProcessNumLll;
    this.inProcessNumTv = inProcessNumTv;
    this.levelTv1 = levelTv1;
    this.levelTv2 = levelTv2;
    this.levelTv3 = levelTv3;
    this.levelTv4 = levelTv4;
    this.numSimpleEsTv = numSimpleEsTv;
    this.priorityHintTv = priorityHintTv;
    this.rvFile = rvFile;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.sizeSimpleEsTv = sizeSimpleEsTv;
    this.sortIv = sortIv;
    this.submitCv = submitCv;
  }

  /**
   * In ActivitySimpleQuestionOrgLayoutBindingImpl, null is accepted: the next pass then shows no
   * selected level, a hidden hint, empty text and a count of "0".
   */
  public abstract void setData(@Nullable SimpleAddQuestionViewModel data);

  @Nullable
  public SimpleAddQuestionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySimpleQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_question_org_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivitySimpleQuestionOrgLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_question_org_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_question_org_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySimpleQuestionOrgLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_question_org_layout, null, false, component);
  }

  public static ActivitySimpleQuestionOrgLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_simple_question_org_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySimpleQuestionOrgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for that layout id is of this type; any other type throws
    // ClassCastException.
    return (ActivitySimpleQuestionOrgLayoutBinding)bind(component, view, R.layout.activity_simple_question_org_layout);
  }
}
