/*
 * Gives callers three ways to get a binding for the drawerlayout_test_home_right_layout resource:
 * inflate it under an optional parent, inflate it detached, or bind a view already inflated from
 * it. Each public overload delegates to a deprecated variant that takes an explicit component,
 * passing the default from DataBindingUtil. Those variants call into ViewDataBinding, which picks
 * the concrete subclass for the layout id.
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

/**
 * Binding for the drawerlayout_test_home_right_layout layout; each final field holds the view with the matching id,
 * fixed once the constructor has run.
 */
public abstract class DrawerlayoutTestHomeRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rightContent;

  /**
   * _localFieldCount is passed through to ViewDataBinding, where it sizes the set of
   * observable-field listeners that binding keeps.
   */
  protected DrawerlayoutTestHomeRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightContent = rightContent;
  }

  @NonNull
  public static DrawerlayoutTestHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerlayoutTestHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerlayoutTestHomeRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_home_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerlayoutTestHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerlayoutTestHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is detached, and layout params
    // from the XML root are not applied until it is added to a parent.
    return ViewDataBinding.<DrawerlayoutTestHomeRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_home_right_layout, null, false, component);
  }

  public static DrawerlayoutTestHomeRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerlayoutTestHomeRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerlayoutTestHomeRightLayoutBinding)bind(component, view, R.layout.drawerlayout_test_home_right_layout);
  }
}
