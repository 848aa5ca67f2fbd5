/*
 * Declares typed handles to the views of activity_service_evaluation_layout, plus the static ways
 * to get them. inflate builds the view tree and returns its binding, and bind wraps a view tree
 * that already exists. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. The concrete subclass fills the final fields once,
 * through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityServiceEvaluationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view: the views of the included drawer panel are reached
   * through it.
   */
  @NonNull
  public final DrawerlayoutServiceEvaluationRightLayoutBinding drawerRightLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar serviceEvaluationTitleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityServiceEvaluationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      DrawerlayoutServiceEvaluationRightLayoutBinding drawerRightLayout,
      MagicIndicator magicIndicator, TitleBar serviceEvaluationTitleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRightLayout = drawerRightLayout;
    this.magicIndicator = magicIndicator;
    this.serviceEvaluationTitleBar = serviceEvaluationTitleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal with this layout id returns the binding type that matches
    // the layout. With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityServiceEvaluationLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.activity_service_evaluation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityServiceEvaluationLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.activity_service_evaluation_layout, null, false, component);
  }

  public static ActivityServiceEvaluationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding found for that
    // layout id being this type.
    return (ActivityServiceEvaluationLayoutBinding)bind(component, view, cn.lanrevo.online.R.layout.activity_service_evaluation_layout);
  }
}
