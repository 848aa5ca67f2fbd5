/*
 * Holds final, typed references to the views of the signature-authorization layout, set once by
 * the constructor that a concrete subclass calls. Static factories either inflate
 * R.layout.activity_signature_authorization_layout or wrap a view already inflated from it. Each
 * overload without a component argument delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(). The sibling then calls the ViewDataBinding helper keyed
 * by that layout id.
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

public abstract class ActivitySignatureAuthorizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView caAuthorityTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as a CardView, not a TextView, so callers get card APIs here rather than setText.
   */
  @NonNull
  public final CardView grantTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView signedAuthorityTv;

  @NonNull
  public final ImageView signedIv;

  @NonNull
  public final TextView signedUserTv;

  /**
   * The parameter order is the contract with the subclass, which passes its mapped views in
   * exactly this order; reordering parameters here without changing that call would swap views of
   * the same type silently, for example the five TextViews.
   */
  protected ActivitySignatureAuthorizationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caAuthorityTv, TextView cancelTv, CardView grantTv,
      LinearLayout ll, TextView signedAuthorityTv, ImageView signedIv, TextView signedUserTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caAuthorityTv = caAuthorityTv;
    this.cancelTv = cancelTv;
    this.grantTv = grantTv;
    this.ll = ll;
    this.signedAuthorityTv = signedAuthorityTv;
    this.signedIv = signedIv;
    this.signedUserTv = signedUserTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller adds getRoot() later.
   */
  @NonNull
  public static ActivitySignatureAuthorizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} which uses {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureAuthorizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for its root,
    // cast to this abstract type; the component is passed through untouched.
    return ViewDataBinding.<ActivitySignatureAuthorizationLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_authorization_layout, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: this delegates, and the next overload passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySignatureAuthorizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureAuthorizationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are fixed here, so the returned tree is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<ActivitySignatureAuthorizationLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_authorization_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating; the view is expected to be the root of
   * a tree inflated from this layout, since the lookup below is keyed by that layout id.
   */
  @NonNull
  public static ActivitySignatureAuthorizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureAuthorizationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivitySignatureAuthorizationLayoutBinding)bind(component, view, R.layout.activity_signature_authorization_layout);
  }
}
