/*
 * Exposes six views of the workflow_first_show_complaint_view layout as public final fields, plus
 * one bindable WorkflowFirstEntity variable, on top of the ViewDataBinding base. The subclass
 * implements setData and fills the texts. This class only stores the references, returns mData
 * from getData, and offers static inflate and bind factories tied to that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

public abstract class WorkflowFirstShowComplaintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView signTimeTv;

  /**
   * Protected so the subclass's setData can assign it before requesting a rebind; getData returns
   * it unchanged.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Views are stored one to one in the order given. WorkflowFirstShowComplaintViewBindingImpl
   * supplies them from its bindings array, so that order must match the casts there.
   */
  protected WorkflowFirstShowComplaintViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl,
      TextView operationTitleTv, RecyclerView rvFile, TextView signTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.operationTitleTv = operationTitleTv;
    this.rvFile = rvFile;
    this.signTimeTv = signTimeTv;
  }

  /**
   * Implemented by WorkflowFirstShowComplaintViewBindingImpl, which stores the entity, marks it
   * dirty and requests a rebind.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  /**
   * Default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static WorkflowFirstShowComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowFirstShowComplaintViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_complaint_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is returned unattached and without container layout parameters.
   */
  @NonNull
  public static WorkflowFirstShowComplaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowFirstShowComplaintViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_complaint_view, null, false, component);
  }

  public static WorkflowFirstShowComplaintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of workflow_first_show_complaint_view, because the layout id picks
   * the binding class the result is cast to.
   */
  @Deprecated
  public static WorkflowFirstShowComplaintViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkflowFirstShowComplaintViewBinding)bind(component, view, R.layout.workflow_first_show_complaint_view);
  }
}
