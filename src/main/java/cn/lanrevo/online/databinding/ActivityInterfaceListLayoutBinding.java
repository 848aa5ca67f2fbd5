/*
 * Gives typed access to the title bar, refresh layout and RecyclerView of the interface list
 * layout, and declares no view model variable. The inflate overloads inflate
 * R.layout.activity_interface_list_layout, either into a given parent or with none. The bind
 * overloads wrap a view already inflated from that layout. The overloads that take no component
 * use DataBindingUtil's default component and otherwise behave the same.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below,
 * each returning a subclass instance.
 */
public abstract class ActivityInterfaceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar interfaceListTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive already cast by the subclass, and this constructor only stores them in the
   * public fields of the same name.
   */
  protected ActivityInterfaceListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar interfaceListTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceListTitleBar = interfaceListTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityInterfaceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterfaceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which may be null when nothing is to be
    // attached.
    return ViewDataBinding.<ActivityInterfaceListLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterfaceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterfaceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityInterfaceListLayoutBinding>inflateInternal(inflater, R.layout.activity_interface_list_layout, null, false, component);
  }

  public static ActivityInterfaceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterfaceListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout resource mapping to this binding class.
    return (ActivityInterfaceListLayoutBinding)bind(component, view, R.layout.activity_interface_list_layout);
  }
}
