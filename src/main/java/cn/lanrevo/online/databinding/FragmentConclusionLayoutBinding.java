/*
 * Holds the views of the fragment_conclusion_layout layout: a NestedScrollView root, a time
 * TextView and a RecyclerView. Each static factory hands off to ViewDataBinding, which inflates or
 * looks up the layout and builds the concrete binding. That binding sets these final fields once
 * through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentConclusionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView rootNl;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in the order recyclerview, rootNl, tvTime. _localFieldCount must reach the
   * base class before the views are stored.
   */
  protected FragmentConclusionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, NestedScrollView rootNl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rootNl = rootNl;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered.
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for the new root.
    return ViewDataBinding.<FragmentConclusionLayoutBinding>inflateInternal(inflater, R.layout.fragment_conclusion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form needs no parent and forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentConclusionLayoutBinding>inflateInternal(inflater, R.layout.fragment_conclusion_layout, null, false, component);
  }

  public static FragmentConclusionLayoutBinding bind(@NonNull View view) {
    // view must be a root inflated from fragment_conclusion_layout, since the binding is found
    // through its layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConclusionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast here.
    return (FragmentConclusionLayoutBinding)bind(component, view, R.layout.fragment_conclusion_layout);
  }
}
