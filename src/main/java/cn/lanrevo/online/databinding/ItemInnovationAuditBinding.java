/*
 * Binding for an innovation audit list row, with one TextView, nameTV, and no bindable variables.
 * Each static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_innovation_audit, and the ones without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemInnovationAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTV;

  /**
   * The subclass supplies nameTV out of its mapped view array.
   */
  protected ItemInnovationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTV = nameTV;
  }

  @NonNull
  public static ItemInnovationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInnovationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnovationAuditBinding>inflateInternal(inflater, R.layout.item_innovation_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnovationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInnovationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemInnovationAuditBinding>inflateInternal(inflater, R.layout.item_innovation_audit, null, false, component);
  }

  public static ItemInnovationAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnovationAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of item_innovation_audit.
    return (ItemInnovationAuditBinding)bind(component, view, R.layout.item_innovation_audit);
  }
}
