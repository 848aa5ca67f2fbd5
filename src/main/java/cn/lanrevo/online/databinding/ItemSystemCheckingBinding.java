/*
 * Declares the view fields of the system checking list item and the static entry points that build
 * them. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls inflateInternal
 * with R.layout.item_system_checking. bind works the same way for a view that is already inflated.
 * The constructor only stores the five TextViews that the implementing subclass supplies.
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

import cn.lanrevo.online.R;

public abstract class ItemSystemCheckingBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView taskStartTime;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * ItemSystemCheckingBindingImpl passes 0.
   */
  protected ItemSystemCheckingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobName, TextView status, TextView taskStartTime, TextView tvOpen, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobName = jobName;
    this.status = status;
    this.taskStartTime = taskStartTime;
    this.tvOpen = tvOpen;
    this.version = version;
  }

  @NonNull
  public static ItemSystemCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemCheckingBinding>inflateInternal(inflater, R.layout.item_system_checking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return ViewDataBinding.<ItemSystemCheckingBinding>inflateInternal(inflater, R.layout.item_system_checking, null, false, component);
  }

  public static ItemSystemCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemCheckingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library lookup, then narrows the result to this type.
    return (ItemSystemCheckingBinding)bind(component, view, R.layout.item_system_checking);
  }
}
