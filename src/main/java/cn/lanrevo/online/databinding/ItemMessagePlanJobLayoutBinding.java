/*
 * Declares the typed view handles and bindable variables for the item_message_plan_job_layout row,
 * plus static factories that inflate or bind that layout. A concrete subclass implements the three
 * setters, and each getter returns the field its setter assigns. The overloads without a component
 * delegate to those taking DataBindingUtil.getDefaultComponent(), so each path ends in
 * ViewDataBinding.inflateInternal or bind for this layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public abstract class ItemMessagePlanJobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView auditRv;

  @NonNull
  public final Barrier bar;

  @NonNull
  public final TextView deleteTodoBtnTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout rightMenuContent;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ASwipeLayout scrollDelLl;

  @NonNull
  public final TextView todoClassifyTV;

  @NonNull
  public final ImageView todoPeopleStateIv;

  @NonNull
  public final ImageView todoStateIv;

  @NonNull
  public final TextView todoTagTv;

  @NonNull
  public final TextView todoTimeTv;

  @NonNull
  public final TextView todoTitleTv;

  @Bindable
  protected PlanJobResult mData;

  @Bindable
  protected TodoTypeEnum mType;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed objects the base class tracks.
   */
  protected ItemMessagePlanJobLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView auditRv, Barrier bar, TextView deleteTodoBtnTv,
      LinearLayout llContent, TextView moreTv, LinearLayout rightMenuContent,
      ConstraintLayout rootCl, ASwipeLayout scrollDelLl, TextView todoClassifyTV,
      ImageView todoPeopleStateIv, ImageView todoStateIv, TextView todoTagTv, TextView todoTimeTv,
      TextView todoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditRv = auditRv;
    this.bar = bar;
    this.deleteTodoBtnTv = deleteTodoBtnTv;
    this.llContent = llContent;
    this.moreTv = moreTv;
    this.rightMenuContent = rightMenuContent;
    this.rootCl = rootCl;
    this.scrollDelLl = scrollDelLl;
    this.todoClassifyTV = todoClassifyTV;
    this.todoPeopleStateIv = todoPeopleStateIv;
    this.todoStateIv = todoStateIv;
    this.todoTagTv = todoTagTv;
    this.todoTimeTv = todoTimeTv;
    this.todoTitleTv = todoTitleTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change on a
   * later binding pass, not inside this call.
   */
  public abstract void setData(@Nullable PlanJobResult data);

  @Nullable
  public PlanJobResult getData() {
    return mData;
  }

  public abstract void setType(@Nullable TodoTypeEnum type);

  @Nullable
  public TodoTypeEnum getType() {
    return mType;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemMessagePlanJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so app-wide binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePlanJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and attachToRoot false, so the row is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ItemMessagePlanJobLayoutBinding>inflateInternal(inflater, R.layout.item_message_plan_job_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMessagePlanJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePlanJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing a parent as root with attachToRoot false gives the row the parent's layout params
    // while leaving attachment to the caller.
    return ViewDataBinding.<ItemMessagePlanJobLayoutBinding>inflateInternal(inflater, R.layout.item_message_plan_job_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemMessagePlanJobLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePlanJobLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from item_message_plan_job_layout and casts the result to this
    // type.
    return (ItemMessagePlanJobLayoutBinding)bind(_bindingComponent, view, R.layout.item_message_plan_job_layout);
  }
}
