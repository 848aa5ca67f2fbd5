/*
 * Exposes the executor name TextView, the avatar CardView and the avatar ImageView of the
 * item_executor_icon_v_layout layout, along with one bindable PersonInfo. Static inflate methods
 * build the layout, bind methods attach to one already built, and a subclass implements setData. A
 * subclass must pass the views to the constructor in its parameter order: name, card, image.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;

public abstract class ItemExecutorIconVLayoutBinding extends ViewDataBinding {
  /**
   * These are final references, set once from the constructor arguments.
   */
  @NonNull
  public final TextView executorNameTv;

  @NonNull
  public final CardView iconCv;

  @NonNull
  public final ImageView iconIv;

  /**
   * The last person given to setData; null before any call.
   */
  @Bindable
  protected PersonInfo mData;

  protected ItemExecutorIconVLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView executorNameTv, CardView iconCv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executorNameTv = executorNameTv;
    this.iconCv = iconCv;
    this.iconIv = iconIv;
  }

  /**
   * Implemented by the subclass, which decides whether storing a person also schedules a rebind.
   */
  public abstract void setData(@Nullable PersonInfo data);

  @Nullable
  public PersonInfo getData() {
    return mData;
  }

  /**
   * Default-component overload; root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemExecutorIconVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it passes this layout's resource id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemExecutorIconVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExecutorIconVLayoutBinding>inflateInternal(inflater, R.layout.item_executor_icon_v_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemExecutorIconVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutorIconVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExecutorIconVLayoutBinding>inflateInternal(inflater, R.layout.item_executor_icon_v_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_executor_icon_v_layout; the result is cast to this
   * type.
   */
  public static ItemExecutorIconVLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorIconVLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExecutorIconVLayoutBinding)bind(component, view, R.layout.item_executor_icon_v_layout);
  }
}
