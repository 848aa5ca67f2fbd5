/*
 * Typed handle for the innovation-audit screen layout: fields for a radio group, a sized edit
 * view, a title bar and a list, plus a bindable InnovationAuditViewModel slot. Every inflate and
 * bind factory resolves to activity_innovation_audit_layout and differs only in how it treats the
 * parent and which binding component it passes. setData is abstract, and getData returns the
 * stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAuditViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;

public abstract class ActivityInnovationAuditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRadioGroupLayout assignSRg;

  @NonNull
  public final SimpleEditViewAndSizeLayout deEv;

  @NonNull
  public final TitleBar innovationAuditTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Last model given to setData, or null before any call.
   */
  @Bindable
  protected InnovationAuditViewModel mData;

  protected ActivityInnovationAuditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRadioGroupLayout assignSRg, SimpleEditViewAndSizeLayout deEv,
      TitleBar innovationAuditTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignSRg = assignSRg;
    this.deEv = deEv;
    this.innovationAuditTitleBar = innovationAuditTitleBar;
    this.rv = rv;
  }

  /**
   * Abstract so the concrete class can pair storing the model with marking it dirty and queuing a
   * rebind.
   */
  public abstract void setData(@Nullable InnovationAuditViewModel data);

  @Nullable
  public InnovationAuditViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityInnovationAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnovationAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityInnovationAuditLayoutBinding>inflateInternal(inflater, R.layout.activity_innovation_audit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnovationAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnovationAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload.
    return ViewDataBinding.<ActivityInnovationAuditLayoutBinding>inflateInternal(inflater, R.layout.activity_innovation_audit_layout, null, false, component);
  }

  public static ActivityInnovationAuditLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInnovationAuditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_innovation_audit_layout.
    return (ActivityInnovationAuditLayoutBinding)bind(component, view, R.layout.activity_innovation_audit_layout);
  }
}
