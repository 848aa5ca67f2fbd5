/*
 * Covers the fragment_service_profile layout. Besides final fields for six views, including a
 * PieChart and a NestedScrollView, it carries one bindable variable, a ServiceProfileBean, that
 * the layout's views read. getData returns whatever was last stored in mData. setData is abstract,
 * so the subclass decides how a new bean marks bindings dirty and schedules a refresh. Instances
 * come from the inflate and bind factories, which either take a component or fall back to
 * DataBindingUtil's default.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ServiceProfileBean;

import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentServiceProfileBinding extends ViewDataBinding {
    @Bindable
    protected ServiceProfileBean mData;
    public final TextView customerName;
    public final ImageView ivGrade;
    public final PieChart piechart;
    public final NestedScrollView rootNl;
    public final TextView tvTime;
    public final TextView tvVersion;

    protected FragmentServiceProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customerName, ImageView ivGrade, PieChart piechart, NestedScrollView rootNl, TextView tvTime, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerName = customerName;
        this.ivGrade = ivGrade;
        this.piechart = piechart;
        this.rootNl = rootNl;
        this.tvTime = tvTime;
        this.tvVersion = tvVersion;
    }

    /**
     * Returns null until setData has been called, because mData starts unset.
     */
    public ServiceProfileBean getData() {
        return this.mData;
    }

    public static FragmentServiceProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentServiceProfileBinding>inflateInternal(inflater, R.layout.fragment_service_profile, root, attachToRoot, component);
    }

    public static FragmentServiceProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceProfileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentServiceProfileBinding>inflateInternal(inflater, R.layout.fragment_service_profile, null, false, component);
    }

    public static FragmentServiceProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceProfileBinding bind(View view, Object component) {
        return (FragmentServiceProfileBinding)bind(component, view, R.layout.fragment_service_profile);
    }

    /**
     * An implementation must store the bean in mData; otherwise getData keeps returning the
     * previous value.
     */
    public abstract void setData(ServiceProfileBean data);
}
