/*
 * Declares the service evaluation details screen's views and its one bindable variable, a
 * ServiceEvaluationDetailsViewModel. Callers get an instance through the inflate or bind
 * overloads, all tied to R.layout.activity_service_evaluation_details_layout, and then pass a view
 * model to the abstract setViewModel. getViewModel returns mViewModel as it stands, so it gives
 * back only what subclass code has stored there. The views include a title bar, a RecyclerView of
 * scores, a RadioGroup, a feedback EditText with a size label, and a CardView used as the submit
 * control.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationDetailsViewModel;

public abstract class ActivityServiceEvaluationDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLL;

  @NonNull
  public final TextView clickPraiseTv;

  @NonNull
  public final TextView complaintReasonTv;

  @NonNull
  public final LinearLayout executiveEngineerLl;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView feedbackSizeTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final RecyclerView scoreRv;

  @NonNull
  public final TitleBar serviceEvaluationDetailsTitleBar;

  /**
   * A CardView, not a TextView, so only CardView and View methods apply to it.
   */
  @NonNull
  public final CardView submitTv;

  @NonNull
  public final LinearLayout textNumLl;

  @Bindable
  protected ServiceEvaluationDetailsViewModel mViewModel;

  /**
   * Only stores the views passed in, and hands _localFieldCount to the base class; finding the
   * views in the tree is the subclass's job.
   */
  protected ActivityServiceEvaluationDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnLL, TextView clickPraiseTv,
      TextView complaintReasonTv, LinearLayout executiveEngineerLl, EditText feedbackEt,
      TextView feedbackSizeTv, TextView feedbackTv, View line, LinearLayout ll,
      RadioGroup rgPriority, RecyclerView scoreRv, TitleBar serviceEvaluationDetailsTitleBar,
      CardView submitTv, LinearLayout textNumLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLL = btnLL;
    this.clickPraiseTv = clickPraiseTv;
    this.complaintReasonTv = complaintReasonTv;
    this.executiveEngineerLl = executiveEngineerLl;
    this.feedbackEt = feedbackEt;
    this.feedbackSizeTv = feedbackSizeTv;
    this.feedbackTv = feedbackTv;
    this.line = line;
    this.ll = ll;
    this.rgPriority = rgPriority;
    this.scoreRv = scoreRv;
    this.serviceEvaluationDetailsTitleBar = serviceEvaluationDetailsTitleBar;
    this.submitTv = submitTv;
    this.textNumLl = textNumLl;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and when views refresh;
   * null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable ServiceEvaluationDetailsViewModel viewModel);

  @Nullable
  public ServiceEvaluationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceEvaluationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceEvaluationDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_service_evaluation_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceEvaluationDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_service_evaluation_details_layout, null, false, component);
  }

  public static ActivityServiceEvaluationDetailsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluationDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so view should be the root of
    // activity_service_evaluation_details_layout for the cast to hold.
    return (ActivityServiceEvaluationDetailsLayoutBinding)bind(component, view, R.layout.activity_service_evaluation_details_layout);
  }
}
