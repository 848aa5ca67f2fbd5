/*
 * Declares typed handles to the views of the item_service_heard_view_layout layout, plus two
 * nullable data variables: question counts and a project list response. The inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * was already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The setters for the two variables are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding; the getters here only
 * return the stored fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.QuestionNumbersResp;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;

/**
 * Holds twenty view references that are set once in the constructor. Each is final and annotated
 * non-null, so callers can use them directly after inflate or bind returns.
 */
public abstract class ItemServiceHeardViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout exclusiveServiceRl;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAllProblems;

  @NonNull
  public final LinearLayout llMoreProjectOrders;

  @NonNull
  public final LinearLayout llMoreService;

  @NonNull
  public final LinearLayout llSolve;

  @NonNull
  public final LinearLayout llUnClose;

  @NonNull
  public final LinearLayout llUnSolve;

  @NonNull
  public final TextView pendingAcceptanceTv;

  @NonNull
  public final RelativeLayout rlOrderItem;

  @NonNull
  public final RelativeLayout rlProjectOrders;

  @NonNull
  public final RecyclerView shortcutMenuRv;

  @NonNull
  public final CardView topProblemNumCv;

  @NonNull
  public final TextView tvForAcceptanceCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProjectOrders;

  @NonNull
  public final TextView tvProjectSchedule;

  @NonNull
  public final TextView tvSolvedNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass's setQuestionNumbersResp and read back unchanged by
   * getQuestionNumbersResp; null is allowed.
   */
  @Bindable
  protected QuestionNumbersResp mQuestionNumbersResp;

  /**
   * Written by the subclass's setProjectListResp and returned as is by getProjectListResp; null is
   * allowed.
   */
  @Bindable
  protected GetProjectListResp mProjectListResp;

  /**
   * The base class first records the component, the root and the count of observed local fields,
   * and then each view is stored. The subclass passes the views in exactly this parameter order,
   * so reordering the parameters means reordering its arguments as well.
   */
  protected ItemServiceHeardViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout exclusiveServiceRl, ImageView ivStatus, View lineView,
      LinearLayout llAllProblems, LinearLayout llMoreProjectOrders, LinearLayout llMoreService,
      LinearLayout llSolve, LinearLayout llUnClose, LinearLayout llUnSolve,
      TextView pendingAcceptanceTv, RelativeLayout rlOrderItem, RelativeLayout rlProjectOrders,
      RecyclerView shortcutMenuRv, CardView topProblemNumCv, TextView tvForAcceptanceCount,
      TextView tvProductName, TextView tvProjectOrders, TextView tvProjectSchedule,
      TextView tvSolvedNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveServiceRl = exclusiveServiceRl;
    this.ivStatus = ivStatus;
    this.lineView = lineView;
    this.llAllProblems = llAllProblems;
    this.llMoreProjectOrders = llMoreProjectOrders;
    this.llMoreService = llMoreService;
    this.llSolve = llSolve;
    this.llUnClose = llUnClose;
    this.llUnSolve = llUnSolve;
    this.pendingAcceptanceTv = pendingAcceptanceTv;
    this.rlOrderItem = rlOrderItem;
    this.rlProjectOrders = rlProjectOrders;
    this.shortcutMenuRv = shortcutMenuRv;
    this.topProblemNumCv = topProblemNumCv;
    this.tvForAcceptanceCount = tvForAcceptanceCount;
    this.tvProductName = tvProductName;
    this.tvProjectOrders = tvProjectOrders;
    this.tvProjectSchedule = tvProjectSchedule;
    this.tvSolvedNum = tvSolvedNum;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so that the concrete binding can both store the value and flag the dependent views
   * for the next rebind.
   */
  public abstract void setQuestionNumbersResp(@Nullable QuestionNumbersResp QuestionNumbersResp);

  @Nullable
  public QuestionNumbersResp getQuestionNumbersResp() {
    return mQuestionNumbersResp;
  }

  public abstract void setProjectListResp(@Nullable GetProjectListResp ProjectListResp);

  @Nullable
  public GetProjectListResp getProjectListResp() {
    return mProjectListResp;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new hierarchy is
   * added to root.
   */
  @NonNull
  public static ItemServiceHeardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. The layout id is fixed in this call, so every
   * inflate path builds the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemServiceHeardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHeardViewLayoutBinding>inflateInternal(inflater, R.layout.item_service_heard_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ItemServiceHeardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot set to false, so the returned root view is detached and
   * the caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemServiceHeardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHeardViewLayoutBinding>inflateInternal(inflater, R.layout.item_service_heard_view_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemServiceHeardViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemServiceHeardViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceHeardViewLayoutBinding)bind(component, view, R.layout.item_service_heard_view_layout);
  }
}
