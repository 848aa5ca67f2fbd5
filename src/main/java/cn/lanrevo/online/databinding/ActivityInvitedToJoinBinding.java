/*
 * Gives typed access to the fourteen views with IDs in the invite-to-join layout: four image
 * views, a LinearLayout, a RelativeLayout, a TitleBar and seven text views. It declares no binding
 * variable. The inflate overloads inflate R.layout.activity_invited_to_join, with or without a
 * parent, and the bind overloads wrap a view already built from that layout. The overloads that
 * take no component pass DataBindingUtil's default component and otherwise behave the same.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * Abstract with a protected constructor, so callers get instances only through the static
 * factories below, each returning a subclass instance.
 */
public abstract class ActivityInvitedToJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivDdShare;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWxShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TitleBar serviceRatingTitleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyShareLink;

  @NonNull
  public final TextView tvDisableInvited;

  @NonNull
  public final TextView tvOrgInvited;

  @NonNull
  public final TextView tvReget;

  @NonNull
  public final TextView tvResetLink;

  @NonNull
  public final TextView tvStart;

  /**
   * Each view parameter is stored unchanged in the public field of the same name; _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityInvitedToJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopyCode, ImageView ivDdShare, ImageView ivQrCode,
      ImageView ivWxShare, LinearLayout llShare, RelativeLayout rlCode,
      TitleBar serviceRatingTitleBar, TextView tvCode, TextView tvCopyShareLink,
      TextView tvDisableInvited, TextView tvOrgInvited, TextView tvReget, TextView tvResetLink,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyCode = ivCopyCode;
    this.ivDdShare = ivDdShare;
    this.ivQrCode = ivQrCode;
    this.ivWxShare = ivWxShare;
    this.llShare = llShare;
    this.rlCode = rlCode;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
    this.tvCode = tvCode;
    this.tvCopyShareLink = tvCopyShareLink;
    this.tvDisableInvited = tvDisableInvited;
    this.tvOrgInvited = tvOrgInvited;
    this.tvReget = tvReget;
    this.tvResetLink = tvResetLink;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityInvitedToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return ViewDataBinding.<ActivityInvitedToJoinBinding>inflateInternal(inflater, R.layout.activity_invited_to_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitedToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to its own hierarchy.
    return ViewDataBinding.<ActivityInvitedToJoinBinding>inflateInternal(inflater, R.layout.activity_invited_to_join, null, false, component);
  }

  public static ActivityInvitedToJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedToJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout resource mapping to this binding class.
    return (ActivityInvitedToJoinBinding)bind(component, view, R.layout.activity_invited_to_join);
  }
}
