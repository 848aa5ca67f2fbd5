/*
 * Gives typed access to three views of the item_ai_content_left_layout resource: a confirm button
 * text, a content text and the enclosing linear layout. The inflate overloads build a fresh view
 * tree and the bind overloads wrap an existing one. Each path reaches ViewDataBinding with the
 * same layout id, and the resulting binding holds the three views in final fields.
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

public abstract class ItemAiContentLeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiConfirmBtn;

  @NonNull
  public final TextView contentLeftTv;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * The base-class arguments come first. The three views follow in the order a subclass must
   * supply them, since each is written once into a final field.
   */
  protected ItemAiContentLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiConfirmBtn, TextView contentLeftTv, LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiConfirmBtn = aiConfirmBtn;
    this.contentLeftTv = contentLeftTv;
    this.rootLl = rootLl;
  }

  /**
   * Substitutes the default component and forwards to the overload that takes one explicitly.
   */
  @NonNull
  public static ItemAiContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentLeftLayoutBinding>inflateInternal(inflater, R.layout.item_ai_content_left_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root-level layout params from a container are not applied.
   */
  @NonNull
  public static ItemAiContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentLeftLayoutBinding>inflateInternal(inflater, R.layout.item_ai_content_left_layout, null, false, component);
  }

  /**
   * Wraps an existing view that came from item_ai_content_left_layout. The overload below casts
   * the ViewDataBinding result to this type.
   */
  public static ItemAiContentLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiContentLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiContentLeftLayoutBinding)bind(component, view, R.layout.item_ai_content_left_layout);
  }
}
