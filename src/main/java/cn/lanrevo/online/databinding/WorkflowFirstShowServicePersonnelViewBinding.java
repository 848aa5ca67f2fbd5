/*
 * Declares the typed view fields and the bindable WorkflowFirstEntity for the service-personnel
 * layout, and provides the static ways to obtain a binding. The inflate overloads inflate the
 * workflow_first_show_service_personnel_view layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an already inflated view. Subclasses receive the views through the
 * constructor and supply setData, which is the only way mData is assigned.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

public abstract class WorkflowFirstShowServicePersonnelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView SelectedStaffTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final TextView replacedStaffTv;

  @NonNull
  public final TextView signTimeTv;

  /**
   * Set by the subclass's setData and returned by getData; it is null until setData runs.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  protected WorkflowFirstShowServicePersonnelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SelectedStaffTv, TextView applyTimeTv, ImageView firstIv,
      LinearLayout firstLl, RelativeLayout firstRl, TextView operationTitleTv,
      TextView replacedStaffTv, TextView signTimeTv) {
    // _localFieldCount tells the library how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectedStaffTv = SelectedStaffTv;
    this.applyTimeTv = applyTimeTv;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.operationTitleTv = operationTitleTv;
    this.replacedStaffTv = replacedStaffTv;
    this.signTimeTv = signTimeTv;
  }

  /**
   * Implementations store the entity and schedule a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity Data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstShowServicePersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowServicePersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; root may be null.
    return ViewDataBinding.<WorkflowFirstShowServicePersonnelViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_service_personnel_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowFirstShowServicePersonnelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowServicePersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<WorkflowFirstShowServicePersonnelViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_service_personnel_view, null, false, component);
  }

  public static WorkflowFirstShowServicePersonnelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstShowServicePersonnelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout and casts the result, so the view must come from
    // this layout.
    return (WorkflowFirstShowServicePersonnelViewBinding)bind(component, view, R.layout.workflow_first_show_service_personnel_view);
  }
}
