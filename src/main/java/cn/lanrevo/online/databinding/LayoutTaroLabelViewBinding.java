/*
 * Gives typed access to the three views of layout_taro_label_view, a LinearLayout root, a
 * FlexboxLayout and a plain View, and builds the binding by inflating that layout or binding a
 * view that already holds it. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated one, which passes R.layout.layout_taro_label_view to ViewDataBinding.
 * LayoutTaroLabelViewBindingImpl supplies the views to the protected constructor, which stores
 * each in a final field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutTaroLabelViewBinding extends ViewDataBinding {
  /**
   * Taken from bindings[0] in LayoutTaroLabelViewBindingImpl, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout fieldViewRoot;

  @NonNull
  public final FlexboxLayout flexFl;

  @NonNull
  public final View occupantView;

  protected LayoutTaroLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fieldViewRoot, FlexboxLayout flexFl, View occupantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldViewRoot = fieldViewRoot;
    this.flexFl = flexFl;
    this.occupantView = occupantView;
  }

  @NonNull
  public static LayoutTaroLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroLabelViewBinding>inflateInternal(inflater, R.layout.layout_taro_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutTaroLabelViewBinding>inflateInternal(inflater, R.layout.layout_taro_label_view, null, false, component);
  }

  public static LayoutTaroLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaroLabelViewBinding)bind(component, view, R.layout.layout_taro_label_view);
  }
}
