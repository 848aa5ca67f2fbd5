/*
 * Binds the audit details screen layout to a ProcessApproveResponse. It holds final references to
 * the layout's cards, lists, button rows and text views, and keeps the bound response in mData for
 * the concrete subclass to render. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_audit_details_layout, and the shorter
 * overloads supply DataBindingUtil's default component. bind wraps a view that was already
 * inflated from that layout. setData is abstract, so the subclass decides how a new response marks
 * views for refresh, while getData only reads the field back.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

public abstract class ActivityAuditDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView auditAgreeCv;

  @NonNull
  public final LinearLayout auditAgreeLl;

  @NonNull
  public final TextView auditRejectTv;

  /**
   * auditRevokedTv is declared as a CardView, not a TextView, so code touching it can only use
   * CardView and View methods.
   */
  @NonNull
  public final CardView auditRevokedTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView institutionTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView processRv;

  @NonNull
  public final CardView stateCv;

  @NonNull
  public final TextView stateTV;

  @NonNull
  public final TextView todoClassifyTV;

  @NonNull
  public final TextView todoTagTv;

  @NonNull
  public final TextView todoTimeTv;

  @Bindable
  protected ProcessApproveResponse mData;

  /**
   * Every view arrives already resolved from the inflated tree and is stored once.
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in.
   */
  protected ActivityAuditDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView auditAgreeCv, LinearLayout auditAgreeLl, TextView auditRejectTv,
      CardView auditRevokedTv, LinearLayout btnLl, RecyclerView contentRv, TextView institutionTv,
      TextView moreTv, RecyclerView processRv, CardView stateCv, TextView stateTV,
      TextView todoClassifyTV, TextView todoTagTv, TextView todoTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditAgreeCv = auditAgreeCv;
    this.auditAgreeLl = auditAgreeLl;
    this.auditRejectTv = auditRejectTv;
    this.auditRevokedTv = auditRevokedTv;
    this.btnLl = btnLl;
    this.contentRv = contentRv;
    this.institutionTv = institutionTv;
    this.moreTv = moreTv;
    this.processRv = processRv;
    this.stateCv = stateCv;
    this.stateTV = stateTV;
    this.todoClassifyTV = todoClassifyTV;
    this.todoTagTv = todoTagTv;
    this.todoTimeTv = todoTimeTv;
  }

  /**
   * The implementation must store the response in mData and schedule a rebind; a null response is
   * allowed and clears the bound texts.
   */
  public abstract void setData(@Nullable ProcessApproveResponse data);

  @Nullable
  public ProcessApproveResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuditDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that never set a custom binding
    // component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityAuditDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view, so no parent layout parameters are
    // applied to the root.
    return ViewDataBinding.<ActivityAuditDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_details_layout, null, false, component);
  }

  /**
   * For a view inflated elsewhere; it reuses the default component like the inflate overloads.
   */
  public static ActivityAuditDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding tag identifies activity_audit_details_layout;
    // ViewDataBinding's bind(component, view, layoutId) looks up the binding class for that layout
    // id.
    return (ActivityAuditDetailsLayoutBinding)bind(component, view, R.layout.activity_audit_details_layout);
  }
}
