/*
 * Declares the views of the one-level service problem row as public final fields and offers static
 * factories that inflate or attach the item_service_problem_one_layout layout. The inflate
 * overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal with the layout id. bind follows the same
 * path for a view that is already inflated. The constructor only stores the views it is handed, so
 * the caller supplies them already looked up.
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

/**
 * Row of a service optimisation (one-level) question: title, description, status, creator and time.
 */
public abstract class ItemServiceProblemOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView tvCreatePersion;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track; the view arguments must be given in this field order.
   */
  protected ItemServiceProblemOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView describeTv, TextView tvCreatePersion, TextView tvCreateTime, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTv = describeTv;
    this.tvCreatePersion = tvCreatePersion;
    this.tvCreateTime = tvCreateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceProblemOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProblemOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProblemOneLayoutBinding>inflateInternal(inflater, R.layout.item_service_problem_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProblemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProblemOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemServiceProblemOneLayoutBinding>inflateInternal(inflater, R.layout.item_service_problem_one_layout, null, false, component);
  }

  public static ItemServiceProblemOneLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProblemOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ItemServiceProblemOneLayoutBinding)bind(component, view, R.layout.item_service_problem_one_layout);
  }
}
