/*
 * Gives typed access to the fragment_useing_module layout: a CardView, a RecyclerView, a time text
 * view and a LinearLayout named rootNl. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind with it. The forms without a component use DataBindingUtil's default
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

/**
 * Abstract; the concrete subclass supplies the four views, and each final field is set once in the
 * constructor.
 */
public abstract class FragmentUseingModuleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootNl;

  @NonNull
  public final TextView tvTime;

  /**
   * In the subclass below, rootNl receives the layout's root view, slot 0, so it is the same
   * object as the binding's root.
   */
  protected FragmentUseingModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, RecyclerView recyclerView, LinearLayout rootNl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.recyclerView = recyclerView;
    this.rootNl = rootNl;
    this.tvTime = tvTime;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root yields a view
   * with no parent.
   */
  @NonNull
  public static FragmentUseingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseingModuleBinding>inflateInternal(inflater, R.layout.fragment_useing_module, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and never attaches, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentUseingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUseingModuleBinding>inflateInternal(inflater, R.layout.fragment_useing_module, null, false, component);
  }

  /**
   * Binds an already-inflated view tree from this layout and casts the result to this type.
   */
  public static FragmentUseingModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseingModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseingModuleBinding)bind(component, view, R.layout.fragment_useing_module);
  }
}
