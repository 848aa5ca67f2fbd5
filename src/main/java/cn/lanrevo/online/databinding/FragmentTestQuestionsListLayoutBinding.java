/*
 * Holds the recycler and pull-to-refresh views of the questions-list fragment layout, and creates
 * or attaches bindings for it. Every inflate overload ends in inflateInternal with this layout's
 * id, and both bind overloads end in the base bind call. Forms without a component argument
 * substitute DataBindingUtil's default DataBindingComponent.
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

public abstract class FragmentTestQuestionsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclass constructors pass in the views they located. The base constructor keeps the
   * component, the root and the count of observed local fields.
   */
  protected FragmentTestQuestionsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTestQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the component-free form above calls it. Inflates under root and adds
    // the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestQuestionsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_questions_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the layout's root is inflated without layout
    // parameters taken from a container.
    return ViewDataBinding.<FragmentTestQuestionsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_questions_list_layout, null, false, component);
  }

  public static FragmentTestQuestionsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestQuestionsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout's id, then casts the result to
    // this type.
    return (FragmentTestQuestionsListLayoutBinding)bind(component, view, R.layout.fragment_test_questions_list_layout);
  }
}
