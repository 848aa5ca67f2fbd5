/*
 * Binds the views of the activity_popular_activities_layout layout to typed fields: a search text
 * view, clear and search icons, a bar container, and a recycler view wrapped in a refresh layout.
 * The static inflate and bind methods create the binding, and this class declares no data variable
 * of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPopularActivitiesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView edtKey;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearcher;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rlBar;

    @NonNull
    public final RecyclerView rvNews;

    /**
     * The base constructor receives the root view and the number of observable fields the binding
     * tracks; the six view references are assigned once here and stay final.
     */
    protected ActivityPopularActivitiesLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView edtKey, ImageView ivClear, ImageView ivSearcher,
            SmartRefreshLayout refreshLayout, LinearLayout rlBar, RecyclerView rvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.ivSearcher = ivSearcher;
        this.refreshLayout = refreshLayout;
        this.rlBar = rlBar;
        this.rvNews = rvNews;
    }

    /**
     * Passes the default binding component to the four-argument overload, so this path and that
     * one both end in inflateInternal with the same layout id.
     */
    @NonNull
    public static ActivityPopularActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPopularActivitiesLayoutBinding>inflateInternal(inflater, R.layout.activity_popular_activities_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPopularActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPopularActivitiesLayoutBinding>inflateInternal(inflater, R.layout.activity_popular_activities_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view is expected to come from this same layout,
     * since its layout id drives the lookup and the result is cast to this type.
     */
    public static ActivityPopularActivitiesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPopularActivitiesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPopularActivitiesLayoutBinding) bind(component, view, R.layout.activity_popular_activities_layout);
    }
}
