/*
 * Exposes the five RelativeLayout entries of the platform support layout as public final fields,
 * so callers reach each row without searching the tree. The concrete subclass supplies them
 * through the protected constructor. The static inflate and bind overloads create or attach the
 * binding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Platform support: entries for coordinate service, subscriptions, online training, former-staff talent and interface progress.
 */
public abstract class ActivityPlatformSupportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout interfaceProgressRl;

  @NonNull
  public final RelativeLayout rlLeaveTheTalent;

  @NonNull
  public final RelativeLayout rlOnlineTraining;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlZuobiaoService;

  /**
   * Every view argument is a RelativeLayout, so the compiler cannot catch a reordering. The
   * subclass passes bindings[1] to bindings[5] in exactly this order, and swapping two parameters
   * here would silently attach each field to the wrong row.
   */
  protected ActivityPlatformSupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout interfaceProgressRl, RelativeLayout rlLeaveTheTalent, RelativeLayout rlOnlineTraining, RelativeLayout rlSubscribe, RelativeLayout rlZuobiaoService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceProgressRl = interfaceProgressRl;
    this.rlLeaveTheTalent = rlLeaveTheTalent;
    this.rlOnlineTraining = rlOnlineTraining;
    this.rlSubscribe = rlSubscribe;
    this.rlZuobiaoService = rlZuobiaoService;
  }

  @NonNull
  public static ActivityPlatformSupportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSupportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up activity_platform_support_layout by id; attachToRoot decides whether the tree joins
    // root or only borrows its layout params.
    return ViewDataBinding.<ActivityPlatformSupportLayoutBinding>inflateInternal(inflater, R.layout.activity_platform_support_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSupportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityPlatformSupportLayoutBinding>inflateInternal(inflater, R.layout.activity_platform_support_layout, null, false, component);
  }

  public static ActivityPlatformSupportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformSupportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this same layout.
    return (ActivityPlatformSupportLayoutBinding)bind(component, view, R.layout.activity_platform_support_layout);
  }
}
