/*
 * Abstract binding for a hospital list row that exposes a selection ImageView and a name TextView
 * and holds one bindable ScheduleHospitalEntity. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_hospital_list_layout. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass implements setData to store the
 * entity and schedule the view update.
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
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;

public abstract class ItemHospitalListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsSelected;

  @NonNull
  public final TextView tvItemName;

  /**
   * Written only through the subclass's setData. It stays null until a value is set.
   */
  @Bindable
  protected ScheduleHospitalEntity mData;

  /**
   * The view arguments come from the subclass, which casts them out of the mapped bindings array.
   */
  protected ItemHospitalListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsSelected, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelected = ivIsSelected;
    this.tvItemName = tvItemName;
  }

  public abstract void setData(@Nullable ScheduleHospitalEntity data);

  @Nullable
  public ScheduleHospitalEntity getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. root may be null, and then the
   * row is not attached.
   */
  @NonNull
  public static ItemHospitalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because of the loose Object component type, but it remains the path that both
    // three-argument callers reach.
    return ViewDataBinding.<ItemHospitalListLayoutBinding>inflateInternal(inflater, R.layout.item_hospital_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means layout params from a parent are not applied.
    return ViewDataBinding.<ItemHospitalListLayoutBinding>inflateInternal(inflater, R.layout.item_hospital_list_layout, null, false, component);
  }

  public static ItemHospitalListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of item_hospital_list_layout.
    return (ItemHospitalListLayoutBinding)bind(component, view, R.layout.item_hospital_list_layout);
  }
}
