/*
 * Gives typed access to the three views of an item_test_resources_file row: a file icon plus name
 * and size text views. It holds no bindable variables, so code writes the icon and texts through
 * the public fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take a component. Those call
 * ViewDataBinding with the item_test_resources_file layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemTestResourcesFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Stores the views found in the inflated layout; each field is final and set once here.
   */
  protected ItemTestResourcesFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileIcon, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemTestResourcesFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestResourcesFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTestResourcesFileBinding>inflateInternal(inflater, R.layout.item_test_resources_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestResourcesFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestResourcesFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no layout parameters from a container.
    return ViewDataBinding.<ItemTestResourcesFileBinding>inflateInternal(inflater, R.layout.item_test_resources_file, null, false, component);
  }

  public static ItemTestResourcesFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestResourcesFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_test_resources_file layout.
    return (ItemTestResourcesFileBinding)bind(component, view, R.layout.item_test_resources_file);
  }
}
