/*
 * Gives typed access to the project review list layout: a DrawerLayout holding a
 * DrawerFilterLayout, an ImageView, a title bar, a SearchLayout, a TabLayout and a ViewPager2. The
 * fields are final and set once from the subclass constructor. All the static inflate and bind
 * overloads resolve to the activity_project_review layout, and they use the default
 * DataBindingComponent when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * 项目审核列表
 */
public abstract class ActivityProjectReviewBinding extends ViewDataBinding {

	// views
	@NonNull
	public final DrawerLayout dl;
	@NonNull
	public final DrawerFilterLayout drawerFilterLayout;
	@NonNull
	public final ImageView ivDrawerSwitch;
	@NonNull
	public final TitleBar projectReviewTitleBar;
	@NonNull
	public final SearchLayout searchLayout;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * _localFieldCount is passed up to ViewDataBinding to size its field observer table. The seven
	 * views come from the subclass's binding array.
	 */
	protected ActivityProjectReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, DrawerLayout dl
		, DrawerFilterLayout drawerFilterLayout
		, ImageView ivDrawerSwitch
		, TitleBar projectReviewTitleBar
		, SearchLayout searchLayout
		, TabLayout tabLayout
		, ViewPager2 viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dl = dl;
		this.drawerFilterLayout = drawerFilterLayout;
		this.ivDrawerSwitch = ivDrawerSwitch;
		this.projectReviewTitleBar = projectReviewTitleBar;
		this.searchLayout = searchLayout;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@NonNull
	public static ActivityProjectReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the layout is added to root. With false, root only supplies
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityProjectReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component is typed Object and passed directly to inflateInternal.
		return (ActivityProjectReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_review, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityProjectReviewBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent and false, so no parent layout parameters are applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityProjectReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityProjectReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_review, null, false, component);
	}

	@NonNull
	public static ActivityProjectReviewBinding bind(@NonNull View view) {
		// Wraps an already inflated view of this layout instead of creating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityProjectReviewBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityProjectReviewBinding) bind(component, view, R.layout.activity_project_review);
	}
}
