/*
 * Gives typed access to the views of fragment_test_examination_management_layout: a DrawerLayout,
 * a title bar, a MagicIndicator, a ViewPager2, a LinearLayout and the nested binding of an
 * included drawer layout. Instances come from the static inflate methods, which build the tree
 * from the layout resource, or from bind, which wraps a tree already built from it. Each path goes
 * through ViewDataBinding to reach the concrete subclass. Every field is final and assigned once
 * by the constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTestExaminationManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object, not a view; the included layout's own views are reached through it, and the
   * subclass forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final DrawerTestManagementRightLayoutBinding drawerTestManagementRightLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar testExaminationManagementTitleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order is fixed and must match the order the subclass uses when it casts the
   * mapped views.
   */
  protected FragmentTestExaminationManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, DrawerLayout drawerLayout,
      DrawerTestManagementRightLayoutBinding drawerTestManagementRightLayout,
      MagicIndicator magicIndicator, TitleBar testExaminationManagementTitleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.drawerLayout = drawerLayout;
    this.drawerTestManagementRightLayout = drawerTestManagementRightLayout;
    this.magicIndicator = magicIndicator;
    this.testExaminationManagementTitleBar = testExaminationManagementTitleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTestExaminationManagementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestExaminationManagementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentTestExaminationManagementLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_examination_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestExaminationManagementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestExaminationManagementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentTestExaminationManagementLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_examination_management_layout, null, false, component);
  }

  public static FragmentTestExaminationManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestExaminationManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails when the view was not inflated from this layout, since the lookup checks the layout id
    // against the view's tag.
    return (FragmentTestExaminationManagementLayoutBinding)bind(component, view, R.layout.fragment_test_examination_management_layout);
  }
}
