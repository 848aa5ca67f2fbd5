/*
 * Exposes the views of the activity_change_service_persion layout as final fields and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id and return the result as this type.
 * The concrete subclass locates the views and hands them to the constructor, which stores each one
 * once.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Declares no bindable variable, so this type holds only view references.
 */
public abstract class ActivityChangeServicePersionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChange;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleTextViewLayout replacementLl;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlAssignor;

  @NonNull
  public final RecyclerView rvChangePerson;

  @NonNull
  public final RecyclerView rvRecommendedPerson;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAssignorStar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSelectedName;

  @NonNull
  public final TextView tvSelectedTa;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view must already be located by the subclass. _localFieldCount is the number of
   * observable slots given to ViewDataBinding, which ActivityChangeServicePersionBindingImpl sets
   * to 0.
   */
  protected ActivityChangeServicePersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChange, EditText edtDesc, ImageView ivBack,
      SimpleTextViewLayout replacementLl, RelativeLayout rlApplyTime, RelativeLayout rlAssignor,
      RecyclerView rvChangePerson, RecyclerView rvRecommendedPerson, TextView tvAdd,
      TextView tvApplyTime, TextView tvAssignorStar, TextView tvChange, TextView tvOrgName,
      TextView tvSelectedName, TextView tvSelectedTa, TextView tvSize, TextView tvStar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChange = cvChange;
    this.edtDesc = edtDesc;
    this.ivBack = ivBack;
    this.replacementLl = replacementLl;
    this.rlApplyTime = rlApplyTime;
    this.rlAssignor = rlAssignor;
    this.rvChangePerson = rvChangePerson;
    this.rvRecommendedPerson = rvRecommendedPerson;
    this.tvAdd = tvAdd;
    this.tvApplyTime = tvApplyTime;
    this.tvAssignorStar = tvAssignorStar;
    this.tvChange = tvChange;
    this.tvOrgName = tvOrgName;
    this.tvSelectedName = tvSelectedName;
    this.tvSelectedTa = tvSelectedTa;
    this.tvSize = tvSize;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangeServicePersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeServicePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to inflateInternal along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeServicePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityChangeServicePersionBinding>inflateInternal(inflater, R.layout.activity_change_service_persion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeServicePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityChangeServicePersionBinding>inflateInternal(inflater, R.layout.activity_change_service_persion, null, false, component);
  }

  public static ActivityChangeServicePersionBinding bind(@NonNull View view) {
    // Wraps an already inflated view in this binding type using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeServicePersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_service_persion.
    return (ActivityChangeServicePersionBinding)bind(component, view, R.layout.activity_change_service_persion);
  }
}
