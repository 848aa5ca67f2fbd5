/*
 * Gives typed access to the push management layout, exposing its LinearLayout and title bar as
 * final fields set once by the subclass constructor. The static overloads either inflate a new
 * activity_push_management_layout or bind an existing view of it. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * 推送管理
 */
public abstract class ActivityPushManagementLayoutBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout pushManagementLl;
	@NonNull
	public final TitleBar serviceRatingTitleBar;

	/**
	 * _localFieldCount goes to ViewDataBinding to size its field observer table. The two views
	 * come from the subclass's binding array.
	 */
	protected ActivityPushManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout pushManagementLl
		, TitleBar serviceRatingTitleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pushManagementLl = pushManagementLl;
		this.serviceRatingTitleBar = serviceRatingTitleBar;
	}

	@NonNull
	public static ActivityPushManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the layout is added to root. With false, root only provides
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPushManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component is typed Object and passed unchanged to inflateInternal.
		return (ActivityPushManagementLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_management_layout, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPushManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and false, so no parent layout parameters are applied to the result.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPushManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityPushManagementLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_management_layout, null, false, component);
	}

	@NonNull
	public static ActivityPushManagementLayoutBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout rather than inflating again.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPushManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityPushManagementLayoutBinding) bind(component, view, R.layout.activity_push_management_layout);
	}
}
