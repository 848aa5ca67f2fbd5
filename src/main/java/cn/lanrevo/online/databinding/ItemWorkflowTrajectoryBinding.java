/*
 * Declares the binding type for the item_workflow_trajectory layout. It pairs a bindable
 * ComplaintOrPraiseTrajectoryEntity with four views: img, operationTv, and the dash-line views
 * startDashLine and bottomDashLine. Callers get an instance from an inflate overload or from bind
 * on an existing view, and the overloads without a component use DataBindingUtil's default
 * component. setData is abstract, so the subclass decides which of the entity's values reach these
 * views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;

public abstract class ItemWorkflowTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDashLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final View startDashLine;

  /**
   * Null until setData stores an entity. Bindable lets its changes be reported through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ComplaintOrPraiseTrajectoryEntity mData;

  /**
   * bottomDashLine and startDashLine are both plain Views. The subclass must pass them in this
   * order, because a swap would compile but connect the wrong lines.
   */
  protected ItemWorkflowTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDashLine, ImageView img, TextView operationTv,
      View startDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDashLine = bottomDashLine;
    this.img = img;
    this.operationTv = operationTv;
    this.startDashLine = startDashLine;
  }

  public abstract void setData(@Nullable ComplaintOrPraiseTrajectoryEntity data);

  /**
   * Returns the last entity given to setData, or null if none was given.
   */
  @Nullable
  public ComplaintOrPraiseTrajectoryEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkflowTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_workflow_trajectory. When attachToRoot is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemWorkflowTrajectoryBinding>inflateInternal(inflater, R.layout.item_workflow_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached.
    return ViewDataBinding.<ItemWorkflowTrajectoryBinding>inflateInternal(inflater, R.layout.item_workflow_trajectory, null, false, component);
  }

  public static ItemWorkflowTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_workflow_trajectory.
    return (ItemWorkflowTrajectoryBinding)bind(component, view, R.layout.item_workflow_trajectory);
  }
}
