/*
 * Declares a dispatch order record row binding with four final text views for type, engineer,
 * content and creation time, and with no Bindable data field. It also provides inflate and bind
 * entry points for R.layout.item_dispatch_order_record. The convenience overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those call inflateInternal or bind with the layout id. A subclass looks up the four
 * views and passes them to the protected constructor.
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

/**
 * Row of the dispatch order record of a service report: type, engineer, content and time.
 */
public abstract class ItemDispatchOrderRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull and is set once in the constructor.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical order of their names: content, created time, engineer, type.
   */
  protected ItemDispatchOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvCreatedTime, TextView tvEngineer, TextView tvType) {
    // The base class is set up first; the views are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCreatedTime = tvCreatedTime;
    this.tvEngineer = tvEngineer;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation for this layout ends here, in inflateInternal.
    return ViewDataBinding.<ItemDispatchOrderRecordBinding>inflateInternal(inflater, R.layout.item_dispatch_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach means no parent layout parameters are applied to the row
    // root.
    return ViewDataBinding.<ItemDispatchOrderRecordBinding>inflateInternal(inflater, R.layout.item_dispatch_order_record, null, false, component);
  }

  public static ItemDispatchOrderRecordBinding bind(@NonNull View view) {
    // Binds an existing view from item_dispatch_order_record using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this class.
    return (ItemDispatchOrderRecordBinding)bind(component, view, R.layout.item_dispatch_order_record);
  }
}
