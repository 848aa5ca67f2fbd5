/*
 * Gives typed access to the three views of activity_personal_collection_likes_layout: a TitleBar,
 * a RecyclerView and a SmartRefreshLayout. inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap a hierarchy already
 * inflated and cast the result. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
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

/**
 * Holds views only; there is no bindable variable and no setter to call before use.
 */
public abstract class ActivityPersonalCollectionLikesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar likeTitleBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A subclass supplies the views in field order; each is stored once and cannot change
     * afterwards.
     */
    protected ActivityPersonalCollectionLikesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar likeTitleBar, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeTitleBar = likeTitleBar;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityPersonalCollectionLikesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalCollectionLikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only takes layout parameters
        // from it.
        return ViewDataBinding.<ActivityPersonalCollectionLikesLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_collection_likes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalCollectionLikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalCollectionLikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the returned root view goes.
        return ViewDataBinding.<ActivityPersonalCollectionLikesLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_collection_likes_layout, null, false, component);
    }

    public static ActivityPersonalCollectionLikesLayoutBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as default, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalCollectionLikesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of an inflated
        // activity_personal_collection_likes_layout.
        return (ActivityPersonalCollectionLikesLayoutBinding)bind(component, view, R.layout.activity_personal_collection_likes_layout);
    }
}
