/*
 * Declares the two TextViews of a shown project evaluation row and holds a CommentsScoreEntity as
 * its data variable. Static factories create or attach the binding for
 * item_show_project_evaluation. Each factory without a component passes DataBindingUtil's default
 * one to its deprecated counterpart, which calls inflateInternal or bind with the layout id.
 * getData only reads mData; writes go through the abstract setData, so the implementing class can
 * mark a rebind.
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

/**
 * Base binding for one shown project evaluation: its name and hint text, and the score from Data.
 */
public abstract class ItemShowProjectEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView hitTv;

    @Bindable
    protected cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity mData;

    /**
     * The two views are expected in the order nameTv, then hitTv, and are fixed once stored.
     */
    protected ItemShowProjectEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTv, android.widget.TextView hitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.hitTv = hitTv;
    }

    @Nullable
    public cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity getData() {
        // Null until setData runs with a value.
        return mData;
    }

    public abstract void setData(@Nullable cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity Data);

    @NonNull
    public static ItemShowProjectEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with a parent for layout params; with attachToRoot true the row is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowProjectEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowProjectEvaluationBinding>inflateInternal(inflater, R.layout.item_show_project_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowProjectEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowProjectEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row with no parent and without attaching it.
        return ViewDataBinding.<ItemShowProjectEvaluationBinding>inflateInternal(inflater, R.layout.item_show_project_evaluation, null, false, component);
    }

    @NonNull
    public static ItemShowProjectEvaluationBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view; the layout id fixes which binding type
        // the cast expects.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowProjectEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowProjectEvaluationBinding)bind(component, view, R.layout.item_show_project_evaluation);
    }
}
