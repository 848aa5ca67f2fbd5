/*
 * Gives typed access to the views of activity_new_customer_layout and carries a
 * NewCustomerViewModel. The views include a TitleBar, TextViews, an EditText, two
 * SimpleEditViewLayout fields, two SimpleRadioGroupLayout groups and several LinearLayout rows.
 * The static inflate and bind methods reach ViewDataBinding, which builds the concrete binding and
 * passes the found views to the protected constructor. The model lives in the protected mData
 * field: getData reads it, while setData is abstract, so the concrete binding decides how a new
 * model is stored. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;

public abstract class ActivityNewCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final LinearLayout bedNumLl;

  @NonNull
  public final TextView bedNumTV;

  /**
   * Despite the Ll suffix this is a SimpleEditViewLayout, as is customerNameTv despite its Tv
   * suffix.
   */
  @NonNull
  public final SimpleEditViewLayout codeLl;

  /**
   * Shares its type with stateTypeSRg, so only the constructor parameter order keeps the two
   * groups apart.
   */
  @NonNull
  public final SimpleRadioGroupLayout codeRgSRg;

  @NonNull
  public final SimpleEditViewLayout customerNameTv;

  @NonNull
  public final TextView evaluationSizeTv;

  @NonNull
  public final LinearLayout hospitalNatureLl;

  @NonNull
  public final TextView hospitalNatureTv;

  @NonNull
  public final View leve;

  @NonNull
  public final TitleBar newCustomerTitleBar;

  @NonNull
  public final EditText noCodeEt;

  @NonNull
  public final LinearLayout noCodeNumTag;

  @NonNull
  public final LinearLayout noCodeTag;

  @NonNull
  public final LinearLayout parentCustomerLl;

  @NonNull
  public final TextView parentCustomerTV;

  @NonNull
  public final SimpleRadioGroupLayout stateTypeSRg;

  @Bindable
  protected NewCustomerViewModel mData;

  /**
   * Takes eighteen views in alphabetical field order. A subclass must pass them in exactly this
   * order, since many share a type and a swap would still compile.
   */
  protected ActivityNewCustomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLl, TextView addressTV, LinearLayout bedNumLl,
      TextView bedNumTV, SimpleEditViewLayout codeLl, SimpleRadioGroupLayout codeRgSRg,
      SimpleEditViewLayout customerNameTv, TextView evaluationSizeTv,
      LinearLayout hospitalNatureLl, TextView hospitalNatureTv, View leve,
      TitleBar newCustomerTitleBar, EditText noCodeEt, LinearLayout noCodeNumTag,
      LinearLayout noCodeTag, LinearLayout parentCustomerLl, TextView parentCustomerTV,
      SimpleRadioGroupLayout stateTypeSRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressTV = addressTV;
    this.bedNumLl = bedNumLl;
    this.bedNumTV = bedNumTV;
    this.codeLl = codeLl;
    this.codeRgSRg = codeRgSRg;
    this.customerNameTv = customerNameTv;
    this.evaluationSizeTv = evaluationSizeTv;
    this.hospitalNatureLl = hospitalNatureLl;
    this.hospitalNatureTv = hospitalNatureTv;
    this.leve = leve;
    this.newCustomerTitleBar = newCustomerTitleBar;
    this.noCodeEt = noCodeEt;
    this.noCodeNumTag = noCodeNumTag;
    this.noCodeTag = noCodeTag;
    this.parentCustomerLl = parentCustomerLl;
    this.parentCustomerTV = parentCustomerTV;
    this.stateTypeSRg = stateTypeSRg;
  }

  public abstract void setData(@Nullable NewCustomerViewModel mData);

  @Nullable
  public NewCustomerViewModel getData() {
    // Returns whatever mData holds, which is null before any model is stored.
    return mData;
  }

  @NonNull
  public static ActivityNewCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_new_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityNewCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_new_customer_layout, null, false, component);
  }

  public static ActivityNewCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_new_customer_layout.
    return (ActivityNewCustomerLayoutBinding)bind(component, view, R.layout.activity_new_customer_layout);
  }
}
