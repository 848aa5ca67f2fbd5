/*
 * Gives typed access to the seven bound views of fragment_message_new_layout, among them a
 * TitleBar, a TabLayout, a ViewPager2, an ImageView and a plain View. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those hand the layout id to ViewDataBinding, and the concrete class fills these fields
 * from the views it locates.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMessageNewLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so subclass methods are not available without a cast.
   */
  @NonNull
  public final View chooseLine;

  @NonNull
  public final LinearLayout llr;

  @NonNull
  public final TitleBar messageNewTitleBar;

  /**
   * The layout's root view, filled from slot 0 of the concrete class's binding array.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The concrete class passes 0 as the local field count, since nothing in this layout is
   * observed.
   */
  protected FragmentMessageNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chooseLine, LinearLayout llr, TitleBar messageNewTitleBar,
      LinearLayout rootLl, TabLayout tabLayout, ImageView typeIv, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLine = chooseLine;
    this.llr = llr;
    this.messageNewTitleBar = messageNewTitleBar;
    this.rootLl = rootLl;
    this.tabLayout = tabLayout;
    this.typeIv = typeIv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMessageNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_new_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentMessageNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_new_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_new_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root lends layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMessageNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_new_layout, root, attachToRoot, component);
  }

  public static FragmentMessageNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMessageNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by layout id, so view must be the root of this layout's tree.
    return (FragmentMessageNewLayoutBinding)bind(component, view, R.layout.fragment_message_new_layout);
  }
}
