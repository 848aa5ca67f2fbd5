/*
 * Gives typed access to the views of the interface evaluation layout and holds a bindable slot for
 * an InterfaceEvaluationViewModel. Each final field holds one view that has an ID, and the
 * subclass constructor passes these views in after the layout has been mapped. The static inflate
 * overloads build a binding by inflating R.layout.activity_interface_evaluation_layout, and the
 * bind overloads wrap a view already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil's default component. Setting the view model, and updating the
 * views from it, is left to the concrete subclass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.viewmodel.InterfaceEvaluationViewModel;

public abstract class ActivityInterfaceEvaluationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickPraise2Tv;

  @NonNull
  public final TextView clickPraiseTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView scoreRv;

  @NonNull
  public final RecyclerView scoreRv2;

  @NonNull
  public final TitleBar serviceEvaluationDetailsTitleBar;

  @NonNull
  public final CardView submitTv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected InterfaceEvaluationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  protected ActivityInterfaceEvaluationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickPraise2Tv, TextView clickPraiseTv, TextView feedbackTv,
      LinearLayout ll, RecyclerView scoreRv, RecyclerView scoreRv2,
      TitleBar serviceEvaluationDetailsTitleBar, CardView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPraise2Tv = clickPraise2Tv;
    this.clickPraiseTv = clickPraiseTv;
    this.feedbackTv = feedbackTv;
    this.ll = ll;
    this.scoreRv = scoreRv;
    this.scoreRv2 = scoreRv2;
    this.serviceEvaluationDetailsTitleBar = serviceEvaluationDetailsTitleBar;
    this.submitTv = submitTv;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind; null is
   * allowed and clears the bound text.
   */
  public abstract void setViewModel(@Nullable InterfaceEvaluationViewModel viewModel);

  @Nullable
  public InterfaceEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInterfaceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterfaceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return ViewDataBinding.<ActivityInterfaceEvaluationLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_evaluation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterfaceEvaluationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterfaceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityInterfaceEvaluationLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_evaluation_layout, null, false, component);
  }

  public static ActivityInterfaceEvaluationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterfaceEvaluationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout resource mapping to this binding class.
    return (ActivityInterfaceEvaluationLayoutBinding)bind(component, view, R.layout.activity_interface_evaluation_layout);
  }
}
