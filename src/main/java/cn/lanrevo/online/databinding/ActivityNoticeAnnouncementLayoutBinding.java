/*
 * Holds typed references to the four views of the notice announcement layout (title bar, search
 * layout, refresh layout and message list) and creates bindings for that layout. Every inflate and
 * bind factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_notice_announcement_layout, and the library returns the concrete binding for
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeAnnouncementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar noticeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Called by the concrete subclass once it has found the views; the fields are final, so each
   * view reference is fixed for the life of the binding.
   */
  protected ActivityNoticeAnnouncementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar noticeTitleBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvMessage, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTitleBar = noticeTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
    this.searchLayout = searchLayout;
  }

  /**
   * Inflates the layout, adding it to root only when attachToRoot is true, then binds it with the
   * default component.
   */
  @NonNull
  public static ActivityNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeAnnouncementLayoutBinding)ViewDataBinding.<ActivityNoticeAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_announcement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * and must be added by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeAnnouncementLayoutBinding)ViewDataBinding.<ActivityNoticeAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_announcement_layout, null, false, component);
  }

  public static ActivityNoticeAnnouncementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from activity_notice_announcement_layout, since
   * the result is cast to this binding type.
   */
  @Deprecated
  public static ActivityNoticeAnnouncementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoticeAnnouncementLayoutBinding)bind(component, view, R.layout.activity_notice_announcement_layout);
  }
}
