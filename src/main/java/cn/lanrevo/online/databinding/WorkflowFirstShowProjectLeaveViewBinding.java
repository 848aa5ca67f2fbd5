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

/**
 * Base binding for the project "leave" layout. It exposes the views with ids and holds the
 * WorkflowFirstEntity under the bindable "data" variable. The subclass that is created does the
 * actual view updates.
 */
public abstract class WorkflowFirstShowProjectLeaveViewBinding extends ViewDataBinding {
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
   * The subclass fills this in its setData. Reading it through getData gives null until data has
   * been set.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  protected WorkflowFirstShowProjectLeaveViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl,
      TextView operationTitleTv, RecyclerView rvFile, TextView signTimeTv) {
    // _localFieldCount sizes the listener slots that the subclass may register for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.operationTitleTv = operationTitleTv;
    this.rvFile = rvFile;
    this.signTimeTv = signTimeTv;
  }

  /**
   * The subclass must store the value in mData and request a rebind. Passing null is allowed.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstShowProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, so custom binding adapters apply here only if
    // a default has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not include data binding.  App modules that use data binding can cast this
   * Object to DataBindingComponent and pass it.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is associated with. This will be used to
   *             extract the parent {@link android.content.Context} and to create
   *             the where {@link android.view.ViewGroup.LayoutParams} will be
   *             resolved if {@code attachToRoot} is true.
   * @param attachToRoot True if the inflated binding layout should be attached to the
   *                     {@code parent} (specified with {@code root}).
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static WorkflowFirstShowProjectLeaveViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot needs a non-null root. With a null root, the layout params of the inflated
    // views cannot be resolved against a parent.
    return ViewDataBinding.<WorkflowFirstShowProjectLeaveViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_project_leave_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkflowFirstShowProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not include data binding.  App modules that use data binding can cast this
   * Object to DataBindingComponent and pass it.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static WorkflowFirstShowProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates without a parent and without attaching. The caller must add binding.getRoot()
    // to a view tree.
    return ViewDataBinding.<WorkflowFirstShowProjectLeaveViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_project_leave_view, null, false, bindingComponent);
  }

  @NonNull
  public static WorkflowFirstShowProjectLeaveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not include data binding.  App modules that use data binding can cast this
   * Object to DataBindingComponent and pass it.
   * @param view The view for which a binding should be created.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static WorkflowFirstShowProjectLeaveViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from
    // workflow_first_show_project_leave_view. A view from another layout cannot be bound as this
    // type.
    return (WorkflowFirstShowProjectLeaveViewBinding)bind(bindingComponent, view, R.layout.workflow_first_show_project_leave_view);
  }
}
