/*
 * Gives typed access to the six views of layout_taro_field_view, among them a FlexboxLayout, a
 * FolderTextView and a title TextView, and builds the binding by inflating that layout or by
 * binding a view that already holds it. Every short inflate and bind overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that hands
 * R.layout.layout_taro_field_view to ViewDataBinding. The fields are final and set once by the
 * protected constructor, which LayoutTaroFieldViewBindingImpl calls with views it found in the
 * inflated tree.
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
import cn.lanrevo.online.view.FolderTextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutTaroFieldViewBinding extends ViewDataBinding {
  /**
   * Root of the layout: LayoutTaroFieldViewBindingImpl fills it from bindings[0], the tree's top
   * view.
   */
  @NonNull
  public final LinearLayout fieldViewRoot;

  @NonNull
  public final FlexboxLayout flexFl;

  @NonNull
  public final View occupantView;

  @NonNull
  public final View prefixBar;

  @NonNull
  public final FolderTextView taroFieldContentTv;

  @NonNull
  public final TextView taroFieldTitleTv;

  /**
   * Arguments arrive in field order, not in the index order the subclass uses to find them, so
   * prefixBar comes after occupantView here.
   */
  protected LayoutTaroFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fieldViewRoot, FlexboxLayout flexFl, View occupantView, View prefixBar,
      FolderTextView taroFieldContentTv, TextView taroFieldTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldViewRoot = fieldViewRoot;
    this.flexFl = flexFl;
    this.occupantView = occupantView;
    this.prefixBar = prefixBar;
    this.taroFieldContentTv = taroFieldContentTv;
    this.taroFieldTitleTv = taroFieldTitleTv;
  }

  @NonNull
  public static LayoutTaroFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaroFieldViewBinding>inflateInternal(inflater, R.layout.layout_taro_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaroFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaroFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back without a parent and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutTaroFieldViewBinding>inflateInternal(inflater, R.layout.layout_taro_field_view, null, false, component);
  }

  public static LayoutTaroFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaroFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaroFieldViewBinding)bind(component, view, R.layout.layout_taro_field_view);
  }
}
