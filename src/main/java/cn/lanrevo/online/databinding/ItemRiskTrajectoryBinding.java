/*
 * Declares the view handles and the data slot for one trajectory row, along with the ways to
 * create it. Every inflate overload ends in inflateInternal with R.layout.item_risk_trajectory,
 * either under a parent or standalone, and bind wraps a view already inflated from that layout. A
 * subclass fills the three final view fields through the constructor and implements setData, and
 * getData returns whatever entity was last stored in mData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * One step of a risk's trajectory.
 */
public abstract class ItemRiskTrajectoryBinding extends ViewDataBinding {
  /**
   * This is a plain View rather than a TextView. It comes first among the view arguments even
   * though the subclass maps it from slot 3.
   */
  @NonNull
  public final android.view.View bottomDashLine;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity mData;

  protected ItemRiskTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomDashLine, android.widget.TextView tvContent, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDashLine = bottomDashLine;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity data);

  @Nullable
  public cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemRiskTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskTrajectoryBinding>inflateInternal(inflater, R.layout.item_risk_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemRiskTrajectoryBinding>inflateInternal(inflater, R.layout.item_risk_trajectory, null, false, component);
  }

  @NonNull
  public static ItemRiskTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.item_risk_trajectory.
    return (ItemRiskTrajectoryBinding)bind(component, view, R.layout.item_risk_trajectory);
  }
}
