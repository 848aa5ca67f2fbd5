/*
 * Abstract typed holder for the activity_mine_comments_layout resource, exposing an indicator, a
 * title bar and a ViewPager2. Static factories inflate the resource or bind to a tree that already
 * exists. Overloads without a component supply DataBindingUtil's default component and forward to
 * the overloads that take one. Those call inflateInternal or ViewDataBinding.bind with the layout
 * id and cast the result to this type.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineCommentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBarAddPraise;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass passes the three views it found in the tree, and they are stored
   * unchanged in final fields. _localFieldCount is forwarded as the number of observable fields
   * tracked.
   */
  protected ActivityMineCommentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TitleBar titleBarAddPraise,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBarAddPraise = titleBarAddPraise;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<ActivityMineCommentsLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_comments_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached tree.
    return ViewDataBinding.<ActivityMineCommentsLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_comments_layout, null, false, component);
  }

  public static ActivityMineCommentsLayoutBinding bind(@NonNull View view) {
    // The layout id handed on selects the binding class, so the view should be the root of an
    // activity_mine_comments_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineCommentsLayoutBinding)bind(component, view, R.layout.activity_mine_comments_layout);
  }
}
