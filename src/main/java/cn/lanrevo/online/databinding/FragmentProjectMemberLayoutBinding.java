/*
 * Holds references to a list, a SearchLayout and a SmartRefreshLayout from
 * fragment_project_member_layout and supplies static ways to obtain them. Inflation overloads
 * funnel into inflateInternal with that layout id, and bind overloads wrap a root that is already
 * inflated. Forms without a component pass the default one. Because the constructor is protected,
 * a subclass builds the object after locating the three views.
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
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views are taken in the order list, search, refresh layout, and each lands in its own final
   * field. _localFieldCount is forwarded so the superclass can size its observer storage.
   */
  protected FragmentProjectMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SearchLayout search,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentProjectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Shorthand that keeps the parent required and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and whether the root joins that
    // parent depends only on attachToRoot.
    return ViewDataBinding.<FragmentProjectMemberLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent and whose layout params from the layout file have
    // not been applied.
    return ViewDataBinding.<FragmentProjectMemberLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_member_layout, null, false, component);
  }

  public static FragmentProjectMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectMemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the outermost view of fragment_project_member_layout for the returned
    // binding to be of this type.
    return (FragmentProjectMemberLayoutBinding)bind(component, view, R.layout.fragment_project_member_layout);
  }
}
