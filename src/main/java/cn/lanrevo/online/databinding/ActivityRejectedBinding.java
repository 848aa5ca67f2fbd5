/*
 * Typed holder for the activity_rejected layout, exposing ten of its views as final fields so
 * callers reach them without findViewById. It declares no bindable variable, so it only hands out
 * views and pushes no model values. Instances come from the static inflate and bind methods, which
 * all end in ViewDataBinding.inflateInternal or bind using the activity_rejected layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms that take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityRejectedBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView rvRedStar;

  @NonNull
  public final TextView tvAssignorStar;

  @NonNull
  public final TextView tvAssignorTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable slots from it;
   * the view arguments are stored once and never reassigned.
   */
  protected ActivityRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDesc, ImageView ivBack, RelativeLayout rlReason, TextView rvRedStar,
      TextView tvAssignorStar, TextView tvAssignorTitle, TextView tvCommit, TextView tvReason,
      TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDesc = edtDesc;
    this.ivBack = ivBack;
    this.rlReason = rlReason;
    this.rvRedStar = rvRedStar;
    this.tvAssignorStar = tvAssignorStar;
    this.tvAssignorTitle = tvAssignorTitle;
    this.tvCommit = tvCommit;
    this.tvReason = tvReason;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRejectedBinding>inflateInternal(inflater, R.layout.activity_rejected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false means the layout's own root layout parameters have no
    // parent to be resolved against.
    return ViewDataBinding.<ActivityRejectedBinding>inflateInternal(inflater, R.layout.activity_rejected, null, false, component);
  }

  public static ActivityRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rejected layout, since that layout
    // id decides which binding bind creates.
    return (ActivityRejectedBinding)bind(component, view, R.layout.activity_rejected);
  }
}
