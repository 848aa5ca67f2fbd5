/*
 * Gives typed access to the two plain Views of layout_taro_slot_view, borderLl and occupantView,
 * and builds the binding by inflating that layout or binding a view that already holds it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.layout_taro_slot_view to ViewDataBinding. Both fields
 * are final and set once through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class LayoutTaroSlotViewBinding extends ViewDataBinding {
  @NonNull
  public final View borderLl;

  @NonNull
  public final View occupantView;

  protected LayoutTaroSlotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderLl, View occupantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLl = borderLl;
    this.occupantView = occupantView;
  }

  @NonNull
  public static LayoutTaroSlotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroSlotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroSlotViewBinding>inflateInternal(inflater, R.layout.layout_taro_slot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroSlotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroSlotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroSlotViewBinding>inflateInternal(inflater, R.layout.layout_taro_slot_view, null, false, component);
  }

  public static LayoutTaroSlotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroSlotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_taro_slot_view, since the lookup is keyed by that
    // layout id.
    return (LayoutTaroSlotViewBinding)bind(component, view, R.layout.layout_taro_slot_view);
  }
}
