/*
 * Wraps the fragment_review_situation resource, giving typed fields for its AppBarLayout,
 * RecyclerView and Toolbar. Inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads go through ViewDataBinding.bind. DataBindingUtil's default
 * component is filled in when the caller passes none. It has no binding variables, so all content
 * comes from caller code working through these fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentReviewSituationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are final, so they stay bound to one view tree for the life of the object.
   */
  protected FragmentReviewSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReviewSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewSituationBinding>inflateInternal(inflater, R.layout.fragment_review_situation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentReviewSituationBinding>inflateInternal(inflater, R.layout.fragment_review_situation, null, false, component);
  }

  public static FragmentReviewSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing root view instead of inflating; the cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (FragmentReviewSituationBinding)bind(component, view, R.layout.fragment_review_situation);
  }
}
