/*
 * Holds typed references to four views of the fragment_test_filtrate layout: a RecyclerView and
 * three TextViews. Its static factories either inflate that layout or wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding with the layout id, which picks
 * the concrete subclass, and the result is cast back.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentTestFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrawerRight;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields. The four views are
   * stored exactly as passed.
   */
  protected FragmentTestFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrawerRight, TextView space, TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrawerRight = rvDrawerRight;
    this.space = space;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static FragmentTestFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestFiltrateBinding>inflateInternal(inflater, R.layout.fragment_test_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTestFiltrateBinding>inflateInternal(inflater, R.layout.fragment_test_filtrate, null, false, component);
  }

  @NonNull
  public static FragmentTestFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, or creates one. The cast relies on
    // that id matching this class.
    return (FragmentTestFiltrateBinding)bind(component, view, R.layout.fragment_test_filtrate);
  }
}
