/*
 * Declares the typed handle for the item_project_evaluation_list row: ten public views, among them
 * the scoreRv RecyclerView and a plain View named line, plus a protected bindable
 * MineCommentsEntity. The constructor takes the views positionally and assigns each to its field,
 * so a subclass must pass them in exactly that order. setData is left to a subclass, getData
 * returns the stored entity, and the static inflate and bind overloads all target the same layout
 * id, with component-less ones supplying DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

public abstract class ItemProjectEvaluationListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView appraiseeHintTv;
    @NonNull
    public final TextView appraiseeTv;
    @NonNull
    public final TextView evaluateTv;
    @NonNull
    public final View line;
    @NonNull
    public final TextView satisfactionTv;
    @NonNull
    public final RecyclerView scoreRv;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final TextView submitterTv;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TextView timeTV;

    /**
     * getData hands this back as is, null included.
     */
    @Bindable
    protected MineCommentsEntity mData;

    /**
     * Argument order matters: the ten views are assigned by position, and since several share the
     * TextView type, a swapped pair would compile but bind the wrong views.
     */
    protected ItemProjectEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView appraiseeHintTv, TextView appraiseeTv, TextView evaluateTv, View line, TextView satisfactionTv, RecyclerView scoreRv, TextView scoreTv, TextView submitterTv, TextView tagTv, TextView timeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseeHintTv = appraiseeHintTv;
        this.appraiseeTv = appraiseeTv;
        this.evaluateTv = evaluateTv;
        this.line = line;
        this.satisfactionTv = satisfactionTv;
        this.scoreRv = scoreRv;
        this.scoreTv = scoreTv;
        this.submitterTv = submitterTv;
        this.tagTv = tagTv;
        this.timeTV = timeTV;
    }

    public abstract void setData(@Nullable MineCommentsEntity Data);

    @Nullable
    public MineCommentsEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemProjectEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the
        // row is added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_evaluation_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_evaluation_list, null, false, component);
    }

    public static ItemProjectEvaluationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_project_evaluation_list for this cast to hold.
        return (ItemProjectEvaluationListBinding) bind(component, view, R.layout.item_project_evaluation_list);
    }
}
