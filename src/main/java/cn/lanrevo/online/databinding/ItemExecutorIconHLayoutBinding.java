/*
 * Binds the item_executor_icon_h_layout layout: it exposes the avatar ImageView, holds one
 * bindable PersonInfo, and provides static factories to inflate the layout or attach to an
 * inflated view. setData is left to a subclass, which decides whether assigning a person schedules
 * any view update. getData returns what was last stored.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;

public abstract class ItemExecutorIconHLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is set once in the constructor.
   */
  @NonNull
  public final ImageView iconIv;

  /**
   * Null until setData runs.
   */
  @Bindable
  protected PersonInfo mData;

  protected ItemExecutorIconHLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
  }

  /**
   * Left abstract so the subclass controls what storing a person triggers.
   */
  public abstract void setData(@Nullable PersonInfo data);

  @Nullable
  public PersonInfo getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemExecutorIconHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a component; it resolves views through inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemExecutorIconHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExecutorIconHLayoutBinding>inflateInternal(inflater, R.layout.item_executor_icon_h_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemExecutorIconHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutorIconHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExecutorIconHLayoutBinding>inflateInternal(inflater, R.layout.item_executor_icon_h_layout, null, false, component);
  }

  /**
   * Attaches to a view inflated from item_executor_icon_h_layout, using the default component.
   */
  public static ItemExecutorIconHLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the library's result is cast to this type.
   */
  @Deprecated
  public static ItemExecutorIconHLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExecutorIconHLayoutBinding)bind(component, view, R.layout.item_executor_icon_h_layout);
  }
}
