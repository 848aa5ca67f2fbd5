/*
 * Gives typed, non-null access to the views of the change personnel layout and holds the
 * ChangePersonnelViewModel bound to it. The views are fixed once in the constructor: two
 * RecyclerViews, seven TextViews, two RelativeLayouts, a CardView, a LinearLayout and a
 * SimpleTextViewLayout. setData is left abstract, and getData returns mData. Every inflate and
 * bind factory resolves to ViewDataBinding with R.layout.activity_change_personnel_layout and the
 * default component unless one is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.lanrevo.online.ui.workflow.viewmodel.ChangePersonnelViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityChangePersonnelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChange;

  @NonNull
  public final SimpleTextViewLayout replacementLl;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlAssignor;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rvChangePerson;

  @NonNull
  public final RecyclerView rvRecommendedPerson;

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
  public final TextView tvStar;

  @Bindable
  protected ChangePersonnelViewModel mData;

  /**
   * Views arrive in the alphabetical order of their field names. Several share a type, so a
   * swapped argument would compile yet wire the wrong view.
   */
  protected ActivityChangePersonnelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChange, SimpleTextViewLayout replacementLl,
      RelativeLayout rlApplyTime, RelativeLayout rlAssignor, LinearLayout rootLl,
      RecyclerView rvChangePerson, RecyclerView rvRecommendedPerson, TextView tvApplyTime,
      TextView tvAssignorStar, TextView tvChange, TextView tvOrgName, TextView tvSelectedName,
      TextView tvSelectedTa, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChange = cvChange;
    this.replacementLl = replacementLl;
    this.rlApplyTime = rlApplyTime;
    this.rlAssignor = rlAssignor;
    this.rootLl = rootLl;
    this.rvChangePerson = rvChangePerson;
    this.rvRecommendedPerson = rvRecommendedPerson;
    this.tvApplyTime = tvApplyTime;
    this.tvAssignorStar = tvAssignorStar;
    this.tvChange = tvChange;
    this.tvOrgName = tvOrgName;
    this.tvSelectedName = tvSelectedName;
    this.tvSelectedTa = tvSelectedTa;
    this.tvStar = tvStar;
  }

  /**
   * Left to a subclass, which decides how a new model is stored and when the views refresh.
   */
  public abstract void setData(@Nullable ChangePersonnelViewModel Data);

  /**
   * May return null if no model has been set.
   */
  @Nullable
  public ChangePersonnelViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityChangePersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others delegate to. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePersonnelLayoutBinding>inflateInternal(inflater, R.layout.activity_change_personnel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityChangePersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePersonnelLayoutBinding>inflateInternal(inflater, R.layout.activity_change_personnel_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ActivityChangePersonnelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding class for this layout ID.
   */
  @Deprecated
  public static ActivityChangePersonnelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePersonnelLayoutBinding)bind(component, view, R.layout.activity_change_personnel_layout);
  }
}
