/*
 * Declares a customer relationship row binding that holds one date text view and a Bindable
 * relationship entity. It also offers inflate and bind entry points for the
 * item_customers_relationship_list layout. The convenience overloads add the default binding
 * component and delegate to deprecated overloads that take an explicit component. Those overloads
 * call inflateInternal or bind with the layout id. The subclass provides the view through the
 * protected constructor and fills mData through setData.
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
 * One customer relationship row.
 */
public abstract class ItemCustomersRelationshipListBinding extends ViewDataBinding {
  /**
   * Final and NonNull: the constructor's argument is the only value this field ever holds.
   */
  @NonNull
  public final android.widget.TextView caDateTv;

  /**
   * Bindable data slot; null until setData is called with an entity.
   */
  @Bindable
  protected cn.lanrevo.online.ui.customer.data.CustomerRelationshipEntity mData;

  /**
   * The subclass passes in the date text view it found in the layout, with the local field count
   * for the base class.
   */
  protected ItemCustomersRelationshipListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView caDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caDateTv = caDateTv;
  }

  /**
   * Implemented by the subclass, where storing the entity also marks the binding dirty.
   */
  public abstract void setData(@Nullable cn.lanrevo.online.ui.customer.data.CustomerRelationshipEntity data);

  /**
   * Plain read of mData; no rebind is triggered.
   */
  @Nullable
  public cn.lanrevo.online.ui.customer.data.CustomerRelationshipEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomersRelationshipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomersRelationshipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate path reaches this call with item_customers_relationship_list.
    return ViewDataBinding.<ItemCustomersRelationshipListBinding>inflateInternal(inflater, R.layout.item_customers_relationship_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomersRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the row is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomersRelationshipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and false attach mean the inflated row has no parent layout parameters applied.
    return ViewDataBinding.<ItemCustomersRelationshipListBinding>inflateInternal(inflater, R.layout.item_customers_relationship_list, null, false, component);
  }

  @NonNull
  public static ItemCustomersRelationshipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomersRelationshipListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ItemCustomersRelationshipListBinding)bind(component, view, R.layout.item_customers_relationship_list);
  }
}
