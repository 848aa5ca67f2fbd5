/*
 * Data binding class for the signature layout, exposing its image view and title bar as final
 * fields. The static inflate methods build the views from the layout resource and return a binding
 * for them, while bind wraps a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. The object returned at runtime is the binding the data binding library finds for
 * this layout id, cast to this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActiityMySignatureBinding extends ViewDataBinding {
  public final ImageView ivMySignature;

  public final TitleBar mySignatureActivityTitleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views are
   * assigned once here and never change afterwards.
   */
  protected ActiityMySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMySignature, TitleBar mySignatureActivityTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySignature = ivMySignature;
    this.mySignatureActivityTitleBar = mySignatureActivityTitleBar;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true the
   * inflated views are added to root.
   */
  public static ActiityMySignatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiityMySignatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActiityMySignatureBinding>inflateInternal(inflater, R.layout.actiity_my_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the result must be added to a container by the caller.
   */
  public static ActiityMySignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and no attach, the root view has no parent, so the layout_ attributes on its
   * XML root are not applied until it is added to a container.
   */
  @Deprecated
  public static ActiityMySignatureBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActiityMySignatureBinding>inflateInternal(inflater, R.layout.actiity_my_signature, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from actiity_my_signature.
   */
  public static ActiityMySignatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiityMySignatureBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to create for the view; the cast assumes
    // the view came from that layout.
    return (ActiityMySignatureBinding)bind(component, view, R.layout.actiity_my_signature);
  }
}
