/*
 * Android data binding for the workflow_first_edit_project_leave_view layout: it keeps final
 * references to the layout's views and four bindable variables, and leaves the setters abstract
 * for a subclass. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view tree that is already inflated. Each getter returns
 * whatever value is held in its protected field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Every view field is final and non-null, so it is fixed once in the constructor and can be read
 * directly without lookups.
 */
public abstract class WorkflowFirstEditProjectLeaveViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout applyTimeStl;

  @NonNull
  public final SimpleTextViewLayout approverLl;

  @NonNull
  public final LinearLayout customerNameLl;

  @NonNull
  public final SimpleTextViewLayout enterTimeStl;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final SimpleTextViewLayout leaveEngineerStl;

  @NonNull
  public final SimpleTextViewLayout leaveTimeStl;

  @NonNull
  public final RadioButton leaveTypeRb1;

  @NonNull
  public final RadioButton leaveTypeRb2;

  @NonNull
  public final RadioButton leaveTypeRb3;

  @NonNull
  public final RadioGroup leaveTypeRg;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final SimpleTextViewLayout signTimeLl;

  @Bindable
  protected WorkflowFirstEntity mData;

  @Bindable
  protected WorkflowDetailsItemEntity mEntity;

  @Bindable
  protected WorkflowShowDataUtils mDataUtils;

  /**
   * The accessors for this field are named setMAdapter and getMAdapter, taken from the field name
   * as it stands.
   */
  @Bindable
  protected WorkflowDetailsAdapter mMAdapter;

  /**
   * The constructor is protected, so instances come only from a subclass through the static
   * inflate and bind factories; _localFieldCount is passed to ViewDataBinding as the count of
   * local fields the binding tracks.
   */
  protected WorkflowFirstEditProjectLeaveViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTextViewLayout applyTimeStl, SimpleTextViewLayout approverLl,
      LinearLayout customerNameLl, SimpleTextViewLayout enterTimeStl, ImageView firstIv,
      LinearLayout firstLl, RelativeLayout firstRl, SimpleTextViewLayout leaveEngineerStl,
      SimpleTextViewLayout leaveTimeStl, RadioButton leaveTypeRb1, RadioButton leaveTypeRb2,
      RadioButton leaveTypeRb3, RadioGroup leaveTypeRg, TextView leftIcon, TextView leftText,
      TextView operationTitleTv, RecyclerView rvFile, SimpleTextViewLayout signTimeLl) {
    // Java requires the super call first, so the ViewDataBinding state exists before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeStl = applyTimeStl;
    this.approverLl = approverLl;
    this.customerNameLl = customerNameLl;
    this.enterTimeStl = enterTimeStl;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.leaveEngineerStl = leaveEngineerStl;
    this.leaveTimeStl = leaveTimeStl;
    this.leaveTypeRb1 = leaveTypeRb1;
    this.leaveTypeRb2 = leaveTypeRb2;
    this.leaveTypeRb3 = leaveTypeRb3;
    this.leaveTypeRg = leaveTypeRg;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.operationTitleTv = operationTitleTv;
    this.rvFile = rvFile;
    this.signTimeLl = signTimeLl;
  }

  /**
   * Abstract, so a caller cannot rely on this class alone to store the value or refresh views;
   * getData reads mData, which the subclass must write.
   */
  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  public abstract void setEntity(@Nullable WorkflowDetailsItemEntity entity);

  @Nullable
  public WorkflowDetailsItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setDataUtils(@Nullable WorkflowShowDataUtils dataUtils);

  @Nullable
  public WorkflowShowDataUtils getDataUtils() {
    return mDataUtils;
  }

  public abstract void setMAdapter(@Nullable WorkflowDetailsAdapter mAdapter);

  @Nullable
  public WorkflowDetailsAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static WorkflowFirstEditProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource; as with LayoutInflater, root supplies layout parameters and,
    // when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<WorkflowFirstEditProjectLeaveViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_project_leave_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowFirstEditProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstEditProjectLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<WorkflowFirstEditProjectLeaveViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_project_leave_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated workflow_first_edit_project_leave_view layout for the
   * binding to match its views.
   */
  public static WorkflowFirstEditProjectLeaveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstEditProjectLeaveViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, so the cast holds only when
    // that id maps to this binding class.
    return (WorkflowFirstEditProjectLeaveViewBinding)bind(component, view, R.layout.workflow_first_edit_project_leave_view);
  }
}
