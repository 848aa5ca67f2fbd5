/*
 * Exposes the views of the message_bottom_operation_layout layout as final fields and holds one
 * bindable variable, a MessageAdapter, which the concrete binding's click handlers read. Callers
 * get an instance through an inflate or bind factory, then pass the adapter through setAdapter,
 * which the subclass implements. Until an adapter is set, mAdapter stays null and getAdapter
 * returns null. The short factory overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;

public abstract class MessageBottomOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView auditAgreeCv;

  @NonNull
  public final ConstraintLayout auditBottomCl;

  @NonNull
  public final TextView auditRejectTv;

  @NonNull
  public final ConstraintLayout butll;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView completePlanJobTv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout messageBottomLl;

  @NonNull
  public final CardView messageReadCv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout planJobBottomLl;

  @NonNull
  public final TextView planJobDeleteTv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final View view;

  @Bindable
  protected MessageAdapter mAdapter;

  protected MessageBottomOperationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView auditAgreeCv, ConstraintLayout auditBottomCl,
      TextView auditRejectTv, ConstraintLayout butll, CheckBox checkBox,
      CardView completePlanJobTv, View line, LinearLayout messageBottomLl,
      CardView messageReadCv, TextView moreTv, LinearLayout planJobBottomLl,
      TextView planJobDeleteTv, TextView selectTv, View view) {
    // The views arrive already located by the subclass. Being final, these references stay fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditAgreeCv = auditAgreeCv;
    this.auditBottomCl = auditBottomCl;
    this.auditRejectTv = auditRejectTv;
    this.butll = butll;
    this.checkBox = checkBox;
    this.completePlanJobTv = completePlanJobTv;
    this.line = line;
    this.messageBottomLl = messageBottomLl;
    this.messageReadCv = messageReadCv;
    this.moreTv = moreTv;
    this.planJobBottomLl = planJobBottomLl;
    this.planJobDeleteTv = planJobDeleteTv;
    this.selectTv = selectTv;
    this.view = view;
  }

  /**
   * Implementations store the adapter and mark the binding dirty. Null is allowed and leaves
   * clicks with nowhere to go.
   */
  public abstract void setAdapter(@Nullable MessageAdapter Adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    // Returns the last adapter stored, or null if none has been set yet.
    return mAdapter;
  }

  @NonNull
  public static MessageBottomOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters; with true
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBottomOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageBottomOperationLayoutBinding>inflateInternal(inflater, R.layout.message_bottom_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBottomOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBottomOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached, and the caller must add it to
    // a parent.
    return ViewDataBinding.<MessageBottomOperationLayoutBinding>inflateInternal(inflater, R.layout.message_bottom_operation_layout, null, false, component);
  }

  public static MessageBottomOperationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBottomOperationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree inflated from message_bottom_operation_layout. The layout id
    // selects the binding, and the result is cast back to this type.
    return (MessageBottomOperationLayoutBinding)bind(component, view, R.layout.message_bottom_operation_layout);
  }
}
