/*
 * Abstract binding for the video tutorial layout. It exposes the drawer root, the search bar
 * views, the refresh layout, the list, the title bar and the binding of an included right-hand
 * drawer layout as public fields. It declares no data variables. The inflate and bind factories
 * resolve activity_video_tutorial_layout and return the concrete binding. Each non-deprecated
 * overload adds the default binding component and delegates to the deprecated one that takes a
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding rather than a view: the included drawer layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final DrawerVideoRightLayoutBinding drawerVideoRightLayout;

  @NonNull
  public final TextView edtKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearcher;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TitleBar videoTutorialTitleBar;

  /**
   * Stores the view references from the subclass's mapped array. The layout has no variables to
   * initialise.
   */
  protected ActivityVideoTutorialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      DrawerVideoRightLayoutBinding drawerVideoRightLayout, TextView edtKey, ImageView ivClear,
      ImageView ivSearcher, SmartRefreshLayout refreshLayout, LinearLayout rlBar,
      RecyclerView rvNews, TitleBar videoTutorialTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerVideoRightLayout = drawerVideoRightLayout;
    this.edtKey = edtKey;
    this.ivClear = ivClear;
    this.ivSearcher = ivSearcher;
    this.refreshLayout = refreshLayout;
    this.rlBar = rlBar;
    this.rvNews = rvNews;
    this.videoTutorialTitleBar = videoTutorialTitleBar;
  }

  @NonNull
  public static ActivityVideoTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root supplies layout params
    // either way.
    return ViewDataBinding.<ActivityVideoTutorialLayoutBinding>inflateInternal(inflater, R.layout.activity_video_tutorial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached.
    return ViewDataBinding.<ActivityVideoTutorialLayoutBinding>inflateInternal(inflater, R.layout.activity_video_tutorial_layout, null, false, component);
  }

  public static ActivityVideoTutorialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTutorialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_video_tutorial_layout.
    return (ActivityVideoTutorialLayoutBinding)bind(component, view, R.layout.activity_video_tutorial_layout);
  }
}
