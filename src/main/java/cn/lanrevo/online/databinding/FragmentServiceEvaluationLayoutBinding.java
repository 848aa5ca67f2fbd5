/*
 * Gives code typed access to the two views of the fragment_service_evaluation_layout resource, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads create the tree and the binding
 * together, while bind attaches a binding to a tree already in place. In every case the component
 * comes either from the caller or from DataBindingUtil.getDefaultComponent(), and control ends in
 * ViewDataBinding's shared inflate or bind routine.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceEvaluationLayoutBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView serviceEvaluationRv;

    /**
     * After forwarding the component, root and local field count to ViewDataBinding, this
     * constructor only stores the two view references; it registers no listeners and sets no data.
     */
    protected FragmentServiceEvaluationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView serviceEvaluationRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.serviceEvaluationRv = serviceEvaluationRv;
    }

    public static FragmentServiceEvaluationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceEvaluationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // lends its layout parameters.
        return ViewDataBinding.<FragmentServiceEvaluationLayoutBinding>inflateInternal(inflater, R.layout.fragment_service_evaluation_layout, root, attachToRoot, component);
    }

    public static FragmentServiceEvaluationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceEvaluationLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentServiceEvaluationLayoutBinding>inflateInternal(inflater, R.layout.fragment_service_evaluation_layout, null, false, component);
    }

    public static FragmentServiceEvaluationLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceEvaluationLayoutBinding bind(View view, Object component) {
        return (FragmentServiceEvaluationLayoutBinding)bind(component, view, R.layout.fragment_service_evaluation_layout);
    }
}
