/*
 * Gives typed access to the list and its refresh container in the to-do list fragment layout. The
 * inflate overloads pass fragment_to_do_list_layout to inflateInternal, either under a given
 * parent or detached. The bind overloads attach to a view already inflated from that layout, and
 * the forms without a component use DataBindingUtil's default.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentToDoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Keeps the two views passed in by the subclass, after handing the component, root and local
   * field count to the base class.
   */
  protected FragmentToDoListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentToDoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, passing the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToDoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentToDoListLayoutBinding>inflateInternal(inflater, R.layout.fragment_to_do_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToDoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToDoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step.
    return ViewDataBinding.<FragmentToDoListLayoutBinding>inflateInternal(inflater, R.layout.fragment_to_do_list_layout, null, false, component);
  }

  public static FragmentToDoListLayoutBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToDoListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the base bind with this layout id and casts the result to this
    // type.
    return (FragmentToDoListLayoutBinding)bind(component, view, R.layout.fragment_to_do_list_layout);
  }
}
