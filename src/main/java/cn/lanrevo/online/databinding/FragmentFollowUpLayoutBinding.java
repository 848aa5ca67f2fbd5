/*
 * Wraps fragment_follow_up_layout and keeps its RecyclerView and SmartRefreshLayout as typed final
 * fields. Each inflate and bind overload reduces to one of two library calls with this fixed
 * layout id: inflateInternal, which creates the view tree, or bind, which attaches to an existing
 * one. The short overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFollowUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentFollowUpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    // Hands the root and the observable-field count to the superclass before storing the two
    // views, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpLayoutBinding>inflateInternal(inflater, R.layout.fragment_follow_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpLayoutBinding>inflateInternal(inflater, R.layout.fragment_follow_up_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the library's general result into this class; the layout id passed is what
    // decides which binding is built.
    return (FragmentFollowUpLayoutBinding)bind(component, view, R.layout.fragment_follow_up_layout);
  }

  @NonNull
  public static FragmentFollowUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
