/*
 * Declares the view handles and the data variable for the item_follow_up_list layout, and the
 * static factories that create them. Every inflate and bind overload leads to inflateInternal or
 * bind with R.layout.item_follow_up_list. The library then builds the concrete subclass, which
 * passes the three views to the protected constructor. The record is held in mData and is set only
 * through the abstract setData, which the subclass implements.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * One follow-up (visit record) in a customer's timeline.
 */
public abstract class ItemFollowUpListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomDashLine;

  @NonNull
  public final android.widget.TextView resultTv;

  @NonNull
  public final android.view.View startDashLine;

  @Bindable
  protected cn.lanrevo.online.ui.common.response.HoVisitRecord mData;

  protected ItemFollowUpListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomDashLine, android.widget.TextView resultTv, android.view.View startDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDashLine = bottomDashLine;
    this.resultTv = resultTv;
    this.startDashLine = startDashLine;
  }

  /**
   * Implementations store the record and mark it dirty; null is accepted.
   */
  public abstract void setData(@Nullable cn.lanrevo.online.ui.common.response.HoVisitRecord data);

  @Nullable
  public cn.lanrevo.online.ui.common.response.HoVisitRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only lends its layout
    // params.
    return ViewDataBinding.<ItemFollowUpListBinding>inflateInternal(inflater, R.layout.item_follow_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemFollowUpListBinding>inflateInternal(inflater, R.layout.item_follow_up_list, null, false, component);
  }

  @NonNull
  public static ItemFollowUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemFollowUpListBinding)bind(component, view, R.layout.item_follow_up_list);
  }
}
