/*
 * Gives typed access to the views of the item_pending layout and declares two data variables: a
 * nullable Boolean edit flag and an HoScheduleVO. Each inflate or bind overload passes the
 * item_pending layout id to ViewDataBinding.inflateInternal or bind and casts the result to this
 * type. A concrete subclass fills the nine view fields through the constructor and implements both
 * setters; the getters return the last stored values, null until they are set.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

public abstract class ItemPendingBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llContent;

  /**
   * rootCl is a ConstraintLayout the caller can address directly, held apart from the view this
   * binding uses as its root.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView todoClassifyTV;

  /**
   * A ConstraintLayout Group, so one visibility change covers every view it references.
   */
  @NonNull
  public final Group todoDisposeG;

  @NonNull
  public final TextView todoDisposeTv;

  @NonNull
  public final TextView todoTagTv;

  @NonNull
  public final TextView todoTimeTv;

  @NonNull
  public final TextView todoTitleTv;

  /**
   * A boxed Boolean, so it has three states: true, false and null before setIsEdit is called.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected HoScheduleVO mData;

  /**
   * The views come in already cast from the subclass; _localFieldCount sizes its observable slots.
   */
  protected ItemPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, LinearLayout llContent, ConstraintLayout rootCl, TextView todoClassifyTV,
      Group todoDisposeG, TextView todoDisposeTv, TextView todoTagTv, TextView todoTimeTv,
      TextView todoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.llContent = llContent;
    this.rootCl = rootCl;
    this.todoClassifyTV = todoClassifyTV;
    this.todoDisposeG = todoDisposeG;
    this.todoDisposeTv = todoDisposeTv;
    this.todoTagTv = todoTagTv;
    this.todoTimeTv = todoTimeTv;
    this.todoTitleTv = todoTitleTv;
  }

  /**
   * Abstract; the subclass decides whether storing the flag schedules a rebind.
   */
  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setData(@Nullable HoScheduleVO Data);

  @Nullable
  public HoScheduleVO getData() {
    return mData;
  }

  @NonNull
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the overload above calls this with the
    // default component.
    return ViewDataBinding.<ItemPendingBinding>inflateInternal(inflater, R.layout.item_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned view to a container itself.
    return ViewDataBinding.<ItemPendingBinding>inflateInternal(inflater, R.layout.item_pending, null, false, component);
  }

  @NonNull
  public static ItemPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it was inflated from item_pending.
    return (ItemPendingBinding)bind(component, view, R.layout.item_pending);
  }
}
