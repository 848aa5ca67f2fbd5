/*
 * Gives typed access to the fragment_update_record layout: an AppBarLayout, a Toolbar, a
 * RecyclerView, a time text view and a LinearLayout named rootNl. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload reaches
 * ViewDataBinding.bind with it. The forms without a component pass DataBindingUtil's default
 * component. The five views are handed in once through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; a subclass finds the five views and passes them up. The fields are final, so they
 * cannot be swapped after construction.
 */
public abstract class FragmentUpdateRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootNl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view as given. _localFieldCount is passed to ViewDataBinding to size its table of
   * observed fields.
   */
  protected FragmentUpdateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, LinearLayout rootNl, Toolbar toolbar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.rootNl = rootNl;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; root may be null, in which
   * case the view has no parent.
   */
  @NonNull
  public static FragmentUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateRecordBinding>inflateInternal(inflater, R.layout.fragment_update_record, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching; placing the returned root is the
   * caller's job.
   */
  @NonNull
  public static FragmentUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateRecordBinding>inflateInternal(inflater, R.layout.fragment_update_record, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree from this layout, using DataBindingUtil's default
   * component.
   */
  public static FragmentUpdateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the ViewDataBinding lookup for fragment_update_record to this type.
   */
  @Deprecated
  public static FragmentUpdateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateRecordBinding)bind(component, view, R.layout.fragment_update_record);
  }
}
