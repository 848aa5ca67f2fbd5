/*
 * Declares the views of the item_task_details_trajectory row and a bindable
 * ProblemTrajectoryEntity held in mData. The views are two plain Views used as dashed lines, an
 * image and two text views. Callers supply the entity through the abstract setData and read it
 * back with getData, which returns null until something is set. The static inflate and bind
 * overloads resolve R.layout.item_task_details_trajectory, filling in
 * DataBindingUtil.getDefaultComponent() wherever no component is passed.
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
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;

public abstract class ItemTaskDetailsTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDashLine;

  @NonNull
  public final View headDashLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ProblemTrajectoryEntity mData;

  /**
   * Stores the five views the subclass located; the line views are typed only as View, so callers
   * get no widget-specific methods on them.
   */
  protected ItemTaskDetailsTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDashLine, View headDashLine, ImageView img,
      TextView tvContent, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDashLine = bottomDashLine;
    this.headDashLine = headDashLine;
    this.img = img;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable ProblemTrajectoryEntity Data);

  @Nullable
  public ProblemTrajectoryEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskDetailsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated row to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailsTrajectoryBinding>inflateInternal(inflater, R.layout.item_task_details_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailsTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is returned detached and without container layout
    // params.
    return ViewDataBinding.<ItemTaskDetailsTrajectoryBinding>inflateInternal(inflater, R.layout.item_task_details_trajectory, null, false, component);
  }

  public static ItemTaskDetailsTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailsTrajectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the library lookup for this layout id and casts the result.
    return (ItemTaskDetailsTrajectoryBinding)bind(component, view, R.layout.item_task_details_trajectory);
  }
}
