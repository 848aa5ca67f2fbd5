/*
 * Gives typed access to the views of the task-add screen layout and carries the TaskAddViewModel
 * bound to it. Callers obtain an instance either through an inflate overload, which inflates
 * R.layout.activity_task_add_layout, or through bind, which wraps a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. A concrete subclass must implement setData, which stores the view model
 * that the layout reads.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskAddViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Abstract because setData and the pushing of view-model values into these views are left to a
 * concrete subclass; this class only holds the references and the factory methods.
 */
public abstract class ActivityTaskAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualTimeLl;

  @NonNull
  public final SimpleTextViewLayout addTaskActualEndTime;

  @NonNull
  public final SimpleTextViewLayout addTaskActualStartTime;

  @NonNull
  public final SimpleTextViewLayout addTaskCustomer;

  @NonNull
  public final SimpleTextViewLayout addTaskExecutorSv;

  @NonNull
  public final SimpleTextViewLayout addTaskModuleSv;

  @NonNull
  public final SimpleTextViewLayout addTaskPlanEndTime;

  @NonNull
  public final SimpleTextViewLayout addTaskPlanStartTime;

  @NonNull
  public final SimpleTextViewLayout addTaskProductsSv;

  @NonNull
  public final SimpleTextViewLayout addTaskProjectSv;

  @NonNull
  public final SimpleTextViewLayout addTaskStatusSv;

  @NonNull
  public final TitleBar addTaskTitleBar;

  @NonNull
  public final SimpleTextViewLayout addTaskTypeSv;

  @NonNull
  public final SimpleTextViewLayout addTaskVersionSv;

  @NonNull
  public final SimpleEditViewAndSizeLayout deEv;

  @NonNull
  public final TextView leftSimpleRTvIcon;

  @NonNull
  public final TextView leftSimpleRTvText;

  @NonNull
  public final TextView rightSimpleRTvText;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final SeekBar sbSeekBar;

  @NonNull
  public final SimpleEditViewLayout titleEv;

  @Bindable
  protected TaskAddViewModel mData;

  protected ActivityTaskAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actualTimeLl, SimpleTextViewLayout addTaskActualEndTime,
      SimpleTextViewLayout addTaskActualStartTime, SimpleTextViewLayout addTaskCustomer,
      SimpleTextViewLayout addTaskExecutorSv, SimpleTextViewLayout addTaskModuleSv,
      SimpleTextViewLayout addTaskPlanEndTime, SimpleTextViewLayout addTaskPlanStartTime,
      SimpleTextViewLayout addTaskProductsSv, SimpleTextViewLayout addTaskProjectSv,
      SimpleTextViewLayout addTaskStatusSv, TitleBar addTaskTitleBar,
      SimpleTextViewLayout addTaskTypeSv, SimpleTextViewLayout addTaskVersionSv,
      SimpleEditViewAndSizeLayout deEv, TextView leftSimpleRTvIcon, TextView leftSimpleRTvText,
      TextView rightSimpleRTvText, RecyclerView rvFile, SeekBar sbSeekBar,
      SimpleEditViewLayout titleEv) {
    // The local field count goes to the ViewDataBinding superclass unchanged; each view reference
    // below is assigned exactly once here and stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualTimeLl = actualTimeLl;
    this.addTaskActualEndTime = addTaskActualEndTime;
    this.addTaskActualStartTime = addTaskActualStartTime;
    this.addTaskCustomer = addTaskCustomer;
    this.addTaskExecutorSv = addTaskExecutorSv;
    this.addTaskModuleSv = addTaskModuleSv;
    this.addTaskPlanEndTime = addTaskPlanEndTime;
    this.addTaskPlanStartTime = addTaskPlanStartTime;
    this.addTaskProductsSv = addTaskProductsSv;
    this.addTaskProjectSv = addTaskProjectSv;
    this.addTaskStatusSv = addTaskStatusSv;
    this.addTaskTitleBar = addTaskTitleBar;
    this.addTaskTypeSv = addTaskTypeSv;
    this.addTaskVersionSv = addTaskVersionSv;
    this.deEv = deEv;
    this.leftSimpleRTvIcon = leftSimpleRTvIcon;
    this.leftSimpleRTvText = leftSimpleRTvText;
    this.rightSimpleRTvText = rightSimpleRTvText;
    this.rvFile = rvFile;
    this.sbSeekBar = sbSeekBar;
    this.titleEv = titleEv;
  }

  /**
   * Returns null until a subclass's setData has stored a view model, so callers must handle the
   * null case.
   */
  @Nullable
  public TaskAddViewModel getData() {
    return mData;
  }

  /**
   * Callers pass the view model here, or null to clear it; the subclass decides how the new value
   * reaches the views.
   */
  public abstract void setData(@Nullable TaskAddViewModel data);

  @NonNull
  public static ActivityTaskAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component, so most callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed task-add layout id; with attachToRoot true and a non-null root, standard
    // LayoutInflater rules add the inflated view to that root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTaskAddLayoutBinding>inflateInternal(inflater, R.layout.activity_task_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the inflated view has no parent and no layout parameters
    // from one; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityTaskAddLayoutBinding>inflateInternal(inflater, R.layout.activity_task_add_layout, null, false, component);
  }

  public static ActivityTaskAddLayoutBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type; the
    // layout id tells it which binding to create for the view.
    return (ActivityTaskAddLayoutBinding)bind(component, view, R.layout.activity_task_add_layout);
  }
}
