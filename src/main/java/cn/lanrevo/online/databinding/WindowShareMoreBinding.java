/*
 * Abstract binding for the window_share_more layout that holds a cancel TextView and two
 * RecyclerViews, moreRv and shareRv, as final fields. The static inflate overloads either take a
 * component or fetch DataBindingUtil's default one, and they all end in inflateInternal with the
 * layout id. The bind overloads follow the same pattern through ViewDataBinding.bind and a cast. A
 * subclass supplies the three views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class WindowShareMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView moreRv;

  @NonNull
  public final RecyclerView shareRv;

  /**
   * The views arrive in name order after the base arguments, and each is stored once.
   */
  protected WindowShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, RecyclerView moreRv, RecyclerView shareRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.moreRv = moreRv;
    this.shareRv = shareRv;
  }

  @NonNull
  public static WindowShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<WindowShareMoreBinding>inflateInternal(inflater, R.layout.window_share_more, root, attachToRoot, component);
  }

  @NonNull
  public static WindowShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WindowShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no parent layout params.
    return ViewDataBinding.<WindowShareMoreBinding>inflateInternal(inflater, R.layout.window_share_more, null, false, component);
  }

  public static WindowShareMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WindowShareMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library returns a binding for a layout other than window_share_more.
    return (WindowShareMoreBinding)bind(component, view, R.layout.window_share_more);
  }
}
