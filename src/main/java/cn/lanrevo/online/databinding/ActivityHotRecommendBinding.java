/*
 * Gives typed access to the hot recommend layout: a search bar, a SmartRefreshLayout for
 * pull-to-refresh and load-more, and a RecyclerView for news items. There are no variables, so a
 * binding only holds these three views. Instances come from inflating activity_hot_recommend or
 * from binding an existing view, and the short overloads fill in DataBindingUtil's default
 * component before delegating.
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

@SuppressWarnings("unchecked")
public abstract class ActivityHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SearchLayout search;

  /**
   * Views arrive already resolved from the layout tree; _localFieldCount is handed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNews,
      @NonNull SearchLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
    this.search = search;
  }

  @NonNull
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root is allowed; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory method names activity_hot_recommend, which the library also uses to choose the
    // concrete class.
    return ViewDataBinding.<ActivityHotRecommendBinding>inflateInternal(inflater, R.layout.activity_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent; layout parameters from its XML apply only once the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityHotRecommendBinding>inflateInternal(inflater, R.layout.activity_hot_recommend, null, false, component);
  }

  public static ActivityHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hot_recommend.
    return (ActivityHotRecommendBinding)bind(component, view, R.layout.activity_hot_recommend);
  }
}
