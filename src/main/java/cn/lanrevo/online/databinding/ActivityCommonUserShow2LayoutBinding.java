/*
 * Exposes the two views of activity_common_user_show2_layout, a TitleBar and a RecyclerView, as
 * final fields and offers static factories to inflate that layout or to bind an existing tree. The
 * overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the ones that accept it, which pass the layout id to ViewDataBinding.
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

/**
 * Abstract: only fields and factories are declared here, and a subclass supplies the binding
 * behaviour.
 */
public abstract class ActivityCommonUserShow2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar commonUserShowTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views must be found before this runs, because the fields are final.
   */
  protected ActivityCommonUserShow2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar commonUserShowTitleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonUserShowTitleBar = commonUserShowTitleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCommonUserShow2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonUserShow2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root for layout parameters
    // only.
    return ViewDataBinding.<ActivityCommonUserShow2LayoutBinding>inflateInternal(inflater, R.layout.activity_common_user_show2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonUserShow2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonUserShow2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityCommonUserShow2LayoutBinding>inflateInternal(inflater, R.layout.activity_common_user_show2_layout, null, false, component);
  }

  public static ActivityCommonUserShow2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityCommonUserShow2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityCommonUserShow2LayoutBinding)bind(component, view, R.layout.activity_common_user_show2_layout);
  }
}
