/*
 * Declares the project add-list row with five views and a bindable ReportDataListBean, plus static
 * factories that inflate item_project_add_list or bind one of its views. setData is abstract.
 * ItemProjectAddListBindingImpl implements it and fills delayTv, planTv and commentTv from the
 * record. headLl and moreTv are exposed for callers but receive nothing from the record.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.ReportDataList.ReportDataListBean;

/**
 * Record of the project report add list: head with the more link, then the delayed items (1), next plan or solution (2) and comments (3) picked from its content.
 */
public abstract class ItemProjectAddListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView planTv;

  /**
   * Last record passed to setData; getData returns it unchanged, or null until one is set.
   */
  @Bindable
  protected ReportDataListBean mData;

  /**
   * Parameter order comment_tv, delay_tv, head_ll, more_tv, plan_tv matches slots 1 to 5 of the
   * subclass; headLl is the only LinearLayout, so swapping it with a TextView fails at the cast.
   */
  protected ItemProjectAddListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentTv, TextView delayTv, LinearLayout headLl, TextView moreTv, TextView planTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.delayTv = delayTv;
    this.headLl = headLl;
    this.moreTv = moreTv;
    this.planTv = planTv;
  }

  public abstract void setData(@Nullable ReportDataListBean data);

  @Nullable
  public ReportDataListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component; the non-deprecated overloads forward
    // the default component here.
    return ViewDataBinding.<ItemProjectAddListBinding>inflateInternal(inflater, R.layout.item_project_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectAddListBinding>inflateInternal(inflater, R.layout.item_project_add_list, null, false, component);
  }

  public static ItemProjectAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_project_add_list.
    return (ItemProjectAddListBinding)bind(component, view, R.layout.item_project_add_list);
  }
}
