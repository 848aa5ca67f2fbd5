/*
 * Gives typed access to the quarterly report page: a DrawerLayout, a DrawerFilterLayout, a
 * SmartRefreshLayout, a RecyclerView and a title bar. These are held as final fields set once by
 * the subclass constructor. Each static inflate or bind overload resolves to
 * activity_quarterly_report_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 季度报告页面
 */
public abstract class ActivityQuarterlyReportLayoutBinding extends ViewDataBinding {

	// views
	@NonNull
	public final DrawerFilterLayout drawerFilterLayout;
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView rvDiscovery;
	@NonNull
	public final TitleBar serviceRatingTitleBar;

	/**
	 * _localFieldCount is forwarded to ViewDataBinding, which sizes its field observer table from
	 * it. The five views arrive from the subclass's binding array.
	 */
	protected ActivityQuarterlyReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, DrawerFilterLayout drawerFilterLayout
		, DrawerLayout drawerLayout
		, SmartRefreshLayout refreshLayout
		, RecyclerView rvDiscovery
		, TitleBar serviceRatingTitleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.drawerFilterLayout = drawerFilterLayout;
		this.drawerLayout = drawerLayout;
		this.refreshLayout = refreshLayout;
		this.rvDiscovery = rvDiscovery;
		this.serviceRatingTitleBar = serviceRatingTitleBar;
	}

	@NonNull
	public static ActivityQuarterlyReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated layout joins root. With false, root only
		// contributes layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityQuarterlyReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component is typed Object and handed unchanged to inflateInternal.
		return (ActivityQuarterlyReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarterly_report_layout, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityQuarterlyReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null parent and attachToRoot false, so no parent layout parameters are
		// applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityQuarterlyReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityQuarterlyReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarterly_report_layout, null, false, component);
	}

	@NonNull
	public static ActivityQuarterlyReportLayoutBinding bind(@NonNull View view) {
		// Binds a view that was already inflated from this layout rather than inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityQuarterlyReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityQuarterlyReportLayoutBinding) bind(component, view, R.layout.activity_quarterly_report_layout);
	}
}
