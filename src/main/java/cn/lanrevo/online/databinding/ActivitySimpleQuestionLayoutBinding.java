/*
 * Holds typed references to four views of the simple-question layout: a plain View, a
 * SearchLayout, a TabLayout and a ViewPager2. They are set once by the constructor a subclass
 * calls. Static factories inflate R.layout.activity_simple_question_layout or bind to an existing
 * root. Overloads without a component delegate with DataBindingUtil.getDefaultComponent() to
 * siblings that call the ViewDataBinding helpers.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySimpleQuestionLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass must pass views in this order; lineEnd is typed View, so a wrong order at the
   * call would compile and misassign it without a cast failure.
   */
  protected ActivitySimpleQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineEnd, SearchLayout search, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEnd = lineEnd;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivitySimpleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} which uses {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding for its root, passing the
    // component through.
    return ViewDataBinding.<ActivitySimpleQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_question_layout, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent; the next overload supplies a null root and false.
   */
  @NonNull
  public static ActivitySimpleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_question_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  @NonNull
  public static ActivitySimpleQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleQuestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding keyed by this layout id, so the cast narrows it to
    // this type.
    return (ActivitySimpleQuestionLayoutBinding)bind(component, view, R.layout.activity_simple_question_layout);
  }
}
