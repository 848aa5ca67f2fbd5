/*
 * Holds the views and the single bindable record of the item_marketing_complete_record layout.
 * Each inflate and bind factory passes that layout id to ViewDataBinding, optionally with the
 * default binding component. The caller then supplies a CompleteRecordVO through the abstract
 * setter, and the subclass decides when the views change.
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
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;

public abstract class ItemMarketingCompleteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTag;

  @NonNull
  public final TextView isNewTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Last record passed to setData, null until one is set; getData returns it unchanged.
   */
  @Bindable
  protected CompleteRecordVO mData;

  /**
   * Takes the four views the subclass located and stores them as final public fields.
   */
  protected ItemMarketingCompleteRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTag, TextView isNewTv, TextView nameTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTag = addressTag;
    this.isNewTv = isNewTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
  }

  /**
   * The implementation stores the record, marks it dirty and requests a rebind; the views update
   * on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable CompleteRecordVO data);

  @Nullable
  public CompleteRecordVO getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketingCompleteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingCompleteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingCompleteRecordBinding>inflateInternal(inflater, R.layout.item_marketing_complete_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingCompleteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingCompleteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemMarketingCompleteRecordBinding>inflateInternal(inflater, R.layout.item_marketing_complete_record, null, false, component);
  }

  public static ItemMarketingCompleteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingCompleteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_marketing_complete_record.
    return (ItemMarketingCompleteRecordBinding)bind(component, view, R.layout.item_marketing_complete_record);
  }
}
