/*
 * Holds the views and the two bindable variables of the item_lnnovation layout. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so the data
 * binding library picks the concrete binding. Callers then pass a Boolean and a
 * HoDemandDevelopmentInnovate through the abstract setters. The getters return only the last
 * values set and read nothing back from the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;

public abstract class ItemLnnovationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView innovationScoreTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTV;

  /**
   * Last value passed to setIsShow, null until one is set; the subclass reads it when it refreshes
   * the views.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected HoDemandDevelopmentInnovate mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ItemLnnovationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView descriptionTv, TextView innovationScoreTv, LinearLayout llContent,
      TextView nameTv, TextView statusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.descriptionTv = descriptionTv;
    this.innovationScoreTv = innovationScoreTv;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.statusTV = statusTV;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of changing
   * views at once.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  public abstract void setData(@Nullable HoDemandDevelopmentInnovate data);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @Nullable
  public HoDemandDevelopmentInnovate getData() {
    return mData;
  }

  @NonNull
  public static ItemLnnovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLnnovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLnnovationBinding>inflateInternal(inflater, R.layout.item_lnnovation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLnnovationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLnnovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<ItemLnnovationBinding>inflateInternal(inflater, R.layout.item_lnnovation, null, false, component);
  }

  public static ItemLnnovationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnnovationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lnnovation.
    return (ItemLnnovationBinding)bind(component, view, R.layout.item_lnnovation);
  }
}
