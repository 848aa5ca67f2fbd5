/*
 * Gives typed access to the views of fragment_test_question_bank_layout and holds one bindable
 * property, a QuestionStatisticsEntity kept in mData. The views include a PieChart, a
 * SmartRefreshLayout, a Guideline, a background View and a set of TextViews. The static inflate
 * methods build the tree from the layout resource, and bind wraps a tree already built from it;
 * both go through ViewDataBinding to reach the concrete subclass. The view fields are final and
 * set once by the constructor, while the property is read through getData and written through the
 * abstract setData, which a subclass implements.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTestQuestionBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final TextView choiceQuestionTv;

  @NonNull
  public final TextView completionQuestionTv;

  @NonNull
  public final TextView downQuestionTv;

  @NonNull
  public final TextView examinationManagementTv;

  /**
   * A layout guide rather than a visible view; it positions other views in the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView multipleQuestionTv;

  @NonNull
  public final TextView numberTag;

  @NonNull
  public final TextView questionBankTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resourceManagementTv;

  @NonNull
  public final TextView testPaperManagementTv;

  @NonNull
  public final TextView totalTestTv;

  @Bindable
  protected QuestionStatisticsEntity mData;

  /**
   * The fourteen view arguments must be passed in this exact order, since they are assigned by
   * position to the fields below.
   */
  protected FragmentTestQuestionBankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, PieChart chart1, TextView choiceQuestionTv,
      TextView completionQuestionTv, TextView downQuestionTv, TextView examinationManagementTv,
      Guideline guideline, TextView multipleQuestionTv, TextView numberTag,
      TextView questionBankTv, SmartRefreshLayout refreshLayout, TextView resourceManagementTv,
      TextView testPaperManagementTv, TextView totalTestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.chart1 = chart1;
    this.choiceQuestionTv = choiceQuestionTv;
    this.completionQuestionTv = completionQuestionTv;
    this.downQuestionTv = downQuestionTv;
    this.examinationManagementTv = examinationManagementTv;
    this.guideline = guideline;
    this.multipleQuestionTv = multipleQuestionTv;
    this.numberTag = numberTag;
    this.questionBankTv = questionBankTv;
    this.refreshLayout = refreshLayout;
    this.resourceManagementTv = resourceManagementTv;
    this.testPaperManagementTv = testPaperManagementTv;
    this.totalTestTv = totalTestTv;
  }

  /**
   * Abstract, so how a new value reaches the views and whether a rebind is requested is left to
   * the subclass; null is accepted.
   */
  public abstract void setData(@Nullable QuestionStatisticsEntity data);

  @Nullable
  public QuestionStatisticsEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentTestQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentTestQuestionBankLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_question_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentTestQuestionBankLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_question_bank_layout, null, false, component);
  }

  public static FragmentTestQuestionBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestQuestionBankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup matches its tag against the layout
    // id.
    return (FragmentTestQuestionBankLayoutBinding)bind(component, view, R.layout.fragment_test_question_bank_layout);
  }
}
