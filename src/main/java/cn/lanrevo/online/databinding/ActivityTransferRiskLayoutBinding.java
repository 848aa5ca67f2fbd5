/*
 * Abstract binding for the transfer-risk layout. It exposes the executor text layout and the title
 * bar as public fields, plus a TransferRiskViewModel slot that subclasses fill through setData.
 * The static inflate and bind factories resolve activity_transfer_risk_layout and return the
 * concrete binding that the data binding library creates. Each non-deprecated overload supplies
 * the default binding component and delegates to its deprecated twin, which passes the layout id
 * on.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityTransferRiskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout executorSl;

  @NonNull
  public final TitleBar transferRiskTitleBar;

  @Bindable
  protected TransferRiskViewModel mData;

  protected ActivityTransferRiskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTextViewLayout executorSl, TitleBar transferRiskTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executorSl = executorSl;
    this.transferRiskTitleBar = transferRiskTitleBar;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its fields.
   */
  public abstract void setData(@Nullable TransferRiskViewModel data);

  @Nullable
  public TransferRiskViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTransferRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies the layout
    // params either way.
    return ViewDataBinding.<ActivityTransferRiskLayoutBinding>inflateInternal(inflater, R.layout.activity_transfer_risk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRiskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityTransferRiskLayoutBinding>inflateInternal(inflater, R.layout.activity_transfer_risk_layout, null, false, component);
  }

  public static ActivityTransferRiskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRiskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transfer_risk_layout.
    return (ActivityTransferRiskLayoutBinding)bind(component, view, R.layout.activity_transfer_risk_layout);
  }
}
