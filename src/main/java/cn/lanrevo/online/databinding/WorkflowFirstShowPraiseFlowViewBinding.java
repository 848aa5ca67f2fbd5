/*
 * Declares the views and data variable of the praise-flow workflow layout: six named view
 * references and a bindable WorkflowFirstEntity, with setData left to a subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.workflow_first_show_praise_flow_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WorkflowFirstShowPraiseFlowViewBinding extends ViewDataBinding {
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
   * Holds the entity set through setData; getData returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Only a subclass can call this, passing the count of observed fields and the views it looked
   * up, in parameter order.
   */
  protected WorkflowFirstShowPraiseFlowViewBinding(Object _bindingComponent, View _root,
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

  public abstract void setData(@Nullable WorkflowFirstEntity Data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstShowPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<WorkflowFirstShowPraiseFlowViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_praise_flow_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowFirstShowPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WorkflowFirstShowPraiseFlowViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_praise_flow_view, null, false, component);
  }

  public static WorkflowFirstShowPraiseFlowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowFirstShowPraiseFlowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (WorkflowFirstShowPraiseFlowViewBinding)bind(component, view, R.layout.workflow_first_show_praise_flow_view);
  }
}
