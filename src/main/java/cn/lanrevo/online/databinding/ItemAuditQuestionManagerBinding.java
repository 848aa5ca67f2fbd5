/*
 * Holds the OA question row's container, title, status, product and handler views together with
 * its OaQuestionPageResponse. The inflate and bind overloads each delegate to the framework using
 * the item_audit_question_manager layout id, with DataBindingUtil's default component filled in
 * where none is given. A subclass supplies the views through the constructor and implements
 * setData, which stores the response for getData and queues the views to refresh.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse;

/**
 * One OA question row of the question manager list, holding an OaQuestionPageResponse.
 */
public abstract class ItemAuditQuestionManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView handlerTv;

  /**
   * Bound response, null until setData runs. getData returns the same reference.
   */
  @Bindable
  protected OaQuestionPageResponse mData;

  /**
   * Five views are taken from the inflated layout and kept in final fields for direct access.
   */
  protected ItemAuditQuestionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLl, TextView tvTitle, TextView statusTv, TextView productTv, TextView handlerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.tvTitle = tvTitle;
    this.statusTv = statusTv;
    this.productTv = productTv;
    this.handlerTv = handlerTv;
  }

  public abstract void setData(@Nullable OaQuestionPageResponse data);

  @Nullable
  public OaQuestionPageResponse getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the view stays detached.
   */
  @NonNull
  public static ItemAuditQuestionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditQuestionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditQuestionManagerBinding>inflateInternal(inflater, R.layout.item_audit_question_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditQuestionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemAuditQuestionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditQuestionManagerBinding>inflateInternal(inflater, R.layout.item_audit_question_manager, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_audit_question_manager instead of inflating a new
   * one.
   */
  public static ItemAuditQuestionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditQuestionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditQuestionManagerBinding)bind(component, view, R.layout.item_audit_question_manager);
  }
}
