/*
 * Typed holder for the activity_resignation_talent_layout layout, giving callers a RecyclerView, a
 * SearchLayout, a SmartRefreshLayout and a TitleBar as final fields. It has no bindable variable,
 * so it only provides views and binds no data. Every static factory ends in inflateInternal or
 * bind with the same layout id; the short overloads pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take an explicit component.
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

public abstract class ActivityResignationTalentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBarAbout;

  protected ActivityResignationTalentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SearchLayout search,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBarAbout) {
    // The count is handed straight to ViewDataBinding to size its observable slots; the four views
    // are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarAbout = titleBarAbout;
  }

  @NonNull
  public static ActivityResignationTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResignationTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResignationTalentLayoutBinding>inflateInternal(inflater, R.layout.activity_resignation_talent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResignationTalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResignationTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the result stays detached, and the layout's own root parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityResignationTalentLayoutBinding>inflateInternal(inflater, R.layout.activity_resignation_talent_layout, null, false, component);
  }

  public static ActivityResignationTalentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResignationTalentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of activity_resignation_talent_layout, since
    // that id chooses the binding produced.
    return (ActivityResignationTalentLayoutBinding)bind(component, view, R.layout.activity_resignation_talent_layout);
  }
}
