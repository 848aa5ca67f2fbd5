/*
 * Declares the typed handle for the workflow_examine_show_view layout. It holds fourteen final
 * view references, one of which is a nested binding for an included layout, and two bindable
 * variables: the entity being shown and a helper object. Callers get an instance through inflate
 * or bind, which pass the layout id to the data binding runtime. That runtime builds the concrete
 * subclass, whose setData stores the entity and schedules a rebind that writes entity values into
 * these views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

public abstract class WorkflowExamineShowViewBinding extends ViewDataBinding {
  @NonNull public final LinearLayout accidentLl2;

  @NonNull public final LinearLayout accidentLl3;

  @NonNull public final TextView businessPersonTv;

  @NonNull public final LinearLayout contentPanelLL;

  /**
   * Binding of the included layout rather than a plain view. The subclass forwards the entity, the
   * lifecycle owner and invalidation to it.
   */
  @NonNull public final WorkflowExternalInterfaceExamineShowLayoutBinding externalInterfaceExamineShow;

  @NonNull public final LinearLayout firstLl;

  @NonNull public final RecyclerView firstRv;

  @NonNull public final RecyclerView hospitalContactRv;

  @NonNull public final LinearLayout praiseFlow2;

  @NonNull public final TextView punishmentPersonnelTv;

  @NonNull public final TextView remarksField;

  @NonNull public final TextView signTimeTv;

  @NonNull public final LinearLayout technologyLl2;

  @NonNull public final LinearLayout technologyLl5;

  /**
   * Read by getShowDataUtils. Only the subclass setter assigns it.
   */
  @Bindable
  protected WorkflowShowDataUtils mShowDataUtils;

  /**
   * Assigned only through the subclass setData, which also schedules the rebind. Writing this
   * field directly would leave the views unchanged.
   */
  @Bindable
  protected WorkflowExamineEntity mData;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding. The
   * view arguments arrive already resolved from the inflated hierarchy and are stored unchanged.
   */
  protected WorkflowExamineShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accidentLl2, LinearLayout accidentLl3, TextView businessPersonTv,
      LinearLayout contentPanelLL, WorkflowExternalInterfaceExamineShowLayoutBinding externalInterfaceExamineShow,
      LinearLayout firstLl, RecyclerView firstRv, RecyclerView hospitalContactRv,
      LinearLayout praiseFlow2, TextView punishmentPersonnelTv, TextView remarksField,
      TextView signTimeTv, LinearLayout technologyLl2, LinearLayout technologyLl5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentLl2 = accidentLl2;
    this.accidentLl3 = accidentLl3;
    this.businessPersonTv = businessPersonTv;
    this.contentPanelLL = contentPanelLL;
    this.externalInterfaceExamineShow = externalInterfaceExamineShow;
    this.firstLl = firstLl;
    this.firstRv = firstRv;
    this.hospitalContactRv = hospitalContactRv;
    this.praiseFlow2 = praiseFlow2;
    this.punishmentPersonnelTv = punishmentPersonnelTv;
    this.remarksField = remarksField;
    this.signTimeTv = signTimeTv;
    this.technologyLl2 = technologyLl2;
    this.technologyLl5 = technologyLl5;
  }

  /**
   * Implemented by the subclass. Null is accepted.
   */
  public abstract void setShowDataUtils(@Nullable WorkflowShowDataUtils showDataUtils);

  @Nullable
  public WorkflowShowDataUtils getShowDataUtils() {
    return mShowDataUtils;
  }

  public abstract void setData(@Nullable WorkflowExamineEntity data);

  @Nullable
  public WorkflowExamineEntity getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static WorkflowExamineShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExamineShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowExamineShowViewBinding>inflateInternal(inflater, R.layout.workflow_examine_show_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static WorkflowExamineShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExamineShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowExamineShowViewBinding>inflateInternal(inflater, R.layout.workflow_examine_show_view, null, false, component);
  }

  /**
   * The view must be the root of workflow_examine_show_view. The runtime's result is cast to this
   * type.
   */
  public static WorkflowExamineShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowExamineShowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkflowExamineShowViewBinding)bind(component, view, R.layout.workflow_examine_show_view);
  }
}
