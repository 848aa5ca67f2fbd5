/*
 * Abstract binding for the web activity layout. It exposes a single FrameLayout and provides the
 * usual inflate and bind factories for activity_web_activity_layout. The non-deprecated overloads
 * supply the default binding component and delegate to the deprecated ones.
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

import cn.lanrevo.online.R;

public abstract class ActivityWebActivityLayoutBinding extends ViewDataBinding {
  /**
   * The only view in the binding. The concrete class takes it from slot 0, the layout's root.
   */
  @NonNull
  public final FrameLayout frame;

  protected ActivityWebActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static ActivityWebActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated frame to root.
    return ViewDataBinding.<ActivityWebActivityLayoutBinding>inflateInternal(inflater, R.layout.activity_web_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<ActivityWebActivityLayoutBinding>inflateInternal(inflater, R.layout.activity_web_activity_layout, null, false, component);
  }

  public static ActivityWebActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_web_activity_layout.
    return (ActivityWebActivityLayoutBinding)bind(component, view, R.layout.activity_web_activity_layout);
  }
}
