/*
 * Declares the typed view holder for one step in a problem's trajectory: two dashed connector
 * views, an image, and text views for content, status and time. It has no bindable variables, so
 * callers set each view directly. The constructor only stores views that a subclass resolves from
 * the inflated layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_problem_trajectory, and the forms without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemProblemTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDashLine;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final View startDashLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the resolved views unchanged; the base class receives only the component, the root and
   * the field count.
   */
  protected ItemProblemTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDashLine, android.widget.ImageView img, View startDashLine,
      TextView tvContent, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDashLine = bottomDashLine;
    this.img = img;
    this.startDashLine = startDashLine;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemProblemTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached.
    return ViewDataBinding.<ItemProblemTrajectoryBinding>inflateInternal(inflater, R.layout.item_problem_trajectory, null, false, component);
  }

  @NonNull
  public static ItemProblemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemTrajectoryBinding>inflateInternal(inflater, R.layout.item_problem_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemTrajectoryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemProblemTrajectoryBinding)bind(component, view, R.layout.item_problem_trajectory);
  }
}
