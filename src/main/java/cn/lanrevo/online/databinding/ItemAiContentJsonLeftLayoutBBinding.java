/*
 * Wraps the item_ai_content_json_left_layout_b resource and exposes its root as a FlexboxLayout, a
 * view from the Google flexbox library that wraps its children onto new lines. The inflate
 * overloads create a new tree and the bind overloads wrap an existing one. Every path reaches
 * ViewDataBinding with this single layout id.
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

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemAiContentJsonLeftLayoutBBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout rootLl;

  /**
   * Keeps the FlexboxLayout reference after the base class has recorded the component, root and
   * field count. Callers add child views to this container themselves, since the binding adds
   * none.
   */
  protected ItemAiContentJsonLeftLayoutBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
  }

  /**
   * Delegates with the default component. The attach and parent arguments pass through unchanged.
   */
  @NonNull
  public static ItemAiContentJsonLeftLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentJsonLeftLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentJsonLeftLayoutBBinding>inflateInternal(inflater, R.layout.item_ai_content_json_left_layout_b, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attach to false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemAiContentJsonLeftLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentJsonLeftLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentJsonLeftLayoutBBinding>inflateInternal(inflater, R.layout.item_ai_content_json_left_layout_b, null, false, component);
  }

  /**
   * Wraps an already inflated item_ai_content_json_left_layout_b tree instead of creating a new
   * one.
   */
  public static ItemAiContentJsonLeftLayoutBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiContentJsonLeftLayoutBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiContentJsonLeftLayoutBBinding)bind(component, view, R.layout.item_ai_content_json_left_layout_b);
  }
}
