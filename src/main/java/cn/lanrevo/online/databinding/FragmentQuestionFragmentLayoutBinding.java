/*
 * Exposes a LinearLayout, a list and a SmartRefreshLayout from fragment_question_fragment_layout,
 * plus static inflate and bind helpers that produce the binding. Inflation runs through
 * inflateInternal with that layout id, and bind wraps a tree that is already inflated. Missing
 * component arguments become DataBindingUtil's default. Field names and factory shapes match
 * FragmentProjectMembersWorkLayoutBinding, but the layout id differs, so each bind expects the
 * root of its own layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuestionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by a subclass with the three views already found. Each is stored once, and
   * _localFieldCount tells the superclass how many observables it may watch.
   */
  protected FragmentQuestionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentQuestionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Shortcut for a required parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the root its layout params, and attachToRoot true also adds the root to it.
    // The binding is returned in both cases.
    return ViewDataBinding.<FragmentQuestionFragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_question_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root that the caller must place in a container.
    return ViewDataBinding.<FragmentQuestionFragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_question_fragment_layout, null, false, component);
  }

  public static FragmentQuestionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of fragment_question_fragment_layout for the cast to this class
    // to match.
    return (FragmentQuestionFragmentLayoutBinding)bind(component, view, R.layout.fragment_question_fragment_layout);
  }
}
