/*
 * Gives typed access to the project report details layout: a title bar, a ViewPager2 and two
 * ImageViews inside a RelativeLayout. These are held as final fields that the subclass constructor
 * sets once. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout resource. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityProjectReportDetailsLayoutBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView ivNext;
	@NonNull
	public final ImageView ivPre;
	@NonNull
	public final TitleBar projectDetailsTitleBar;
	@NonNull
	public final RelativeLayout rootView;
	@NonNull
	public final ViewPager2 viewpager;

	/**
	 * _localFieldCount goes up to ViewDataBinding, which sizes its table of field observers from
	 * it. The views are supplied by the subclass from its binding array.
	 */
	protected ActivityProjectReportDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivNext
		, ImageView ivPre
		, TitleBar projectDetailsTitleBar
		, RelativeLayout rootView
		, ViewPager2 viewpager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivNext = ivNext;
		this.ivPre = ivPre;
		this.projectDetailsTitleBar = projectDetailsTitleBar;
		this.rootView = rootView;
		this.viewpager = viewpager;
	}

	@NonNull
	public static ActivityProjectReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated layout is added to root. With false, root only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityProjectReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component is typed Object and passed straight through to inflateInternal.
		return (ActivityProjectReportDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_report_details_layout, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityProjectReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the layout receives no layout
		// parameters from a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityProjectReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityProjectReportDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_report_details_layout, null, false, component);
	}

	@NonNull
	public static ActivityProjectReportDetailsLayoutBinding bind(@NonNull View view) {
		// Binds a view that is already inflated from this layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityProjectReportDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityProjectReportDetailsLayoutBinding) bind(component, view, R.layout.activity_project_report_details_layout);
	}
}
