/*
 * Holds typed references to the views of the comments-submit layout and to the bindable
 * CommentsSubmitViewModel, and leaves setViewModel and the binding work to a concrete subclass.
 * Callers get instances through the static inflate and bind methods, which resolve
 * activity_comments_submit_layout through ViewDataBinding and use the default DataBindingComponent
 * when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitViewModel;
import cn.lanrevo.online.widget.RatingBar;

public abstract class ActivityCommentsSubmitLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once by the constructor and declared non-null, so callers can
     * use them without null checks.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ScoreRv;
    @NonNull
    public final cn.lanrevo.base.view.TitleBar commentsDetailsTitleBar;
    @NonNull
    public final android.widget.EditText evaluationEt;
    @NonNull
    public final android.widget.TextView evaluationSizeTv;
    @NonNull
    public final android.widget.EditText feedbackEt;
    @NonNull
    public final android.widget.TextView feedbackSizeTv;
    @NonNull
    public final android.widget.TextView feedbackTv;
    @NonNull
    public final android.widget.LinearLayout scoreLl;
    @NonNull
    public final cn.lanrevo.online.widget.RatingBar scoreRb;
    @NonNull
    public final android.widget.LinearLayout scorell;
    @NonNull
    public final android.view.View tagLine;
    @NonNull
    public final android.widget.LinearLayout tagLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRv;
    @NonNull
    public final android.widget.TextView tvDesc;
    @Bindable
    protected CommentsSubmitViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * listeners on; the views arrive already cast from the mapped bindings array.
     */
    protected ActivityCommentsSubmitLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView ScoreRv,
            TitleBar commentsDetailsTitleBar, EditText evaluationEt, TextView evaluationSizeTv,
            EditText feedbackEt, TextView feedbackSizeTv, TextView feedbackTv,
            LinearLayout scoreLl, RatingBar scoreRb, LinearLayout scorell, View tagLine,
            LinearLayout tagLl, androidx.recyclerview.widget.RecyclerView tagRv, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ScoreRv = ScoreRv;
        this.commentsDetailsTitleBar = commentsDetailsTitleBar;
        this.evaluationEt = evaluationEt;
        this.evaluationSizeTv = evaluationSizeTv;
        this.feedbackEt = feedbackEt;
        this.feedbackSizeTv = feedbackSizeTv;
        this.feedbackTv = feedbackTv;
        this.scoreLl = scoreLl;
        this.scoreRb = scoreRb;
        this.scorell = scorell;
        this.tagLine = tagLine;
        this.tagLl = tagLl;
        this.tagRv = tagRv;
        this.tvDesc = tvDesc;
    }

    /**
     * The implementation shown stores the model, marks its bindings dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable CommentsSubmitViewModel viewModel);

    @Nullable
    public CommentsSubmitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; either way the returned
     * binding wraps the inflated views.
     */
    @NonNull
    public static ActivityCommentsSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the non-deprecated overloads pass the default one here.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentsSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsSubmitLayoutBinding>inflateInternal(inflater, R.layout.activity_comments_submit_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    @NonNull
    public static ActivityCommentsSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsSubmitLayoutBinding>inflateInternal(inflater, R.layout.activity_comments_submit_layout, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_comments_submit_layout; the result is cast to
     * this type.
     */
    public static ActivityCommentsSubmitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsSubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentsSubmitLayoutBinding)bind(component, view, R.layout.activity_comments_submit_layout);
    }
}
