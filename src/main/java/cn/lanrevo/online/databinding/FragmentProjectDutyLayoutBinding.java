/*
 * Holds a list view and a SmartRefreshLayout found in fragment_project_duty_layout and offers
 * static factories for them. Inflation calls pass through inflateInternal with the layout id,
 * while bind attaches to a view tree inflated elsewhere. Overloads that lack a component argument
 * supply DataBindingUtil.getDefaultComponent(). Objects are created through these factories, since
 * the constructor is protected.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectDutyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views arrive already found and typed. They are kept in final fields, so they stay the
   * same for the life of the binding.
   */
  protected FragmentProjectDutyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentProjectDutyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the four-argument form, root is marked @NonNull here, so this overload is meant for
    // inflating inside a known parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDutyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and attachToRoot alone decides
    // whether the root is added to it.
    return ViewDataBinding.<FragmentProjectDutyLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_duty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDutyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDutyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view detached, and the caller must attach it to a
    // container.
    return ViewDataBinding.<FragmentProjectDutyLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_duty_layout, null, false, component);
  }

  public static FragmentProjectDutyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDutyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view being the root of fragment_project_duty_layout, since the result is cast to
    // this type.
    return (FragmentProjectDutyLayoutBinding)bind(component, view, R.layout.fragment_project_duty_layout);
  }
}
