/*
 * Exposes the pull-to-refresh container and the list of a study-list fragment layout, and creates
 * or attaches its binding. All inflate forms lead to inflateInternal with
 * fragment_test_study_list_fragment_layout, and both bind forms lead to the base bind. Forms
 * without a component argument pass DataBindingUtil's default.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTestStudyListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceEvaluationRv;

  /**
   * Receives views the subclass has already cast; nothing is looked up here.
   */
  protected FragmentTestStudyListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView serviceEvaluationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.serviceEvaluationRv = serviceEvaluationRv;
  }

  @NonNull
  public static FragmentTestStudyListFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStudyListFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root and adds the result to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentTestStudyListFragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_study_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestStudyListFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless shortcut that goes through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStudyListFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach step, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTestStudyListFragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_study_list_fragment_layout, null, false, component);
  }

  public static FragmentTestStudyListFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestStudyListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by this layout id, and the result is cast to this
    // type.
    return (FragmentTestStudyListFragmentLayoutBinding)bind(component, view, R.layout.fragment_test_study_list_fragment_layout);
  }
}
