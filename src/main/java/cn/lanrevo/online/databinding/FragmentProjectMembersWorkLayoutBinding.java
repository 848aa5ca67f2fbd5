/*
 * Exposes a LinearLayout, a list and a SmartRefreshLayout found in
 * fragment_project_members_work_layout, together with static inflate and bind helpers. All inflate
 * paths end in inflateInternal with this layout id, while the bind paths reuse a view tree
 * inflated some other way. Overloads without a component argument fill in DataBindingUtil's
 * default component. FragmentQuestionFragmentLayoutBinding has the same field names and factory
 * shapes but a different layout id, so each class's bind expects the root of its own layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectMembersWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass supplies the three views already cast. Storing them in final fields means they
   * cannot be replaced after construction.
   */
  protected FragmentProjectMembersWorkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentProjectMembersWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience form for inflating under a known, non-null parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMembersWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root's children. Either way the binding, not
    // the parent, is returned.
    return ViewDataBinding.<FragmentProjectMembersWorkLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_members_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMembersWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMembersWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the outermost element are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<FragmentProjectMembersWorkLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_members_work_layout, null, false, component);
  }

  public static FragmentProjectMembersWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectMembersWorkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the outermost view of fragment_project_members_work_layout, and the result is cast
    // to this binding class.
    return (FragmentProjectMembersWorkLayoutBinding)bind(component, view, R.layout.fragment_project_members_work_layout);
  }
}
