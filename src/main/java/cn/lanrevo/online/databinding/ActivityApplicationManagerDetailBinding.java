/*
 * Gives typed access to the views of the application detail layout. Each public final field holds
 * one view from that layout and is set once, in the constructor. The static factories either
 * inflate the layout or attach to a view already inflated from it, and they return a binding typed
 * as this class. The one-argument forms call the component-taking forms, which pass this layout's
 * resource id to the ViewDataBinding helpers. The binding that results passes its views to the
 * protected constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityApplicationManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplicationIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAppKey;

  @NonNull
  public final TextView tvApplicationClassification;

  @NonNull
  public final TextView tvApplicationOrg;

  @NonNull
  public final TextView tvApplicationType;

  @NonNull
  public final TextView tvAuthorizationPackage;

  @NonNull
  public final TextView tvAuthorizeMethod;

  @NonNull
  public final TextView tvAuthorizedTime;

  @NonNull
  public final TextView tvCallbackUrl;

  @NonNull
  public final TextView tvChatUrl;

  @NonNull
  public final TextView tvDeploymentWay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvH5ApiUrl;

  @NonNull
  public final TextView tvH5HomeUrl;

  @NonNull
  public final TextView tvH5Url;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPcApiUrl;

  @NonNull
  public final TextView tvPcHomeUrl;

  @NonNull
  public final TextView tvPcUrl;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUseStatus;

  @NonNull
  public final TextView tvVisibale;

  /**
   * Views arrive in a fixed positional order, alphabetical by field name, and a subclass must
   * match it argument for argument. Many arguments share the TextView type, so a swapped pair
   * would compile but wire the wrong views.
   */
  protected ActivityApplicationManagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApplicationIcon, ImageView ivBack, ImageView ivOperation,
      LinearLayout ll, TextView tvAppKey, TextView tvApplicationClassification,
      TextView tvApplicationOrg, TextView tvApplicationType, TextView tvAuthorizationPackage,
      TextView tvAuthorizeMethod, TextView tvAuthorizedTime, TextView tvCallbackUrl,
      TextView tvChatUrl, TextView tvDeploymentWay, TextView tvDesc, TextView tvEffectTime,
      TextView tvEndTime, TextView tvH5ApiUrl, TextView tvH5HomeUrl, TextView tvH5Url,
      TextView tvName, TextView tvPcApiUrl, TextView tvPcHomeUrl, TextView tvPcUrl,
      TextView tvRemainingDays, TextView tvStatus, TextView tvTitleName, TextView tvTypeName,
      TextView tvUseStatus, TextView tvVisibale) {
    // _localFieldCount sizes the base class's table of observed fields; the detail binding
    // subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplicationIcon = ivApplicationIcon;
    this.ivBack = ivBack;
    this.ivOperation = ivOperation;
    this.ll = ll;
    this.tvAppKey = tvAppKey;
    this.tvApplicationClassification = tvApplicationClassification;
    this.tvApplicationOrg = tvApplicationOrg;
    this.tvApplicationType = tvApplicationType;
    this.tvAuthorizationPackage = tvAuthorizationPackage;
    this.tvAuthorizeMethod = tvAuthorizeMethod;
    this.tvAuthorizedTime = tvAuthorizedTime;
    this.tvCallbackUrl = tvCallbackUrl;
    this.tvChatUrl = tvChatUrl;
    this.tvDeploymentWay = tvDeploymentWay;
    this.tvDesc = tvDesc;
    this.tvEffectTime = tvEffectTime;
    this.tvEndTime = tvEndTime;
    this.tvH5ApiUrl = tvH5ApiUrl;
    this.tvH5HomeUrl = tvH5HomeUrl;
    this.tvH5Url = tvH5Url;
    this.tvName = tvName;
    this.tvPcApiUrl = tvPcApiUrl;
    this.tvPcHomeUrl = tvPcHomeUrl;
    this.tvPcUrl = tvPcUrl;
    this.tvRemainingDays = tvRemainingDays;
    this.tvStatus = tvStatus;
    this.tvTitleName = tvTitleName;
    this.tvTypeName = tvTypeName;
    this.tvUseStatus = tvUseStatus;
    this.tvVisibale = tvVisibale;
  }

  /**
   * Uses the process-wide default component, which is whatever DataBindingUtil.setDefaultComponent
   * last set and may be null.
   */
  @NonNull
  public static ActivityApplicationManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource and parent to inflateInternal, which inflates the layout and builds
   * its binding. With attachToRoot false, the parent only supplies layout parameters and the tree
   * is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityApplicationManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationManagerDetailBinding>inflateInternal(inflater, R.layout.activity_application_manager_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout parameters from.
   * The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityApplicationManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityApplicationManagerDetailBinding>inflateInternal(inflater, R.layout.activity_application_manager_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; it uses
   * the default component, as the inflate forms do.
   */
  public static ActivityApplicationManagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationManagerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the base class by this layout's id and casts it to this type,
    // so the view must come from this layout.
    return (ActivityApplicationManagerDetailBinding)bind(component, view, R.layout.activity_application_manager_detail);
  }
}
