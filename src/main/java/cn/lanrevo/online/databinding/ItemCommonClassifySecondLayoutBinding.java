/*
 * Binding for item_common_classify_second_layout, with an arrow image iconArrarv, a title text
 * view titleTv and a bindable CommonClassifyEntity. The root-level row uses the same entity type.
 * Factories inflate or bind that layout, and setData, left to the subclass, takes the entity for
 * the binding pass to turn into view state.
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
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;

public abstract class ItemCommonClassifySecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrarv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected CommonClassifyEntity mData;

  /**
   * Stores the two views, which arrive already resolved, and hands _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ItemCommonClassifySecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrarv = iconArrarv;
    this.titleTv = titleTv;
  }

  /**
   * Accepts null. This abstract form leaves storing the value and refreshing the views to the
   * concrete binding.
   */
  public abstract void setData(@Nullable CommonClassifyEntity Data);

  @Nullable
  public CommonClassifyEntity getData() {
    // The entity last given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemCommonClassifySecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component can inflate directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClassifySecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonClassifySecondLayoutBinding>inflateInternal(inflater, R.layout.item_common_classify_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonClassifySecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClassifySecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root is returned unattached.
    return ViewDataBinding.<ItemCommonClassifySecondLayoutBinding>inflateInternal(inflater, R.layout.item_common_classify_second_layout, null, false, component);
  }

  public static ItemCommonClassifySecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonClassifySecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemCommonClassifySecondLayoutBinding)bind(component, view, R.layout.item_common_classify_second_layout);
  }
}
