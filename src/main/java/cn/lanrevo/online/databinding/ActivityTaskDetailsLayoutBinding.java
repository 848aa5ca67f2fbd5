/*
 * Binds the task-details screen layout to typed view references and to one data variable of type
 * HoDemandDevelopmentPerson. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, which returns the concrete subclass holding every view reference. Callers then
 * pass a record through setData, and on the next binding pass the subclass turns its fields into
 * text on the header views. getData returns the last record set. The RecyclerViews, containers,
 * card, refresh layout and title bar are exposed only as references and get no values from the
 * binding pass itself.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the concrete subclass supplies setData and the binding pass. Each public view
 * field is final and set once in the constructor, so a binding instance stays tied to the view
 * tree it was built from.
 */
public abstract class ActivityTaskDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignTaskInstructionsTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LinearLayout butll;

  @NonNull
  public final RecyclerView describeRv;

  @NonNull
  public final LinearLayout devFjLl;

  @NonNull
  public final RecyclerView devFjRv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView passCv;

  @NonNull
  public final TextView progressDescriptionTv;

  @NonNull
  public final LinearLayout relatedFjLl;

  @NonNull
  public final RecyclerView relatedFjRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar taskDetailsTitleBar;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final RecyclerView trajectoryRv;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last record passed to setData and is null until one is set. getData and the
   * subclass's binding pass both read it.
   */
  @Bindable
  protected HoDemandDevelopmentPerson mData;

  /**
   * Takes the already located views in a fixed parameter order and stores each one in the field of
   * the same name. _localFieldCount tells the base class how many observable fields to track; the
   * subclass passes 0.
   */
  protected ActivityTaskDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignTaskInstructionsTv, TextView btnTv, LinearLayout butll,
      RecyclerView describeRv, LinearLayout devFjLl, RecyclerView devFjRv, DrawerLayout drawerLayout,
      CardView passCv, TextView progressDescriptionTv, LinearLayout relatedFjLl,
      RecyclerView relatedFjRv, SmartRefreshLayout smartRefreshLayout, TitleBar taskDetailsTitleBar,
      LinearLayout timeLL, RecyclerView trajectoryRv, TextView tvDept, TextView tvDesc,
      TextView tvNo, TextView tvPriority, TextView tvProductName, TextView tvShowAll,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignTaskInstructionsTv = assignTaskInstructionsTv;
    this.btnTv = btnTv;
    this.butll = butll;
    this.describeRv = describeRv;
    this.devFjLl = devFjLl;
    this.devFjRv = devFjRv;
    this.drawerLayout = drawerLayout;
    this.passCv = passCv;
    this.progressDescriptionTv = progressDescriptionTv;
    this.relatedFjLl = relatedFjLl;
    this.relatedFjRv = relatedFjRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.taskDetailsTitleBar = taskDetailsTitleBar;
    this.timeLL = timeLL;
    this.trajectoryRv = trajectoryRv;
    this.tvDept = tvDept;
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
    this.tvPriority = tvPriority;
    this.tvProductName = tvProductName;
    this.tvShowAll = tvShowAll;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the record and schedules a rebind. Null is accepted and is bound as if
   * every field of the record were null.
   */
  public abstract void setData(@Nullable HoDemandDevelopmentPerson data);

  /**
   * Returns the stored reference, which is null before any setData call.
   */
  @Nullable
  public HoDemandDevelopmentPerson getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root still supplies
   * layout parameters but the inflated tree is not added to it.
   */
  @NonNull
  public static ActivityTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's resource id to inflateInternal, which inflates it and builds the matching
   * binding; the component argument is forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_task_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * window or container itself.
   */
  @NonNull
  public static ActivityTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, but the parent is fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_task_details_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTaskDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout's resource id and casts the returned binding to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskDetailsLayoutBinding)bind(component, view, R.layout.activity_task_details_layout);
  }
}
