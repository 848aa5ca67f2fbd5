/*
 * Binds the fragment_review_sitation resource, exposing an AppBarLayout, a RecyclerView, a Toolbar
 * and a time TextView. FragmentReviewSituationBinding covers a different layout with the same
 * first three views but no tvTime, so code switching between the two must not rely on that field.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind. Short forms supply DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentReviewSitationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the only view here that FragmentReviewSituationBinding lacks; text in it is set by the
   * caller, not by any binding expression.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * All four views are assigned once into final fields, so the binding always refers to the tree
   * it was created with.
   */
  protected FragmentReviewSitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerview, Toolbar toolbar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentReviewSitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the normal path when no custom binding component
    // exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewSitationBinding>inflateInternal(inflater, R.layout.fragment_review_sitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentReviewSitationBinding>inflateInternal(inflater, R.layout.fragment_review_sitation, null, false, component);
  }

  public static FragmentReviewSitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of fragment_review_sitation; the cast is required since
    // ViewDataBinding.bind returns the base type.
    return (FragmentReviewSitationBinding)bind(component, view, R.layout.fragment_review_sitation);
  }
}
