/*
 * Holds typed references to four views of the simple-add-question layout: a BottomArcView, a
 * RecyclerView, a TitleBar and a SmartRefreshLayout. The references are set once by the
 * constructor a subclass calls. Static factories inflate
 * R.layout.activity_simple_add_question_layout or bind to an existing root. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(), and those overloads call the
 * ViewDataBinding helpers.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.BottomArcView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySimpleAddQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomArcView bottomArcView;

  /**
   * The field name is all lowercase, so code must use recyclerview here, unlike recyclerView in
   * the signature-record binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes views in exactly this parameter order; each of the four has a distinct
   * type, so a mismatched order would fail at the subclass's casts, not silently.
   */
  protected ActivitySimpleAddQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomArcView bottomArcView, RecyclerView recyclerview,
      TitleBar serviceRatingTitleBar, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArcView = bottomArcView;
    this.recyclerview = recyclerview;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot true the tree joins root at once; otherwise root only gives layout params.
   */
  @NonNull
  public static ActivitySimpleAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySimpleAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this abstract
    // type.
    return ViewDataBinding.<ActivitySimpleAddQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_add_question_layout, root, attachToRoot, component);
  }

  /**
   * Delegates for callers with no parent; the next overload supplies a null root and false.
   */
  @NonNull
  public static ActivitySimpleAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySimpleAddQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_simple_add_question_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySimpleAddQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleAddQuestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by this layout id and returns the base type, which the cast narrows.
    return (ActivitySimpleAddQuestionLayoutBinding)bind(component, view, R.layout.activity_simple_add_question_layout);
  }
}
