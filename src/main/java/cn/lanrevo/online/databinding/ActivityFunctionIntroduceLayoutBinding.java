/*
 * Gives typed access to three views of activity_function_introduce_layout: a RecyclerView, the
 * SmartRefreshLayout that wraps it for pull-to-refresh and load-more, and a title bar. Callers
 * obtain an instance either by inflating the layout or by binding an existing view. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding so the matching concrete class is built.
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

@SuppressWarnings("unchecked")
public abstract class ActivityFunctionIntroduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBarAbout;

  /**
   * Every view argument is non-null; a concrete subclass resolves them from the inflated tree
   * before calling here, and the base class then holds the root and observable slot count.
   */
  protected ActivityFunctionIntroduceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titleBarAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBarAbout = titleBarAbout;
  }

  @NonNull
  public static ActivityFunctionIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, in which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every factory method of this class, so all of them produce the
    // same view tree.
    return ViewDataBinding.<ActivityFunctionIntroduceLayoutBinding>inflateInternal(inflater, R.layout.activity_function_introduce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the root element of the layout are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityFunctionIntroduceLayoutBinding>inflateInternal(inflater, R.layout.activity_function_introduce_layout, null, false, component);
  }

  public static ActivityFunctionIntroduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionIntroduceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the view already exists, for example when the layout was inflated by other code;
    // nothing is inflated again.
    return (ActivityFunctionIntroduceLayoutBinding)bind(component, view, R.layout.activity_function_introduce_layout);
  }
}
