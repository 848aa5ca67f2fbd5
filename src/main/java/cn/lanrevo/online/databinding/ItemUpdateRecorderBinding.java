/*
 * Abstract binding for the item_update_recorder layout. It exposes six value TextViews as public
 * final fields that the concrete subclass supplies. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component. No variable is declared, so callers set the text views
 * directly.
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

public abstract class ItemUpdateRecorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView originVerison;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateReason;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView updateTime;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. The subclass passes array slots 9, 8, 6, 11, 10 and 7 to match, so reordering
   * either side mismatches the views.
   */
  protected ItemUpdateRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originVerison, TextView tvEngineer, TextView tvType, TextView tvUpdateReason,
      TextView tvUpdateVersion, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originVerison = originVerison;
    this.tvEngineer = tvEngineer;
    this.tvType = tvType;
    this.tvUpdateReason = tvUpdateReason;
    this.tvUpdateVersion = tvUpdateVersion;
    this.updateTime = updateTime;
  }

  @NonNull
  public static ItemUpdateRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot arguments go to the layout inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_update_recorder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUpdateRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ItemUpdateRecorderBinding>inflateInternal(inflater, R.layout.item_update_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_update_recorder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUpdateRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ItemUpdateRecorderBinding>inflateInternal(inflater, R.layout.item_update_recorder, null, false, component);
  }

  public static ItemUpdateRecorderBinding bind(@NonNull View view) {
    // Fills in the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUpdateRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemUpdateRecorderBinding)bind(component, view, R.layout.item_update_recorder);
  }
}
