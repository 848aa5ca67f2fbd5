/*
 * Holds non-null references to the sixteen views of activity_setting_layout, most of them
 * LinearLayout rows, together with the static inflate and bind entry points. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * this layout id. ActivitySettingLayoutBindingImpl collects the views from the tree and calls the
 * protected constructor, which only copies them into final fields. No binding variables or setters
 * are declared.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final LinearLayout changePasswordLl;

  @NonNull
  public final LinearLayout forgotPasswordLl;

  @NonNull
  public final ImageView ivMessageManager;

  @NonNull
  public final LinearLayout languageSettingsLl;

  @NonNull
  public final TextView languageTv;

  /**
   * Declared as CardView, as is linePage, so the view under this id must be a CardView or the
   * subclass cast throws ClassCastException.
   */
  @NonNull
  public final CardView lineMenu;

  @NonNull
  public final CardView linePage;

  @NonNull
  public final LinearLayout menuAdminLl;

  @NonNull
  public final LinearLayout msetLL;

  @NonNull
  public final LinearLayout myMenuManagementLl;

  @NonNull
  public final LinearLayout pageManagementLl;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final LinearLayout pushManagementLl;

  @NonNull
  public final LinearLayout rlMessageManager;

  @NonNull
  public final TextView tvMsgStatue;

  /**
   * Views arrive in the same order as the fields, and the subclass matches them by position. The
   * field list, this parameter list and the subclass call must therefore change together.
   */
  protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutUsLl, LinearLayout changePasswordLl,
      LinearLayout forgotPasswordLl, ImageView ivMessageManager, LinearLayout languageSettingsLl,
      TextView languageTv, CardView lineMenu, CardView linePage, LinearLayout menuAdminLl,
      LinearLayout msetLL, LinearLayout myMenuManagementLl, LinearLayout pageManagementLl,
      LinearLayout passwordLl, LinearLayout pushManagementLl, LinearLayout rlMessageManager,
      TextView tvMsgStatue) {
    // The subclass passes 0 here, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLl = aboutUsLl;
    this.changePasswordLl = changePasswordLl;
    this.forgotPasswordLl = forgotPasswordLl;
    this.ivMessageManager = ivMessageManager;
    this.languageSettingsLl = languageSettingsLl;
    this.languageTv = languageTv;
    this.lineMenu = lineMenu;
    this.linePage = linePage;
    this.menuAdminLl = menuAdminLl;
    this.msetLL = msetLL;
    this.myMenuManagementLl = myMenuManagementLl;
    this.pageManagementLl = pageManagementLl;
    this.passwordLl = passwordLl;
    this.pushManagementLl = pushManagementLl;
    this.rlMessageManager = rlMessageManager;
    this.tvMsgStatue = tvMsgStatue;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated tree is left
    // for the caller to attach.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from activity_setting_layout, since that layout id
    // selects the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
