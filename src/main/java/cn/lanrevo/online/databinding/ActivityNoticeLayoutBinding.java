/*
 * Holds typed references to the five views of the notice screen layout (add-notice image, title
 * bar, search layout, tab strip and ViewPager2) and creates bindings for that layout. Each factory
 * routes to the library's inflateInternal or bind with R.layout.activity_notice_layout, casting
 * the result to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the others take the component as given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNoticeIv;

  @NonNull
  public final TitleBar noticeTitleBar;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Receives the views already found by the concrete subclass and keeps them in final fields;
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected ActivityNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNoticeIv, TitleBar noticeTitleBar, SearchLayout searchLayout,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoticeIv = addNoticeIv;
    this.noticeTitleBar = noticeTitleBar;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the inflated view is added
   * to root or only uses root for layout parameters.
   */
  @NonNull
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeLayoutBinding)ViewDataBinding.<ActivityNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller receives a detached root view.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeLayoutBinding)ViewDataBinding.<ActivityNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_layout, null, false, component);
  }

  public static ActivityNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_notice_layout, because the returned binding is cast to
   * ActivityNoticeLayoutBinding.
   */
  @Deprecated
  public static ActivityNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeLayoutBinding)bind(component, view, R.layout.activity_notice_layout);
  }
}
