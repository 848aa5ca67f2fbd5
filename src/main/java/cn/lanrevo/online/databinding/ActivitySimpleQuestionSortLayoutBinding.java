/*
 * Declares the typed handle for the activity_simple_question_sort_layout view tree. It exposes
 * seven of the tree's views as public final fields and declares no bindable variables. inflate
 * builds the views from that layout, while bind attaches to a tree already inflated from it. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. ActivitySimpleQuestionSortLayoutBindingImpl extends this class and
 * supplies the views from the inflated tree.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySimpleQuestionSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelCv;

  @NonNull
  public final View lineView;

  /**
   * The field type means the layout must hold a SmartRefreshLayout, from the imported library, at
   * this view's id; otherwise the subclass cast fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView saveCv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final RecyclerView serviceEvaluationRv;

  @NonNull
  public final TextView tipsTv;

  /**
   * _localFieldCount is 0 from the Impl, since no observable is watched; each view is stored once
   * and never reassigned.
   */
  protected ActivitySimpleQuestionSortLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelCv, View lineView, SmartRefreshLayout refreshLayout,
      CardView saveCv, TextView selectTv, RecyclerView serviceEvaluationRv, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCv = cancelCv;
    this.lineView = lineView;
    this.refreshLayout = refreshLayout;
    this.saveCv = saveCv;
    this.selectTv = selectTv;
    this.serviceEvaluationRv = serviceEvaluationRv;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static ActivitySimpleQuestionSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_question_sort_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySimpleQuestionSortLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_question_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleQuestionSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_question_sort_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivitySimpleQuestionSortLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_question_sort_layout, null, false, component);
  }

  public static ActivitySimpleQuestionSortLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_simple_question_sort_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySimpleQuestionSortLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for that layout id is of this type.
    return (ActivitySimpleQuestionSortLayoutBinding)bind(component, view, R.layout.activity_simple_question_sort_layout);
  }
}
