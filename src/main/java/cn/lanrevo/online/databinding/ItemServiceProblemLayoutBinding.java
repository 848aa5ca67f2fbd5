/*
 * Declares the binding for the problem list item layout, holding one bindable QuestionListEntity
 * and eight text views. The views arrive already located through the constructor and are exposed
 * as final fields. A subclass implements setData, and the static inflate and bind methods produce
 * the binding for layout item_service_problem_layout, using DataBindingUtil's default component
 * when none is given.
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

import cn.lanrevo.online.ui.service.data.QuestionListEntity;

public abstract class ItemServiceProblemLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected QuestionListEntity mData;
    // views
    @NonNull
    public final android.widget.TextView tvCreatePersion;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDemandPlanFinishTime;
    @NonNull
    public final android.widget.TextView tvDesignatedPerson;
    @NonNull
    public final android.widget.TextView tvPriority;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each located view in the field of the same name and passes the local field count on
     * to ViewDataBinding.
     */
    protected ItemServiceProblemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCreatePersion
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvDemandPlanFinishTime
        , android.widget.TextView tvDesignatedPerson
        , android.widget.TextView tvPriority
        , android.widget.TextView tvProductName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreatePersion = tvCreatePersion;
        this.tvCreateTime = tvCreateTime;
        this.tvDemandPlanFinishTime = tvDemandPlanFinishTime;
        this.tvDesignatedPerson = tvDesignatedPerson;
        this.tvPriority = tvPriority;
        this.tvProductName = tvProductName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind of the views.
     */
    public abstract void setData(@Nullable QuestionListEntity Data);
    @Nullable
    public QuestionListEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceProblemLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_service_problem_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceProblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceProblemLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_service_problem_layout, null, false, component);
    }
    public static ItemServiceProblemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceProblemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (ItemServiceProblemLayoutBinding)bind(component, view, cn.lanrevo.online.R.layout.item_service_problem_layout);
    }
}
