/*
 * Wraps the fragment_dispatch_order_record layout and holds its AppBarLayout, RecyclerView,
 * LinearLayout, Toolbar and TextView as typed final fields. A binding comes either from the
 * inflate overloads, which inflate the layout, or from the bind overloads, which take a view
 * inflated earlier. Each overload forwards the fixed layout id and, when no component is given,
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDispatchOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootNl;

  /**
   * This is the androidx.appcompat Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  protected FragmentDispatchOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView, LinearLayout rootNl,
      Toolbar toolbar, TextView tvTime) {
    // Superclass construction comes first; the view references are then fixed, as all five fields
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.rootNl = rootNl;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes what inflateInternal returns, so no cast is needed here, unlike the
    // bind path.
    return ViewDataBinding.<FragmentDispatchOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so this cast is required; the layout id passed
    // is this class's own layout.
    return (FragmentDispatchOrderRecordBinding)bind(component, view, R.layout.fragment_dispatch_order_record);
  }

  @NonNull
  public static FragmentDispatchOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
