/*
 * Exposes the three views of the item_service_menu layout (a description text, an icon and a name
 * text) plus three nullable bindable variables: a ServiceMenuEntity, a Boolean and the
 * ServiceMenuAdapter. Setters are abstract and left to a subclass, and the getters return the
 * stored fields. The inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_service_menu, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter;
import cn.lanrevo.online.ui.service.data.ServiceMenuEntity;

public abstract class ItemServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected ServiceMenuEntity mData;

  /**
   * A boxed Boolean, so null is a state distinct from true and false. The getter returns it
   * unchanged, so a caller that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mIsEn;

  @Bindable
  protected ServiceMenuAdapter mAdapter;

  /**
   * Receives the three views from a subclass in the order descTv, menuIv, nameTv, after the base
   * class has recorded the component, the root and the local field count.
   */
  protected ItemServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, ImageView menuIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.menuIv = menuIv;
    this.nameTv = nameTv;
  }

  /**
   * Abstract, as are setIsEn and setAdapter, so the subclass both stores the value and marks its
   * views for the next rebind.
   */
  public abstract void setData(@Nullable ServiceMenuEntity Data);

  @Nullable
  public ServiceMenuEntity getData() {
    return mData;
  }

  public abstract void setIsEn(@Nullable Boolean IsEn);

  @Nullable
  public Boolean getIsEn() {
    return mIsEn;
  }

  public abstract void setAdapter(@Nullable ServiceMenuAdapter Adapter);

  @Nullable
  public ServiceMenuAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument overload below, and both are
   * fixed to R.layout.item_service_menu.
   */
  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot set to false, so the returned root view is not attached
   * to any container.
   */
  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, null, false, component);
  }

  public static ItemServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_service_menu. The result of the base-class bind is cast
   * to this type.
   */
  @Deprecated
  public static ItemServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceMenuBinding)bind(component, view, R.layout.item_service_menu);
  }
}
