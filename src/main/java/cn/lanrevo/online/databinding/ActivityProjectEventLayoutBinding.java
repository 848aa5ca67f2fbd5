/*
 * Declares the typed binding for activity_project_event_layout, exposing its RecyclerView,
 * TitleBar and SmartRefreshLayout as final fields. Static inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads delegate to
 * ViewDataBinding.bind. Whenever the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectEventLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Receives the three views from the subclass after the layout has been mapped; they cannot
     * change afterwards.
     */
    protected  ActivityProjectEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, TitleBar serviceRatingTitleBar, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Adds the default component and forwards to the four-argument overload; root may be null when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityProjectEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectEventLayoutBinding>inflateInternal(inflater, R.layout.activity_project_event_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, leaving it to the caller to add the root view.
     */
    @NonNull
    public static ActivityProjectEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectEventLayoutBinding>inflateInternal(inflater, R.layout.activity_project_event_layout, null, false, component);
    }

    /**
     * For a view inflated elsewhere: forwards with the default component, and the two-argument
     * form casts the result to this type.
     */
    public static ActivityProjectEventLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectEventLayoutBinding)bind(component, view, R.layout.activity_project_event_layout);
    }
}
