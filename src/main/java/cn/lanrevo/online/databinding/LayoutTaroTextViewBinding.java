/*
 * Gives typed access to the five views of layout_taro_text_view, among them a LinearLayout root, a
 * FlexboxLayout, two plain Views and a TextView, and builds the binding by inflating that layout
 * or binding a view that already holds it. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated one, which passes R.layout.layout_taro_text_view to
 * ViewDataBinding. LayoutTaroTextViewBindingImpl supplies the views to the protected constructor,
 * which stores each once in a final field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutTaroTextViewBinding extends ViewDataBinding {
  /**
   * Although named borderLl, it is the layout's root: LayoutTaroTextViewBindingImpl fills it from
   * bindings[0].
   */
  @NonNull
  public final LinearLayout borderLl;

  @NonNull
  public final FlexboxLayout flexFl;

  @NonNull
  public final View prefixBar1;

  @NonNull
  public final View prefixBar2;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow field order; the subclass fills them from indices 0, 2, 1, 3, 4 in that
   * order.
   */
  protected LayoutTaroTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borderLl, FlexboxLayout flexFl, View prefixBar1, View prefixBar2,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLl = borderLl;
    this.flexFl = flexFl;
    this.prefixBar1 = prefixBar1;
    this.prefixBar2 = prefixBar2;
    this.textView = textView;
  }

  @NonNull
  public static LayoutTaroTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroTextViewBinding>inflateInternal(inflater, R.layout.layout_taro_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroTextViewBinding>inflateInternal(inflater, R.layout.layout_taro_text_view, null, false, component);
  }

  public static LayoutTaroTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaroTextViewBinding)bind(component, view, R.layout.layout_taro_text_view);
  }
}
