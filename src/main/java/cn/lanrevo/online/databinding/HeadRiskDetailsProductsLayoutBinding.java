/*
 * Gives typed access to the views of head_risk_details_products_layout and holds one ItemModuleVO
 * in mData for the layout's expressions. Callers get an instance from the inflate or bind
 * factories, then call setData, which a concrete subclass implements. getData returns whatever was
 * stored. The public factories without a component forward DataBindingUtil.getDefaultComponent()
 * to deprecated overloads that name R.layout.head_risk_details_products_layout, so every path
 * inflates or binds that same layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.returnvisit.ItemModuleVO;

public abstract class HeadRiskDetailsProductsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemModuleVO mData;

  /**
   * Takes nine views in alphabetic field order. Seven of them are TextView parameters, from tvDept
   * to tvTitle, so a misordered call still compiles.
   */
  protected HeadRiskDetailsProductsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout moreLl, TextView tvDept, TextView tvNo,
      TextView tvPriority, TextView tvProductName, TextView tvShowAll, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.moreLl = moreLl;
    this.tvDept = tvDept;
    this.tvNo = tvNo;
    this.tvPriority = tvPriority;
    this.tvProductName = tvProductName;
    this.tvShowAll = tvShowAll;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so the implementation decides how the item reaches the views.
   */
  public abstract void setData(@Nullable ItemModuleVO Data);

  @Nullable
  public ItemModuleVO getData() {
    return mData;
  }

  @NonNull
  public static HeadRiskDetailsProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root, so root must then be non-null.
   */
  @NonNull
  @Deprecated
  public static HeadRiskDetailsProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadRiskDetailsProductsLayoutBinding>inflateInternal(inflater, R.layout.head_risk_details_products_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRiskDetailsProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRiskDetailsProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadRiskDetailsProductsLayoutBinding>inflateInternal(inflater, R.layout.head_risk_details_products_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static HeadRiskDetailsProductsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadRiskDetailsProductsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeadRiskDetailsProductsLayoutBinding)bind(component, view, R.layout.head_risk_details_products_layout);
  }
}
