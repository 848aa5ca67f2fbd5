/*
 * Gives typed, non-null handles to the twenty views of activity_service_rating_layout, and the
 * static calls that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload ends in ViewDataBinding.bind with the same id, so the id
 * travels with every call and decides which binding is built. The concrete subclass
 * ActivityServiceRatingLayoutBindingImpl finds the views in the tree and passes them to the
 * protected constructor, which only stores them in final fields. No variables or setters are
 * declared.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityServiceRatingLayoutBinding extends ViewDataBinding {
  /**
   * Reached through the layout id apply_record, the one id in this class written with an
   * underscore, so search the layout for that spelling.
   */
  @NonNull
  public final RelativeLayout applyRecord;

  @NonNull
  public final TextView evaluation1;

  @NonNull
  public final TextView evaluation2;

  @NonNull
  public final TextView evaluation3;

  @NonNull
  public final TextView evaluation4;

  @NonNull
  public final CardView myCommentCv;

  @NonNull
  public final TextView myCommentTv;

  @NonNull
  public final RelativeLayout personnelEvaluationCv;

  @NonNull
  public final TextView personnelEvaluationRecord;

  @NonNull
  public final RelativeLayout productRecommendations;

  @NonNull
  public final RelativeLayout projectEvaluation;

  @NonNull
  public final TextView projectEvaluationRecord;

  @NonNull
  public final RelativeLayout projectEvaluationRecordRl;

  @NonNull
  public final CardView quarterlyServiceReportCv;

  @NonNull
  public final RelativeLayout satisfactionEvaluation;

  @NonNull
  public final TextView servicePersonnelChangeRecord;

  /**
   * Typed as the app's own TitleBar view, so the view under this id in the layout must be that
   * class or a subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final RelativeLayout suggestEvaluationCv;

  @NonNull
  public final CardView suggestEvaluationFeedbackCv;

  @NonNull
  public final CardView upgradeApply;

  /**
   * Takes the views in the same order as the fields. The subclass passes its array elements by
   * position, so adding or removing a view means changing the fields, this list and the subclass
   * call together.
   */
  protected ActivityServiceRatingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applyRecord, TextView evaluation1, TextView evaluation2,
      TextView evaluation3, TextView evaluation4, CardView myCommentCv, TextView myCommentTv,
      RelativeLayout personnelEvaluationCv, TextView personnelEvaluationRecord,
      RelativeLayout productRecommendations, RelativeLayout projectEvaluation,
      TextView projectEvaluationRecord, RelativeLayout projectEvaluationRecordRl,
      CardView quarterlyServiceReportCv, RelativeLayout satisfactionEvaluation,
      TextView servicePersonnelChangeRecord, TitleBar serviceRatingTitleBar,
      RelativeLayout suggestEvaluationCv, CardView suggestEvaluationFeedbackCv,
      CardView upgradeApply) {
    // The subclass passes 0 for the local field count, since nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRecord = applyRecord;
    this.evaluation1 = evaluation1;
    this.evaluation2 = evaluation2;
    this.evaluation3 = evaluation3;
    this.evaluation4 = evaluation4;
    this.myCommentCv = myCommentCv;
    this.myCommentTv = myCommentTv;
    this.personnelEvaluationCv = personnelEvaluationCv;
    this.personnelEvaluationRecord = personnelEvaluationRecord;
    this.productRecommendations = productRecommendations;
    this.projectEvaluation = projectEvaluation;
    this.projectEvaluationRecord = projectEvaluationRecord;
    this.projectEvaluationRecordRl = projectEvaluationRecordRl;
    this.quarterlyServiceReportCv = quarterlyServiceReportCv;
    this.satisfactionEvaluation = satisfactionEvaluation;
    this.servicePersonnelChangeRecord = servicePersonnelChangeRecord;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.suggestEvaluationCv = suggestEvaluationCv;
    this.suggestEvaluationFeedbackCv = suggestEvaluationFeedbackCv;
    this.upgradeApply = upgradeApply;
  }

  @NonNull
  public static ActivityServiceRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceRatingLayoutBinding>inflateInternal(inflater, R.layout.activity_service_rating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached; the caller places
    // getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityServiceRatingLayoutBinding>inflateInternal(inflater, R.layout.activity_service_rating_layout, null, false, component);
  }

  public static ActivityServiceRatingLayoutBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from activity_service_rating_layout, since that
    // layout id selects the binding that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRatingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding type tied to this layout id.
    return (ActivityServiceRatingLayoutBinding)bind(component, view, R.layout.activity_service_rating_layout);
  }
}
