/*
 * Declares the view fields for the workflow_info_edit_view layout and the static factories that
 * inflate it or attach to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.workflow_info_edit_view, and the bind overloads
 * pass the same layout id so the base class can build the matching binding. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Abstract holder: the constructor only stores view references, and any binding logic belongs to a
 * subclass.
 */
public abstract class WorkflowInfoEditViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deadlineHintIv;

  @NonNull
  public final View deadlineHintLine;

  @NonNull
  public final LinearLayout deadlineHintLl;

  @NonNull
  public final TextView deadlineHintTv;

  @NonNull
  public final LinearLayout externalInterfaceLl;

  @NonNull
  public final RadioButton highCode;

  @NonNull
  public final RadioButton inCode;

  @NonNull
  public final LinearLayout leftSimpleLl;

  @NonNull
  public final TextView leftSimpleRgIcon;

  @NonNull
  public final LinearLayout leftSimpleRgLl;

  @NonNull
  public final TextView leftSimpleRgText;

  @NonNull
  public final RadioButton lowCode;

  @NonNull
  public final View priorityLine;

  @NonNull
  public final ConstraintLayout priorityLl;

  @NonNull
  public final TextView remarksAssignTv;

  @NonNull
  public final LinearLayout remarksResidentLl;

  @NonNull
  public final TextView remarksResidentTv;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final ImageView rightSimpleRgIcon;

  @NonNull
  public final TextView serialNumberTv;

  @NonNull
  public final TextView showAllTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View workflowInfoImg;

  @NonNull
  public final TextView workflowInfoTv;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed on to
   * ViewDataBinding.
   */
  protected WorkflowInfoEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deadlineHintIv, View deadlineHintLine, LinearLayout deadlineHintLl,
      TextView deadlineHintTv, LinearLayout externalInterfaceLl, RadioButton highCode,
      RadioButton inCode, LinearLayout leftSimpleLl, TextView leftSimpleRgIcon,
      LinearLayout leftSimpleRgLl, TextView leftSimpleRgText, RadioButton lowCode,
      View priorityLine, ConstraintLayout priorityLl, TextView remarksAssignTv,
      LinearLayout remarksResidentLl, TextView remarksResidentTv, TextView remarksTv,
      RadioGroup rgPriority, ImageView rightSimpleRgIcon, TextView serialNumberTv,
      TextView showAllTv, TextView tv1, View workflowInfoImg, TextView workflowInfoTv) {
    // The base state must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineHintIv = deadlineHintIv;
    this.deadlineHintLine = deadlineHintLine;
    this.deadlineHintLl = deadlineHintLl;
    this.deadlineHintTv = deadlineHintTv;
    this.externalInterfaceLl = externalInterfaceLl;
    this.highCode = highCode;
    this.inCode = inCode;
    this.leftSimpleLl = leftSimpleLl;
    this.leftSimpleRgIcon = leftSimpleRgIcon;
    this.leftSimpleRgLl = leftSimpleRgLl;
    this.leftSimpleRgText = leftSimpleRgText;
    this.lowCode = lowCode;
    this.priorityLine = priorityLine;
    this.priorityLl = priorityLl;
    this.remarksAssignTv = remarksAssignTv;
    this.remarksResidentLl = remarksResidentLl;
    this.remarksResidentTv = remarksResidentTv;
    this.remarksTv = remarksTv;
    this.rgPriority = rgPriority;
    this.rightSimpleRgIcon = rightSimpleRgIcon;
    this.serialNumberTv = serialNumberTv;
    this.showAllTv = showAllTv;
    this.tv1 = tv1;
    this.workflowInfoImg = workflowInfoImg;
    this.workflowInfoTv = workflowInfoTv;
  }

  /**
   * Inflates into an optional parent; with attachToRoot false the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static WorkflowInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads follow the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with this layout's id; the cast to this type happens inside
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workflow_info_edit_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, which suits views the caller adds later.
   */
  @NonNull
  public static WorkflowInfoEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the new view has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workflow_info_edit_view, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static WorkflowInfoEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowInfoEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from workflow_info_edit_view, the layout id
    // passed here.
    return (WorkflowInfoEditViewBinding)bind(component, view, R.layout.workflow_info_edit_view);
  }
}
