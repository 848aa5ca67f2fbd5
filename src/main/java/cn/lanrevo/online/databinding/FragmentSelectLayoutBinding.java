/*
 * Wraps the fragment_select_layout resource so callers reach its ImageView, two TextViews,
 * SearchLayout, RecyclerView and SmartRefreshLayout through final fields instead of view lookups.
 * Instances come only from the static factories. inflate creates the tree from the layout id, and
 * bind wraps a tree that is already inflated. The short overloads insert DataBindingUtil's default
 * component before delegating to the deprecated ones, and every path ends in ViewDataBinding,
 * which creates the concrete binding for the layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectLayoutBinding extends ViewDataBinding {
    public final ImageView closeIv;
    public final TextView okTv;
    public final RecyclerView recyclerView;
    public final SearchLayout search;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView titleTv;

    /**
     * The six view references must arrive in exactly this order. okTv and titleTv share the
     * TextView type, so the compiler would not catch a swap between them.
     */
    protected FragmentSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView okTv, RecyclerView recyclerView, SearchLayout search, SmartRefreshLayout smartRefreshLayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.okTv = okTv;
        this.recyclerView = recyclerView;
        this.search = search;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleTv = titleTv;
    }

    public static FragmentSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is forwarded untouched; when it comes from DataBindingUtil's default, it
        // is null unless a default has been set.
        return ViewDataBinding.<FragmentSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_layout, root, attachToRoot, component);
    }

    public static FragmentSelectLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_layout, null, false, component);
    }

    public static FragmentSelectLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectLayoutBinding bind(View view, Object component) {
        return (FragmentSelectLayoutBinding)bind(component, view, R.layout.fragment_select_layout);
    }
}
