/*
 * Gives typed, non-null access to the views of the change password layout: three EditTexts, six
 * ImageViews, a TitleBar and a TextView. No binding variable is declared, so any behaviour is left
 * to the code that holds the binding. Instances come from the inflate and bind factories, which
 * all resolve to ViewDataBinding with R.layout.activity_change_password_layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirmPwd;

  @NonNull
  public final EditText editNewPwd;

  @NonNull
  public final EditText editOldPwd;

  @NonNull
  public final ImageView imgShowConfirmPassword;

  @NonNull
  public final ImageView imgShowNewPassword;

  @NonNull
  public final ImageView imgShowOldPassword;

  @NonNull
  public final ImageView ivDelecteConfirm;

  @NonNull
  public final ImageView ivDelecteNew;

  @NonNull
  public final ImageView ivDelecteOld;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final TextView tvModify;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. Nine of them are
   * EditTexts or ImageViews, so passing two in the wrong positions would still compile but swap
   * the views.
   */
  protected ActivityChangePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editConfirmPwd, EditText editNewPwd, EditText editOldPwd,
      ImageView imgShowConfirmPassword, ImageView imgShowNewPassword, ImageView imgShowOldPassword,
      ImageView ivDelecteConfirm, ImageView ivDelecteNew, ImageView ivDelecteOld,
      TitleBar serviceRatingTitleBar, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPwd = editConfirmPwd;
    this.editNewPwd = editNewPwd;
    this.editOldPwd = editOldPwd;
    this.imgShowConfirmPassword = imgShowConfirmPassword;
    this.imgShowNewPassword = imgShowNewPassword;
    this.imgShowOldPassword = imgShowOldPassword;
    this.ivDelecteConfirm = ivDelecteConfirm;
    this.ivDelecteNew = ivDelecteNew;
    this.ivDelecteOld = ivDelecteOld;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.tvModify = tvModify;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the other overloads delegate to. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_change_password_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent and no layout parameters from one.
   */
  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_change_password_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePasswordLayoutBinding)bind(component, view, R.layout.activity_change_password_layout);
  }
}
