/*
 * Exposes seven views of the item_ai_content_json_form_left_layout resource: two button texts, a
 * content text, a footer layout, a divider view, a RecyclerView and a root linear layout. The
 * inflate overloads build a new view tree and the bind overloads wrap an existing one, all through
 * ViewDataBinding with this one layout id. ItemAiContentJsonFormLeftLayoutBindingImpl fills the
 * constructor from a slot array, so the argument order here must match the casts made there.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ItemAiContentJsonFormLeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiBtn1;

  @NonNull
  public final TextView aiBtn2;

  @NonNull
  public final TextView contentLeftTv;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * The argument order is a contract with the subclass. For example, aiBtn1 comes from slot 5 and
   * rootLl from slot 1 in ItemAiContentJsonFormLeftLayoutBindingImpl. Reordering these parameters
   * without changing those casts would store views in the wrong fields or throw
   * ClassCastException.
   */
  protected ItemAiContentJsonFormLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiBtn1, TextView aiBtn2, TextView contentLeftTv,
      LinearLayout footerLayout, View line, RecyclerView recyclerview, LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBtn1 = aiBtn1;
    this.aiBtn2 = aiBtn2;
    this.contentLeftTv = contentLeftTv;
    this.footerLayout = footerLayout;
    this.line = line;
    this.recyclerview = recyclerview;
    this.rootLl = rootLl;
  }

  /**
   * Uses the default component and hands off to the four-argument inflate.
   */
  @NonNull
  public static ItemAiContentJsonFormLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentJsonFormLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentJsonFormLeftLayoutBinding>inflateInternal(inflater, R.layout.item_ai_content_json_form_left_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller.
   */
  @NonNull
  public static ItemAiContentJsonFormLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentJsonFormLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentJsonFormLeftLayoutBinding>inflateInternal(inflater, R.layout.item_ai_content_json_form_left_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id in the overload below must match the view's layout for
   * the cast to hold.
   */
  public static ItemAiContentJsonFormLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiContentJsonFormLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiContentJsonFormLeftLayoutBinding)bind(component, view, R.layout.item_ai_content_json_form_left_layout);
  }
}
