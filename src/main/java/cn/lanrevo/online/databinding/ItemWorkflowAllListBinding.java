/*
 * Binding type for the item_workflow_all_list layout. It exposes each captured view of a workflow
 * list row as a public final field and holds one bindable WorkflowListEntity. The subclass fills
 * the fields through this constructor from its binding slots and implements setData, while getData
 * returns the stored entity. The static inflate overloads build the view and binding from this
 * layout id, with or without a parent, and the bind overloads attach to a view that is already
 * inflated.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;

public abstract class ItemWorkflowAllListBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, so setting its visibility changes every view it references
   * at once; carbonCopyG, otherG and contractNameTvG behave the same way.
   */
  @NonNull
  public final Group allG;

  @NonNull
  public final Group carbonCopyG;

  @NonNull
  public final TextView carbonCopyPeopleTv;

  @NonNull
  public final TextView carbonCopyTimeTv;

  @NonNull
  public final TextView carbonCopyTv;

  /**
   * Its checked state follows WorkflowListEntity.isSelected each time the subclass runs its
   * bindings.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contractNameTv;

  @NonNull
  public final Group contractNameTvG;

  @NonNull
  public final TextView creationTimeTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView deadlineTimeTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView founderTv;

  @NonNull
  public final TextView handleTimeTv;

  @NonNull
  public final TextView lastHandlerTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The subclass fills it from the entity's workflowName.
   */
  @NonNull
  public final TextView modeuleNameTv;

  /**
   * Captured by id only; no bound value ever writes its text.
   */
  @NonNull
  public final TextView modeuleStateTv;

  @NonNull
  public final TextView nextHandlerTv;

  @NonNull
  public final TextView nodeNameTv;

  @NonNull
  public final Group otherG;

  @NonNull
  public final TextView priorityTv;

  /**
   * The LinearLayout in slot 0, which is the layout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView serialNumberTv;

  @NonNull
  public final TextView urgeTv;

  /**
   * Captured by id only; no bound value is written to it.
   */
  @NonNull
  public final CardView workflowListCv;

  @Bindable
  protected WorkflowListEntity mData;

  protected ItemWorkflowAllListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group allG, Group carbonCopyG, TextView carbonCopyPeopleTv,
      TextView carbonCopyTimeTv, TextView carbonCopyTv, CheckBox checkBox, TextView contractNameTv,
      Group contractNameTvG, TextView creationTimeTv, TextView customerNameTv,
      TextView deadlineTimeTv, TextView describeTv, TextView founderTv, TextView handleTimeTv,
      TextView lastHandlerTv, View line1, View line2, View line3, TextView modeuleNameTv,
      TextView modeuleStateTv, TextView nextHandlerTv, TextView nodeNameTv, Group otherG,
      TextView priorityTv, LinearLayout rootView, TextView serialNumberTv, TextView urgeTv,
      CardView workflowListCv) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allG = allG;
    this.carbonCopyG = carbonCopyG;
    this.carbonCopyPeopleTv = carbonCopyPeopleTv;
    this.carbonCopyTimeTv = carbonCopyTimeTv;
    this.carbonCopyTv = carbonCopyTv;
    this.checkBox = checkBox;
    this.contractNameTv = contractNameTv;
    this.contractNameTvG = contractNameTvG;
    this.creationTimeTv = creationTimeTv;
    this.customerNameTv = customerNameTv;
    this.deadlineTimeTv = deadlineTimeTv;
    this.describeTv = describeTv;
    this.founderTv = founderTv;
    this.handleTimeTv = handleTimeTv;
    this.lastHandlerTv = lastHandlerTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.modeuleNameTv = modeuleNameTv;
    this.modeuleStateTv = modeuleStateTv;
    this.nextHandlerTv = nextHandlerTv;
    this.nodeNameTv = nodeNameTv;
    this.otherG = otherG;
    this.priorityTv = priorityTv;
    this.rootView = rootView;
    this.serialNumberTv = serialNumberTv;
    this.urgeTv = urgeTv;
    this.workflowListCv = workflowListCv;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setData(@Nullable WorkflowListEntity Data);

  @Nullable
  public WorkflowListEntity getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemWorkflowAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkflowAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkflowAllListBinding>inflateInternal(inflater, R.layout.item_workflow_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkflowAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the row view comes back detached.
    return ViewDataBinding.<ItemWorkflowAllListBinding>inflateInternal(inflater, R.layout.item_workflow_all_list, null, false, component);
  }

  public static ItemWorkflowAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout's id and casts it to this
    // type.
    return (ItemWorkflowAllListBinding)bind(component, view, R.layout.item_workflow_all_list);
  }
}
