/*
 * Abstract binding for layout item_service_evaluation that carries one bindable
 * ServiceEvaluationEntity and no public view fields. ItemServiceEvaluationBindingImpl implements
 * setData, which stores the entity in mData, marks it dirty and schedules a rebind; getData reads
 * the field back. The inflate and bind overloads resolve the layout id and default the component
 * through DataBindingUtil.getDefaultComponent().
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;

public abstract class ItemServiceEvaluationBinding extends ViewDataBinding {

    @Bindable
    protected ServiceEvaluationEntity mData;

    protected ItemServiceEvaluationBinding(final Object _bindingComponent, final View _root,
                                           final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, and the subclass then binds a null title and a null time.
     */
    public abstract void setData(@Nullable ServiceEvaluationEntity Data);

    @Nullable
    public ServiceEvaluationEntity getData() {
        // Returns the last value given to setData, or null before the first call.
        return mData;
    }

    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup root,
                                                       final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup root,
                                                       final boolean attachToRoot,
                                                       @Nullable final Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ItemServiceEvaluationBinding>inflateInternal(inflater, R.layout.item_service_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<ItemServiceEvaluationBinding>inflateInternal(inflater, R.layout.item_service_evaluation, null, false, component);
    }

    public static ItemServiceEvaluationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceEvaluationBinding bind(@NonNull final View view,
                                                    @Nullable final Object component) {
        // The cast assumes the view was inflated from item_service_evaluation.
        return (ItemServiceEvaluationBinding)bind(component, view, R.layout.item_service_evaluation);
    }
}
