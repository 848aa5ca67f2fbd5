/*
 * Gives typed access to the two views of the layout activity_fragment_layout: a title bar and a
 * frame container. An instance comes from inflating that layout through an inflate overload or
 * from wrapping an already inflated view with bind. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding with the same layout resource id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar fragmentActivityTitleBar;

  @NonNull
  public final FrameLayout frame;

  /**
   * Receives views that a concrete subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots that subclass watches.
   */
  protected ActivityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TitleBar fragmentActivityTitleBar, @NonNull FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityTitleBar = fragmentActivityTitleBar;
    this.frame = frame;
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated hierarchy to root; with false, root is
    // only used to size the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind, because the library picks the concrete
    // binding class by this id.
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller has to add it to a hierarchy itself.
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, null, false, component);
  }

  public static ActivityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fragment_layout, the same id the
    // inflate overloads use.
    return (ActivityFragmentLayoutBinding)bind(component, view, R.layout.activity_fragment_layout);
  }
}
