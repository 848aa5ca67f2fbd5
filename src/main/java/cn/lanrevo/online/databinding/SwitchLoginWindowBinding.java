/*
 * Holds the three views of the switch_login_window layout, which has no bound variable, and
 * provides static inflate and bind entry points. Every overload ends in inflateInternal or the
 * base bind with R.layout.switch_login_window. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class SwitchLoginWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderTypeParentLayout;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final View view;

  /**
   * A concrete subclass locates the views and passes them in; because the fields are final, they
   * stay fixed for the life of the binding.
   */
  protected SwitchLoginWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderTypeParentLayout, RecyclerView tagRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTypeParentLayout = orderTypeParentLayout;
    this.tagRv = tagRv;
    this.view = view;
  }

  @NonNull
  public static SwitchLoginWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchLoginWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchLoginWindowBinding>inflateInternal(inflater, R.layout.switch_login_window, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchLoginWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchLoginWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SwitchLoginWindowBinding>inflateInternal(inflater, R.layout.switch_login_window, null, false, component);
  }

  public static SwitchLoginWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchLoginWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from switch_login_window, the layout id passed to
    // the base bind.
    return (SwitchLoginWindowBinding)bind(component, view, R.layout.switch_login_window);
  }
}
