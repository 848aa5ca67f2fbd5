/*
 * Holds the list and the pull-to-refresh container of the application detail file layout as typed
 * fields. Its static methods either inflate that layout or bind a view already made from it. The
 * overloads without a component argument fetch the default component and hand it to the ones that
 * call ViewDataBinding, so every path ends in either inflateInternal or bind.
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

public abstract class FragmentApplicationDetailFileFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views a concrete subclass located; the base constructor records the component,
   * the root and the count of observed fields.
   */
  protected FragmentApplicationDetailFileFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentApplicationDetailFileFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need only the inflater, the optional
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationDetailFileFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its id and returns the matching binding. Passing attachToRoot true
    // with a null root leaves nothing to attach to.
    return ViewDataBinding.<FragmentApplicationDetailFileFragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_detail_file_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationDetailFileFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationDetailFileFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentApplicationDetailFileFragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_detail_file_fragment_layout, null, false, component);
  }

  public static FragmentApplicationDetailFileFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationDetailFileFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id; the library resolves the
    // binding from that id.
    return (FragmentApplicationDetailFileFragmentLayoutBinding)bind(component, view, R.layout.fragment_application_detail_file_fragment_layout);
  }
}
