/*
 * Declares the binding for the dealing-risk layout: public fields for the status row, the title
 * bar and the file list, plus mData, which implementations set in setData and getData returns. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.activity_dealing_risk_layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityDealingRiskLayoutBinding extends ViewDataBinding {
	@NonNull
	public final cn.lanrevo.online.view.SimpleTextViewLayout changeStatusSv;
	@NonNull
	public final cn.lanrevo.base.view.TitleBar dealingRiskTitleBar;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvFile;
	@Bindable
	protected cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel mData;

	/**
	 * _localFieldCount tells the base class how many observable fields the implementation will
	 * register.
	 */
	protected ActivityDealingRiskLayoutBinding( Object _bindingComponent, View _root, int _localFieldCount
		, cn.lanrevo.online.view.SimpleTextViewLayout changeStatusSv
		, cn.lanrevo.base.view.TitleBar dealingRiskTitleBar
		, androidx.recyclerview.widget.RecyclerView rvFile
	) {
		super( _bindingComponent, _root, _localFieldCount );
		this.changeStatusSv = changeStatusSv;
		this.dealingRiskTitleBar = dealingRiskTitleBar;
		this.rvFile = rvFile;
	}

	/**
	 * Implementations store the model in mData and schedule a rebind; null is accepted and empties
	 * the bound texts on the next pass.
	 */
	public abstract void setData( @Nullable cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel Data );

	@Nullable
	public cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel getData() {
		return mData;
	}

	@NonNull
	public static ActivityDealingRiskLayoutBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
		// With attachToRoot true the inflated layout is added to root; with root null it is
		// inflated with no parent.
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static ActivityDealingRiskLayoutBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ) {
		return ViewDataBinding.<ActivityDealingRiskLayoutBinding>inflateInternal( inflater, R.layout.activity_dealing_risk_layout, root, attachToRoot, component );
	}

	@NonNull
	public static ActivityDealingRiskLayoutBinding inflate( @NonNull LayoutInflater inflater ) {
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static ActivityDealingRiskLayoutBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component ) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return ViewDataBinding.<ActivityDealingRiskLayoutBinding>inflateInternal( inflater, R.layout.activity_dealing_risk_layout, null, false, component );
	}

	public static ActivityDealingRiskLayoutBinding bind( @NonNull View view ) {
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static ActivityDealingRiskLayoutBinding bind( @NonNull View view, @Nullable Object component ) {
		// The layout id tells the base class which layout the given view's tree must come from.
		return (ActivityDealingRiskLayoutBinding) bind( component, view, R.layout.activity_dealing_risk_layout );
	}
}
