/*
 * Holds typed references to the three views of the signature-succeeded layout, fixed once by the
 * constructor a subclass calls. Static factories inflate R.layout.activity_signature_succeeded or
 * wrap an existing root. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to siblings that call the ViewDataBinding helpers.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivitySignatureSucceededBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizationTimeTv;

  @NonNull
  public final TitleBar signatureSucceededTitleBar;

  /**
   * Declared as a CardView, so it exposes card APIs, not text setters.
   */
  @NonNull
  public final CardView tvFinish;

  /**
   * The subclass passes views in this parameter order, so reordering here must be matched there;
   * authorizationTimeTv and the title bar differ in type, but the order still has to line up with
   * that call.
   */
  protected ActivitySignatureSucceededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorizationTimeTv, TitleBar signatureSucceededTitleBar,
      CardView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationTimeTv = authorizationTimeTv;
    this.signatureSucceededTitleBar = signatureSucceededTitleBar;
    this.tvFinish = tvFinish;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivitySignatureSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} which uses {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, passing the
    // component through.
    return ViewDataBinding.<ActivitySignatureSucceededBinding>inflateInternal(inflater, R.layout.activity_signature_succeeded, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent; the next overload fixes a null root and false.
   */
  @NonNull
  public static ActivitySignatureSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached until the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivitySignatureSucceededBinding>inflateInternal(inflater, R.layout.activity_signature_succeeded, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view should be the root of a tree from this
   * layout, because the lookup is keyed by that layout id.
   */
  @NonNull
  public static ActivitySignatureSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSucceededBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivitySignatureSucceededBinding)bind(component, view, R.layout.activity_signature_succeeded);
  }
}
