/*
 * Abstract binding for layout item_service_evaluation_score_layout that exposes a LinearLayout,
 * three text views, a RadioGroup and a rating widget, plus one bindable CommentsScoreEntity. A
 * concrete subclass finds the views, passes them to the constructor and implements setData;
 * getData reads back mData. The inflate overloads end in inflateInternal with that layout id,
 * defaulting the component through DataBindingUtil.getDefaultComponent(), and bind wraps an
 * already inflated view.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.widget.RatingBar;

public abstract class ItemServiceEvaluationScoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView readVIew;

    @NonNull
    public final RadioGroup rgPriority;

    /**
     * scoreRb is typed as the RatingBar class from the project's widget package, not
     * android.widget.RatingBar.
     */
    @NonNull
    public final RatingBar scoreRb;

    @NonNull
    public final TextView scoreTag;

    @NonNull
    public final TextView scoreTv;

    @Bindable
    protected CommentsScoreEntity mData;

    /**
     * Views arrive by position, so the caller's argument order must match this list.
     */
    protected ItemServiceEvaluationScoreLayoutBinding(final Object _bindingComponent,
                                                      final View _root,
                                                      final int _localFieldCount,
                                                      final LinearLayout ll, final TextView readVIew,
                                                      final RadioGroup rgPriority,
                                                      final RatingBar scoreRb, final TextView scoreTag,
                                                      final TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.readVIew = readVIew;
        this.rgPriority = rgPriority;
        this.scoreRb = scoreRb;
        this.scoreTag = scoreTag;
        this.scoreTv = scoreTv;
    }

    /**
     * Accepts null; what a null entity shows depends on the subclass's bindings.
     */
    public abstract void setData(@Nullable CommentsScoreEntity Data);

    @Nullable
    public CommentsScoreEntity getData() {
        // Null until setData is first called.
        return mData;
    }

    @NonNull
    public static ItemServiceEvaluationScoreLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceEvaluationScoreLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ItemServiceEvaluationScoreLayoutBinding>inflateInternal(inflater, R.layout.item_service_evaluation_score_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceEvaluationScoreLayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceEvaluationScoreLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemServiceEvaluationScoreLayoutBinding>inflateInternal(inflater, R.layout.item_service_evaluation_score_layout, null, false, component);
    }

    public static ItemServiceEvaluationScoreLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceEvaluationScoreLayoutBinding bind(@NonNull final View view,
                                                               @Nullable final Object component) {
        // The cast assumes the view was inflated from item_service_evaluation_score_layout.
        return (ItemServiceEvaluationScoreLayoutBinding)bind(component, view, R.layout.item_service_evaluation_score_layout);
    }
}
