/*
 * Exposes the views of activity_complaint_or_praise_details_layout as final fields: a TitleBar, a
 * RecyclerView and eight text views, several of them in hint and value pairs such as timeHintTv
 * and timeTv. Static inflate overloads build the tree from the layout id, and the bind overloads
 * attach to one that is already inflated. The overloads lacking a component argument fill in
 * DataBindingUtil's default component before forwarding. The protected constructor assigns each
 * field once, so a subclass must resolve all ten views first.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * Abstract: a subclass provides dirty tracking and rebinding, while this type fixes the field
 * names callers use.
 */
public abstract class ActivityComplaintOrPraiseDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyReasonTv;

  @NonNull
  public final TitleBar complaintOrPraiseDetailsTitleBar;

  @NonNull
  public final TextView describeHintTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView feedbackReasonTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sponsorHintTv;

  @NonNull
  public final TextView sponsorTv;

  @NonNull
  public final TextView timeHintTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Arguments follow field order; many share the type TextView, so an order mix-up would compile
   * and quietly bind the wrong views.
   */
  protected ActivityComplaintOrPraiseDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyReasonTv, TitleBar complaintOrPraiseDetailsTitleBar,
      TextView describeHintTv, TextView describeTv, TextView feedbackReasonTv,
      RecyclerView recyclerView, TextView sponsorHintTv, TextView sponsorTv, TextView timeHintTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyReasonTv = applyReasonTv;
    this.complaintOrPraiseDetailsTitleBar = complaintOrPraiseDetailsTitleBar;
    this.describeHintTv = describeHintTv;
    this.describeTv = describeTv;
    this.feedbackReasonTv = feedbackReasonTv;
    this.recyclerView = recyclerView;
    this.sponsorHintTv = sponsorHintTv;
    this.sponsorTv = sponsorTv;
    this.timeHintTv = timeHintTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivityComplaintOrPraiseDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityComplaintOrPraiseDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityComplaintOrPraiseDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_complaint_or_praise_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintOrPraiseDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityComplaintOrPraiseDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityComplaintOrPraiseDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_complaint_or_praise_details_layout, null, false, component);
  }

  public static ActivityComplaintOrPraiseDetailsLayoutBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityComplaintOrPraiseDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_complaint_or_praise_details_layout; a view from
    // another layout does not yield this type.
    return (ActivityComplaintOrPraiseDetailsLayoutBinding)bind(component, view, R.layout.activity_complaint_or_praise_details_layout);
  }
}
