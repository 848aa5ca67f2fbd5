/*
 * Exposes the title bar and the RecyclerView of the question sign screen as public final fields.
 * It offers static inflate and bind factories, each of which reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_question_sign_layout. The
 * concrete binding passes the found views to the protected constructor, which only stores them
 * after the base constructor records the binding component, root and observable count.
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

public abstract class ActivityQuestionSignLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final RecyclerView tagFl;
    /**
     * The view arguments arrive already located in the inflated tree and are stored unchanged.
     */
    protected ActivityQuestionSignLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar serviceRatingTitleBar, RecyclerView tagFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.tagFl = tagFl;
    }

    @NonNull
    public static ActivityQuestionSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same as the other overloads without a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root. A null root gives no parent
        // layout params.
        return ViewDataBinding.<ActivityQuestionSignLayoutBinding>inflateInternal(inflater, R.layout.activity_question_sign_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated detached, with no parent.
        return ViewDataBinding.<ActivityQuestionSignLayoutBinding>inflateInternal(inflater, R.layout.activity_question_sign_layout, null, false, component);
    }

    public static ActivityQuestionSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionSignLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must have been inflated from this layout id for the cast to match.
        return (ActivityQuestionSignLayoutBinding)bind(component, view, R.layout.activity_question_sign_layout);
    }
}
