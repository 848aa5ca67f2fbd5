/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_change_record_layout layout. Code
 * obtains an instance only through the static inflate and bind methods. Those methods hand off to
 * ViewDataBinding, which inflates or looks up the layout and constructs the concrete binding that
 * assigns these two final fields.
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

public abstract class FragmentChangeRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by the concrete binding with views it has already found. The base constructor needs
   * _localFieldCount first to size its tracking of observable fields.
   */
  protected FragmentChangeRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentChangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered. With
    // attachToRoot false, root only provides layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root, so this id
    // must match the declared return type.
    return ViewDataBinding.<FragmentChangeRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentChangeRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_record_layout, null, false, component);
  }

  public static FragmentChangeRecordLayoutBinding bind(@NonNull View view) {
    // Works only on a root view inflated from fragment_change_record_layout, since the binding is
    // located through that view's layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentChangeRecordLayoutBinding)bind(component, view, R.layout.fragment_change_record_layout);
  }
}
