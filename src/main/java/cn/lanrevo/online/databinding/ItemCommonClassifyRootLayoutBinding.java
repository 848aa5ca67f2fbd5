/*
 * Binding for item_common_classify_root_layout, a row with an arrow image iconArrarv and a title
 * text view tagNemaTv, driven by a bindable CommonClassifyEntity. It is obtained through inflate
 * or bind on that layout. It receives the entity through setData, which the subclass implements
 * and from which the title and the arrow state are derived on the next binding pass.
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

public abstract class ItemCommonClassifyRootLayoutBinding extends ViewDataBinding {
  /**
   * The second-level binding uses the same field name iconArrarv, but the two fields belong to
   * different layouts.
   */
  @NonNull
  public final ImageView iconArrarv;

  @NonNull
  public final TextView tagNemaTv;

  @Bindable
  protected CommonClassifyEntity mData;

  protected ItemCommonClassifyRootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv, TextView tagNemaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrarv = iconArrarv;
    this.tagNemaTv = tagNemaTv;
  }

  /**
   * Null is allowed. The subclass then binds a null title and passes false as the expanded state.
   */
  public abstract void setData(@Nullable CommonClassifyEntity Data);

  @Nullable
  public CommonClassifyEntity getData() {
    // The value last given to setData, or null before that.
    return mData;
  }

  @NonNull
  public static ItemCommonClassifyRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClassifyRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the parentless variant, always with this layout
    // resource.
    return ViewDataBinding.<ItemCommonClassifyRootLayoutBinding>inflateInternal(inflater, R.layout.item_common_classify_root_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonClassifyRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClassifyRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonClassifyRootLayoutBinding>inflateInternal(inflater, R.layout.item_common_classify_root_layout, null, false, component);
  }

  public static ItemCommonClassifyRootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonClassifyRootLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemCommonClassifyRootLayoutBinding)bind(component, view, R.layout.item_common_classify_root_layout);
  }
}
