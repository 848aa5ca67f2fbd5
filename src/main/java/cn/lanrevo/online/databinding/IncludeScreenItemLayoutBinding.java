/*
 * Holds direct references to the seven views of include_screen_item_layout and provides the static
 * ways to obtain this binding for it. Every factory ends in one of two ViewDataBinding entry
 * points: inflateInternal, which inflates the layout from its resource id, or bind, which wraps a
 * view already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers work with
 * the views through the fields.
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

public abstract class IncludeScreenItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classificationLl;

  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout screenLl;

  @NonNull
  public final TextView screenTv;

  /**
   * Subclasses pass in views that are already resolved; each is stored once in a final field, so
   * the binding keeps pointing at the same views.
   */
  protected IncludeScreenItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout classificationLl, TextView classificationTv,
      LinearLayout labelLl, TextView labelTv, LinearLayout rootView, LinearLayout screenLl,
      TextView screenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationLl = classificationLl;
    this.classificationTv = classificationTv;
    this.labelLl = labelLl;
    this.labelTv = labelTv;
    this.rootView = rootView;
    this.screenLl = screenLl;
    this.screenTv = screenTv;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static IncludeScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeScreenItemLayoutBinding>inflateInternal(inflater, R.layout.include_screen_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeScreenItemLayoutBinding>inflateInternal(inflater, R.layout.include_screen_item_layout, null, false, component);
  }

  /**
   * The cast assumes the view came from include_screen_item_layout.
   */
  public static IncludeScreenItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeScreenItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeScreenItemLayoutBinding)bind(component, view, R.layout.include_screen_item_layout);
  }
}
