/*
 * Abstract binding for a module list row that exposes seven child views (text views and a
 * CheckBox) plus the LinearLayout container, and holds three bindable values: an isShow flag, an
 * ImpModuleEntity and an ImpModuleAdapter. The getters return the stored fields. The abstract
 * setters are left to a subclass, which stores each value and schedules a view update. The static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.item_imp_module, with
 * the default DataBindingUtil component when none is given.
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
import cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;

public abstract class ItemImpModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptorTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView entryNameTv;

  @NonNull
  public final TextView executionTimeTv;

  @NonNull
  public final TextView executorTv;

  @NonNull
  public final TextView modeuleNameTv;

  @NonNull
  public final TextView modeuleStateTv;

  /**
   * The row's outer container. Its click listener is bound in the subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Controls the check box's visibility. Because it is a nullable Boolean, null counts as false
   * once unboxed in the subclass.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected ImpModuleEntity mData;

  /**
   * Kept so that a click on the row can be forwarded to the adapter's onCheckBoxClick.
   */
  @Bindable
  protected ImpModuleAdapter mAdapter;

  /**
   * The parameter order must match the casts in the subclass constructor, since each view is
   * passed positionally from the bindings array.
   */
  protected ItemImpModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptorTv, CheckBox checkBox, TextView entryNameTv, TextView executionTimeTv,
      TextView executorTv, TextView modeuleNameTv, TextView modeuleStateTv, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptorTv = acceptorTv;
    this.checkBox = checkBox;
    this.entryNameTv = entryNameTv;
    this.executionTimeTv = executionTimeTv;
    this.executorTv = executorTv;
    this.modeuleNameTv = modeuleNameTv;
    this.modeuleStateTv = modeuleStateTv;
    this.rootView = rootView;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setData(@Nullable ImpModuleEntity data);

  @Nullable
  public ImpModuleEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ImpModuleAdapter adapter);

  @Nullable
  public ImpModuleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemImpModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImpModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root on inflation.
    return ViewDataBinding.<ItemImpModuleBinding>inflateInternal(inflater, R.layout.item_imp_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImpModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImpModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemImpModuleBinding>inflateInternal(inflater, R.layout.item_imp_module, null, false, component);
  }

  public static ItemImpModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImpModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view should be the root of item_imp_module.
    return (ItemImpModuleBinding)bind(component, view, R.layout.item_imp_module);
  }
}
