/*
 * Declares the typed view holder for the problem list row: nine text views covering customer,
 * creator, creation time, planned finish time, designated person, priority, product, status and
 * title. It has no bindable variables, so whoever holds the binding sets each text directly. The
 * constructor only stores views that a subclass has already resolved. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_problem_layout, and
 * the forms without a component pass DataBindingUtil's default component.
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

public abstract class ItemProblemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView tvCreatePersion;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDemandPlanFinishTime;

  @NonNull
  public final TextView tvDesignatedPerson;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view argument is stored unchanged in a final field; the base class receives only the
   * component, the root and the field count.
   */
  protected ItemProblemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerNameTv, TextView tvCreatePersion, TextView tvCreateTime,
      TextView tvDemandPlanFinishTime, TextView tvDesignatedPerson, TextView tvPriority,
      TextView tvProductName, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameTv = customerNameTv;
    this.tvCreatePersion = tvCreatePersion;
    this.tvCreateTime = tvCreateTime;
    this.tvDemandPlanFinishTime = tvDemandPlanFinishTime;
    this.tvDesignatedPerson = tvDesignatedPerson;
    this.tvPriority = tvPriority;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is not added to any parent, and its root
    // layout params are not resolved against one.
    return ViewDataBinding.<ItemProblemLayoutBinding>inflateInternal(inflater, R.layout.item_problem_layout, null, false, component);
  }

  @NonNull
  public static ItemProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemProblemLayoutBinding>inflateInternal(inflater, R.layout.item_problem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemProblemLayoutBinding)bind(component, view, R.layout.item_problem_layout);
  }
}
