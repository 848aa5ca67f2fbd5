/*
 * Exposes the icon and name views of the item_entrance layout as final fields, with static
 * factories that inflate that layout or bind to a view already inflated from it. No bindable
 * variable is declared, so the caller sets the icon and label through ivIcon and tvName.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemEntranceBinding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor and never change afterward.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Passes the default component on; root lends layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates through inflateInternal with
   * item_entrance's resource id.
   */
  @NonNull
  @Deprecated
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the returned root carries no parent layout parameters.
   */
  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, null, false, component);
  }

  /**
   * Wraps an existing item_entrance view using the default component.
   */
  public static ItemEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the library's result is cast to
   * ItemEntranceBinding.
   */
  @Deprecated
  public static ItemEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceBinding)bind(component, view, R.layout.item_entrance);
  }
}
