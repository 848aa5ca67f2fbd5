/*
 * Exposes sixteen views of fragment_home_page_layout as typed final fields. They are three
 * RecyclerViews, three ImageViews, two LinearLayouts, an AppBarLayout, a Toolbar, a TabLayout, a
 * ViewPager2, a SmartRefreshLayout, a TextView, a ConstraintLayout and a plain View. The inflate
 * overloads create that view tree, and the bind overloads adopt one inflated earlier. All of them
 * pass the fixed layout id and either the given component or
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiIv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout classLl;

  @NonNull
  public final RecyclerView classRv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View infoLine;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ImageView moreClassIv;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final ConstraintLayout orgCl;

  @NonNull
  public final ImageView orgIconIv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The androidx ViewPager2, which takes a RecyclerView-style adapter rather than the older
   * ViewPager's PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each positional argument lands in the field of the same name, so callers must pass the views
   * in exactly this order. Swapping two of the same type, such as the three RecyclerViews, would
   * still compile but would wire the wrong views.
   */
  protected FragmentHomePageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiIv, AppBarLayout appBarLayout, LinearLayout classLl, RecyclerView classRv,
      View infoLine, RecyclerView infoRv, RecyclerView menuRv, ImageView moreClassIv,
      LinearLayout moreLl, ConstraintLayout orgCl, ImageView orgIconIv, TextView orgNameTv,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewpager) {
    // Superclass first, as Java requires; after that, the sixteen final fields are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiIv = aiIv;
    this.appBarLayout = appBarLayout;
    this.classLl = classLl;
    this.classRv = classRv;
    this.infoLine = infoLine;
    this.infoRv = infoRv;
    this.menuRv = menuRv;
    this.moreClassIv = moreClassIv;
    this.moreLl = moreLl;
    this.orgCl = orgCl;
    this.orgIconIv = orgIconIv;
    this.orgNameTv = orgNameTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated tree is also added to it;
    // root supplies layout params whenever it is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params stay unset until the view is added to a container.
    return ViewDataBinding.<FragmentHomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_page_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding to this class for the fixed layout id.
    return (FragmentHomePageLayoutBinding)bind(component, view, R.layout.fragment_home_page_layout);
  }

  @NonNull
  public static FragmentHomePageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
