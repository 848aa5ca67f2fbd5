/*
 * Gives typed access to the statusTV and tvTitle views of item_risk_module plus one bindable
 * ItemRiskVO property, and offers static factories that inflate that layout or bind a view that is
 * already inflated. The factories pass the layout id to inflateInternal or the inherited bind,
 * with the short overloads supplying DataBindingUtil.getDefaultComponent(). The concrete subclass
 * decides how setData stores the value; getData only reads the shared mData field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

public abstract class ItemRiskModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemRiskVO mData;

  protected ItemRiskModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTV, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTV = statusTV;
    this.tvTitle = tvTitle;
  }

  /**
   * The argument is nullable, so implementations must accept null.
   */
  public abstract void setData(@Nullable ItemRiskVO data);

  @Nullable
  public ItemRiskVO getData() {
    return mData;
  }

  @NonNull
  public static ItemRiskModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; the new view is attached only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ItemRiskModuleBinding>inflateInternal(inflater, R.layout.item_risk_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemRiskModuleBinding>inflateInternal(inflater, R.layout.item_risk_module, null, false, component);
  }

  public static ItemRiskModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_risk_module layout; the cast assumes the
    // runtime returns this type for that id.
    return (ItemRiskModuleBinding)bind(component, view, R.layout.item_risk_module);
  }
}
