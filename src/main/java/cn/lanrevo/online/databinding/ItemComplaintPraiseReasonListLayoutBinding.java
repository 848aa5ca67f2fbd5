/*
 * Declares the three views and the bindable ComplaintPraiseReasonEntity of the reason list item,
 * plus the static entry points that create its binding. Every inflate overload ends in
 * inflateInternal with item_complaint_praise_reason_list_layout, and every bind overload ends in
 * the base bind with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setData, which decides how mData
 * reaches the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;

public abstract class ItemComplaintPraiseReasonListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsSelected;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemName;

  /**
   * getData reads this field; it is stored by a subclass's setData and stays null until then.
   */
  @Bindable
  protected ComplaintPraiseReasonEntity mData;

  /**
   * The views arrive already found and cast by the caller. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemComplaintPraiseReasonListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsSelected, View line, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelected = ivIsSelected;
    this.line = line;
    this.tvItemName = tvItemName;
  }

  public abstract void setData(@Nullable ComplaintPraiseReasonEntity data);

  @Nullable
  public ComplaintPraiseReasonEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemComplaintPraiseReasonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintPraiseReasonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintPraiseReasonListLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_praise_reason_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintPraiseReasonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintPraiseReasonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintPraiseReasonListLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_praise_reason_list_layout, null, false, component);
  }

  public static ItemComplaintPraiseReasonListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintPraiseReasonListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the base bind which
    // binding to build.
    return (ItemComplaintPraiseReasonListLayoutBinding)bind(component, view, R.layout.item_complaint_praise_reason_list_layout);
  }
}
