/*
 * Declares three TextViews of the complaints and advice item layout, plus static factories that
 * inflate or bind it. No bindable variable is declared here, so callers fill applyReason,
 * tvCreateTime and tvStatus directly. Each inflate overload reaches inflateInternal with
 * item_complaints_and_advice, and each bind overload reaches the base bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import cn.lanrevo.online.R;

public abstract class ItemComplaintsAndAdviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyReason;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views are passed in already found and cast, so the public fields are fixed for the
   * binding's lifetime.
   */
  protected ItemComplaintsAndAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyReason, TextView tvCreateTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyReason = applyReason;
    this.tvCreateTime = tvCreateTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemComplaintsAndAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsAndAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component as a plain Object and fixes the layout id that the other
    // inflate paths rely on.
    return ViewDataBinding.<ItemComplaintsAndAdviceBinding>inflateInternal(inflater, R.layout.item_complaints_and_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintsAndAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintsAndAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<ItemComplaintsAndAdviceBinding>inflateInternal(inflater, R.layout.item_complaints_and_advice, null, false, component);
  }

  public static ItemComplaintsAndAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintsAndAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_complaints_and_advice.
    return (ItemComplaintsAndAdviceBinding)bind(component, view, R.layout.item_complaints_and_advice);
  }
}
