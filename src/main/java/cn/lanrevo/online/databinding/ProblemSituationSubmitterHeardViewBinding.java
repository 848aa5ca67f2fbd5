/*
 * Holds final references to the two BarChart views of the problem_situation_submitter_heard_view
 * layout and offers static factories that return a binding for it. The inflate overloads build the
 * tree from the layout, and the bind overloads wrap a tree already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component and forward to the
 * deprecated overloads that take it. The class declares no bindable variables, so callers
 * configure the charts directly through the fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ProblemSituationSubmitterHeardViewBinding extends ViewDataBinding {
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final BarChart mBarChart2;

  protected ProblemSituationSubmitterHeardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart mBarChart, BarChart mBarChart2) {
    // The charts arrive already located by the subclass and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarChart = mBarChart;
    this.mBarChart2 = mBarChart2;
  }

  @NonNull
  public static ProblemSituationSubmitterHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false and a non-null root, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemSituationSubmitterHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProblemSituationSubmitterHeardViewBinding>inflateInternal(inflater, R.layout.problem_situation_submitter_heard_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProblemSituationSubmitterHeardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemSituationSubmitterHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ProblemSituationSubmitterHeardViewBinding>inflateInternal(inflater, R.layout.problem_situation_submitter_heard_view, null, false, component);
  }

  public static ProblemSituationSubmitterHeardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemSituationSubmitterHeardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast back to this type.
    return (ProblemSituationSubmitterHeardViewBinding)bind(component, view, R.layout.problem_situation_submitter_heard_view);
  }
}
