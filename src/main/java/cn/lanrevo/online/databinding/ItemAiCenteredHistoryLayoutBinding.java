/*
 * Wraps the item_ai_centered_history_layout resource and exposes its single hint text view. The
 * inflate overloads create the view tree and the bind overloads attach to an existing one. Every
 * path hands ViewDataBinding the same layout id, and the subclass supplies the hint view to the
 * constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemAiCenteredHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  /**
   * Stores the single hint view after ViewDataBinding has recorded the component, root and local
   * field count.
   */
  protected ItemAiCenteredHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so that callers without a component share the
   * four-argument path.
   */
  @NonNull
  public static ItemAiCenteredHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCenteredHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCenteredHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_ai_centered_history_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root keeps only the layout params declared in its own XML.
   */
  @NonNull
  public static ItemAiCenteredHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCenteredHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCenteredHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_ai_centered_history_layout, null, false, component);
  }

  /**
   * Binds to a view the caller already holds, using the same layout id as the inflate paths.
   */
  public static ItemAiCenteredHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCenteredHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiCenteredHistoryLayoutBinding)bind(component, view, R.layout.item_ai_centered_history_layout);
  }
}
