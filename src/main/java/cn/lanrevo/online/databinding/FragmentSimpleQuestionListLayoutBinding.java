/*
 * Gives typed access to the two views of fragment_simple_question_list_layout: a
 * SmartRefreshLayout and the RecyclerView named serviceEvaluationRv. Callers get an instance from
 * an inflate overload, which creates the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Both view
 * fields are final and fixed at construction.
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

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSimpleQuestionListLayoutBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView serviceEvaluationRv;

    @SuppressWarnings("deprecation")
    protected FragmentSimpleQuestionListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView serviceEvaluationRv) {
        // The count of observed fields goes to the base class. The concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.serviceEvaluationRv = serviceEvaluationRv;
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false. Otherwise the inflated layout is added
        // to root.
        return ViewDataBinding.<FragmentSimpleQuestionListLayoutBinding>inflateInternal(inflater, R.layout.fragment_simple_question_list_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view is detached and its root layout params are not
        // resolved.
        return ViewDataBinding.<FragmentSimpleQuestionListLayoutBinding>inflateInternal(inflater, R.layout.fragment_simple_question_list_layout, null, false, component);
    }

    @NonNull
    public static FragmentSimpleQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleQuestionListLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSimpleQuestionListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base lookup building this class for
        // fragment_simple_question_list_layout. Passing a view from another layout breaks that.
        return (FragmentSimpleQuestionListLayoutBinding)bind(component, view, R.layout.fragment_simple_question_list_layout);
    }
}
