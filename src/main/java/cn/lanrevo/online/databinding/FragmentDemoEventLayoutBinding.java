/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout declared in
 * fragment_demo_event_layout. Calls without a component delegate to the four-argument or
 * two-argument inflate, or to bind, with DataBindingUtil.getDefaultComponent(). Those overloads
 * pass the fixed layout id to the library, so every path yields a binding for this one layout.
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

public abstract class FragmentDemoEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentDemoEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    // Runs the superclass setup before the view fields, which Java requires; both view fields are
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDemoEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root; when false, root only
    // supplies layout params. Either way the binding's root is the layout's own root view.
    return ViewDataBinding.<FragmentDemoEventLayoutBinding>inflateInternal(inflater, R.layout.fragment_demo_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoEventLayoutBinding>inflateInternal(inflater, R.layout.fragment_demo_event_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDemoEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDemoEventLayoutBinding)bind(component, view, R.layout.fragment_demo_event_layout);
  }

  @NonNull
  public static FragmentDemoEventLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view, so nothing is inflated; the view should come from
    // fragment_demo_event_layout, since that layout id is what the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
