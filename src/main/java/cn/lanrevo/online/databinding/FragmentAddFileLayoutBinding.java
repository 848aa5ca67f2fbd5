/*
 * Holds the two views of fragment_add_file_layout, a RecyclerView and a title TextView, and offers
 * inflate and bind entry points that create the binding through the Data Binding library.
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

public abstract class FragmentAddFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView titleTv;

  protected FragmentAddFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFile, TextView titleTv) {
    // Both view fields are final and are set once here from the subclass's view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentAddFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component, so callers avoid the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFileLayoutBinding>inflateInternal(inflater, R.layout.fragment_add_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentAddFileLayoutBinding>inflateInternal(inflater, R.layout.fragment_add_file_layout, null, false, component);
  }

  public static FragmentAddFileLayoutBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere from fragment_add_file_layout; the default component is
    // supplied as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFileLayoutBinding)bind(component, view, R.layout.fragment_add_file_layout);
  }
}
