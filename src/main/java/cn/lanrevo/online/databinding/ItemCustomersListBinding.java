/*
 * Declares the typed view fields and the Bindable data slot of a customer list row layout, and
 * provides inflate and bind entry points for it. The inflate overloads and the bind overloads each
 * funnel into a deprecated variant that takes an explicit binding component. Those variants call
 * the ViewDataBinding helpers with R.layout.item_customers_list, so every path produces a binding
 * for that one layout. A concrete subclass must supply the view references through the protected
 * constructor and implement setData, which is how mData is filled.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * One customer row; the Impl writes the entity's fields into the text views.
 */
public abstract class ItemCustomersListBinding extends ViewDataBinding {
  /**
   * Fields are final and annotated NonNull: once the constructor has run, each one refers to a
   * view taken from the inflated layout.
   */
  @NonNull
  public final android.widget.TextView accountTv;

  @NonNull
  public final android.widget.TextView addressTag;

  @NonNull
  public final android.widget.TextView addressTv;

  /**
   * Typed as a plain View, so any view type with this id in the layout can be passed in.
   */
  @NonNull
  public final android.view.View bannerView;

  @NonNull
  public final android.widget.TextView beforehand;

  @NonNull
  public final android.widget.TextView creationTimeTv;

  @NonNull
  public final android.widget.TextView creditCodeTv;

  @NonNull
  public final android.widget.TextView fanTv;

  @NonNull
  public final android.widget.TextView hospitalNatureTv;

  /**
   * Held as a plain View like bannerView; only View methods are available on it.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.widget.TextView monopoly;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView numberTv;

  @NonNull
  public final android.widget.TextView openTime;

  @NonNull
  public final android.widget.TextView personnelTv;

  @NonNull
  public final android.widget.TextView registration;

  @NonNull
  public final android.widget.TextView release;

  @NonNull
  public final android.widget.TextView serviceTv;

  @NonNull
  public final android.widget.TextView serviceValidityTv;

  /**
   * The type card is a CardView, so the layout must use that class for this view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView typeCv;

  @NonNull
  public final android.widget.TextView typeTv;

  /**
   * Bindable marks this as a data binding property; it stays null until a subclass's setData
   * stores a value.
   */
  @Bindable
  protected cn.lanrevo.online.ui.customer.data.CustomersListEntity mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * views arrive already cast by the subclass.
   */
  protected ItemCustomersListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountTv, android.widget.TextView addressTag, android.widget.TextView addressTv, android.view.View bannerView, android.widget.TextView beforehand, android.widget.TextView creationTimeTv, android.widget.TextView creditCodeTv, android.widget.TextView fanTv, android.widget.TextView hospitalNatureTv, android.view.View line1, android.widget.TextView monopoly, android.widget.TextView nameTv, android.widget.TextView numberTv, android.widget.TextView openTime, android.widget.TextView personnelTv, android.widget.TextView registration, android.widget.TextView release, android.widget.TextView serviceTv, android.widget.TextView serviceValidityTv, androidx.cardview.widget.CardView typeCv, android.widget.TextView typeTv) {
    // The base class must be set up first; the view references are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.addressTag = addressTag;
    this.addressTv = addressTv;
    this.bannerView = bannerView;
    this.beforehand = beforehand;
    this.creationTimeTv = creationTimeTv;
    this.creditCodeTv = creditCodeTv;
    this.fanTv = fanTv;
    this.hospitalNatureTv = hospitalNatureTv;
    this.line1 = line1;
    this.monopoly = monopoly;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.openTime = openTime;
    this.personnelTv = personnelTv;
    this.registration = registration;
    this.release = release;
    this.serviceTv = serviceTv;
    this.serviceValidityTv = serviceValidityTv;
    this.typeCv = typeCv;
    this.typeTv = typeTv;
  }

  /**
   * Left abstract so that the subclass stores the entity and schedules the rebind that uses it.
   */
  public abstract void setData(@Nullable cn.lanrevo.online.ui.customer.data.CustomersListEntity data);

  /**
   * Returns the entity last stored by setData, or null if none has been set yet.
   */
  @Nullable
  public cn.lanrevo.online.ui.customer.data.CustomersListEntity getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the row to root at
   * once, so adapters usually pass false.
   */
  @NonNull
  public static ItemCustomersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation into a parent ends here; inflateInternal inflates item_customers_list and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ItemCustomersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomersListBinding>inflateInternal(inflater, R.layout.item_customers_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated without parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemCustomersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal for the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemCustomersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomersListBinding>inflateInternal(inflater, R.layout.item_customers_list, null, false, component);
  }

  /**
   * For a view that was already inflated from item_customers_list; the default component is used.
   */
  @NonNull
  public static ItemCustomersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this class.
    return (ItemCustomersListBinding)bind(component, view, R.layout.item_customers_list);
  }
}
