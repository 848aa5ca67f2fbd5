/*
 * Gives typed access to the single TextView of the item_documentation_tag_my_label layout, plus
 * static factories that inflate that layout or bind to an existing view of it. It declares no
 * bindable variable, so callers write to tagTv directly. The abstract base leaves rebinding to a
 * concrete subclass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemDocumentationTagMyLabelBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is set once from the constructor argument.
   */
  @NonNull
  public final TextView tagTv;

  protected ItemDocumentationTagMyLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemDocumentationTagMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it passes this layout's resource id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemDocumentationTagMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentationTagMyLabelBinding>inflateInternal(inflater, R.layout.item_documentation_tag_my_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemDocumentationTagMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentationTagMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentationTagMyLabelBinding>inflateInternal(inflater, R.layout.item_documentation_tag_my_label, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_documentation_tag_my_label, and the result is cast
   * to this type.
   */
  public static ItemDocumentationTagMyLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentationTagMyLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDocumentationTagMyLabelBinding)bind(component, view, R.layout.item_documentation_tag_my_label);
  }
}
