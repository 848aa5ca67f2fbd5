/*
 * Typed handle on the conflict list layout that exposes its title bar, pull-to-refresh container
 * and RecyclerView as final fields. The layout declares no variables, so there is no model field
 * or setter. The static inflate and bind methods hand the layout resource to the data binding
 * library and cast what it returns to this type.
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

public abstract class ActivityConflictListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar cConflictListTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views the subclass found; the field count is passed on to the parent unchanged.
   */
  protected ActivityConflictListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar cConflictListTitleBar, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cConflictListTitleBar = cConflictListTitleBar;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityConflictListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConflictListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityConflictListLayoutBinding>inflateInternal(inflater, R.layout.activity_conflict_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConflictListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConflictListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityConflictListLayoutBinding>inflateInternal(inflater, R.layout.activity_conflict_list_layout, null, false, component);
  }

  public static ActivityConflictListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConflictListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityConflictListLayoutBinding)bind(component, view, R.layout.activity_conflict_list_layout);
  }
}
