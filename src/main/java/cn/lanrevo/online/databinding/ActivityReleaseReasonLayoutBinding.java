/*
 * Typed holder for the release-reason layout: it exposes five views as final fields and carries
 * one bindable ReleaseReasonViewModel in mData. getData only reads mData; writing it is left to
 * the abstract setData, whose implementing class pushes the model's values into the views. The
 * static inflate and bind methods build instances for the activity_release_reason_layout id, and
 * the overloads without a component argument supply the default binding component.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.ReleaseReasonViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

public abstract class ActivityReleaseReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleEditViewAndSizeLayout deEv;

  @NonNull
  public final LinearLayout releaseReasonLl;

  @NonNull
  public final TitleBar releaseReasonTitleBar;

  @NonNull
  public final TextView releaseReasonTv;

  @NonNull
  public final LinearLayout remarkLl;

  @Bindable
  protected ReleaseReasonViewModel mData;

  protected ActivityReleaseReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleEditViewAndSizeLayout deEv, LinearLayout releaseReasonLl,
      TitleBar releaseReasonTitleBar, TextView releaseReasonTv, LinearLayout remarkLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deEv = deEv;
    this.releaseReasonLl = releaseReasonLl;
    this.releaseReasonTitleBar = releaseReasonTitleBar;
    this.releaseReasonTv = releaseReasonTv;
    this.remarkLl = remarkLl;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the bound
   * values.
   */
  public abstract void setData(@Nullable ReleaseReasonViewModel data);

  @Nullable
  public ReleaseReasonViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityReleaseReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_release_reason_layout under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReleaseReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_release_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityReleaseReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_release_reason_layout, null, false, component);
  }

  public static ActivityReleaseReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_release_reason_layout, because the
    // layout id passed here selects the binding type.
    return (ActivityReleaseReasonLayoutBinding)bind(component, view, R.layout.activity_release_reason_layout);
  }
}
