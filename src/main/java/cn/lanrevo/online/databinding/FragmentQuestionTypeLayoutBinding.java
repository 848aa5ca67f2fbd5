/*
 * Exposes the TabLayout and ViewPager2 of the fragment_question_type_layout resource as fields, so
 * a fragment can pair tabs with pages without looking views up by id. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. No binding
 * variables are declared, so the object only carries view references.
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

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQuestionTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views are assigned once and never reassigned, so a binding stays tied to the view tree it
   * was built from.
   */
  protected FragmentQuestionTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuestionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which makes this the overload to use when no
    // custom component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_question_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentQuestionTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_question_type_layout, null, false, component);
  }

  public static FragmentQuestionTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type; the view given should be the
    // root of this same layout.
    return (FragmentQuestionTypeLayoutBinding)bind(component, view, R.layout.fragment_question_type_layout);
  }
}
