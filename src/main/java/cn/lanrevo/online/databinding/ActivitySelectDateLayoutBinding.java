/*
 * Exposes the two views of the date selection screen, a title bar and a ViewPager2, to code that
 * inflates or binds R.layout.activity_select_date_layout. The inflate and bind overloads lead into
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already found.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivitySelectDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar selectDateTitleBar;

  @NonNull
  public final ViewPager2 selectDateViewPager;

  /**
   * _localFieldCount is passed on unchanged and sizes the base class's tracking of observed
   * fields.
   */
  protected ActivitySelectDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar selectDateTitleBar, ViewPager2 selectDateViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDateTitleBar = selectDateTitleBar;
    this.selectDateViewPager = selectDateViewPager;
  }

  /**
   * Inflates against root; when attachToRoot is false the tree is returned unattached.
   */
  @NonNull
  public static ActivitySelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateLayoutBinding>inflateInternal(inflater, R.layout.activity_select_date_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateLayoutBinding>inflateInternal(inflater, R.layout.activity_select_date_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new views.
   */
  public static ActivitySelectDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type, so view should come from
    // activity_select_date_layout.
    return (ActivitySelectDateLayoutBinding)bind(component, view, R.layout.activity_select_date_layout);
  }
}
