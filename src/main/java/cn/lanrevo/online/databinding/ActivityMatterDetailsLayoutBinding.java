/*
 * Holds the views of the matter details screen as public final fields: a drawer with a filter
 * panel, a tab layout, a ViewPager2, a title bar, an add row and the root layout. Static factories
 * either inflate R.layout.activity_matter_details_layout or attach to a view already inflated from
 * it. A concrete subclass supplies the views through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMatterDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TitleBar impModuleTitleBar;

  @NonNull
  public final ViewPager2 impModuleViewpager;

  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views are stored
   * exactly as passed.
   */
  protected ActivityMatterDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLl, DrawerFilterLayout drawerFilterLayout,
      DrawerLayout drawerLayout, TitleBar impModuleTitleBar, ViewPager2 impModuleViewpager,
      RelativeLayout rootLl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.impModuleTitleBar = impModuleTitleBar;
    this.impModuleViewpager = impModuleViewpager;
    this.rootLl = rootLl;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the details layout and returns the binding created for it, cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatterDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_matter_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatterDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_matter_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMatterDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts the result to this type.
   */
  @Deprecated
  public static ActivityMatterDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMatterDetailsLayoutBinding)bind(component, view, R.layout.activity_matter_details_layout);
  }
}
