/*
 * Declares the typed view fields and the single ItemRiskVO data variable for
 * fragment_risk_info_layout. setData is abstract; in this document
 * FragmentRiskInfoLayoutBindingImpl implements it by storing the item and scheduling a rebind, and
 * getData reads the stored item back. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload reaches
 * ViewDataBinding.bind, and the short forms pass DataBindingUtil's default component. Callers set
 * the item; the subclass turns its fields into the label texts.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRiskInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LinearLayout butll;

  @NonNull
  public final TextView initiationReasonTv;

  @NonNull
  public final TextView procesedDaysTv;

  @NonNull
  public final CardView processingCv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView transferTv;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected ItemRiskVO mData;

  /**
   * Takes ten views in a fixed parameter order that the subclass must match when it pulls them
   * from its bindings array.
   */
  protected FragmentRiskInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTv, LinearLayout butll, TextView initiationReasonTv,
      TextView procesedDaysTv, CardView processingCv, SmartRefreshLayout smartRefreshLayout,
      TextView statusTV, TextView transferTv, TextView tvPriority, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.butll = butll;
    this.initiationReasonTv = initiationReasonTv;
    this.procesedDaysTv = procesedDaysTv;
    this.processingCv = processingCv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusTV = statusTV;
    this.transferTv = transferTv;
    this.tvPriority = tvPriority;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations must store the item in mData and schedule a rebind so that the bound texts
   * follow it.
   */
  public abstract void setData(@Nullable ItemRiskVO data);

  @Nullable
  public ItemRiskVO getData() {
    return mData;
  }

  @NonNull
  public static FragmentRiskInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the usual overload when no custom component
    // is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_risk_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentRiskInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_risk_info_layout, null, false, component);
  }

  public static FragmentRiskInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout; the cast narrows the base type returned by
    // ViewDataBinding.bind.
    return (FragmentRiskInfoLayoutBinding)bind(component, view, R.layout.fragment_risk_info_layout);
  }
}
