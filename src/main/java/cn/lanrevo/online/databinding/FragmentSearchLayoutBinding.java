/*
 * Gives the fragment_search_layout resource a typed binding with one SmartRefreshLayout and one
 * RecyclerView. inflate builds a new tree from the layout id, while bind adopts a tree that
 * already exists. The overloads that lack a component argument fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class FragmentSearchLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and are never reassigned.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView searchRv;

    protected FragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView searchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.searchRv = searchRv;
    }

    public static FragmentSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, root, attachToRoot, component);
    }

    public static FragmentSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, attachToRoot is fixed at false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, null, false, component);
    }

    public static FragmentSearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchLayoutBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding type should wrap the view, and the
        // cast narrows the result to this type.
        return (FragmentSearchLayoutBinding)bind(component, view, R.layout.fragment_search_layout);
    }
}
