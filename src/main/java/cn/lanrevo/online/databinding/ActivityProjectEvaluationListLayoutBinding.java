/*
 * Declares the typed binding for activity_project_evaluation_list_layout. It exposes the list, the
 * title bar and the refresh layout as final fields and offers static inflate and bind entry
 * points. Every entry point resolves to ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectEvaluationListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass calls this with views already located in the inflated layout. The fields are
     * assigned once and never reassigned.
     */
    protected  ActivityProjectEvaluationListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, TitleBar serviceRatingTitleBar, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Same as the four-argument form with the default component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityProjectEvaluationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectEvaluationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectEvaluationListLayoutBinding>inflateInternal(inflater, R.layout.activity_project_evaluation_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ActivityProjectEvaluationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectEvaluationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectEvaluationListLayoutBinding>inflateInternal(inflater, R.layout.activity_project_evaluation_list_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component, and casts the result to
     * this type.
     */
    public static ActivityProjectEvaluationListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectEvaluationListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectEvaluationListLayoutBinding)bind(component, view, R.layout.activity_project_evaluation_list_layout);
    }
}
