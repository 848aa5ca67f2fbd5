/*
 * Abstract data-binding class for a course review list item. It exposes 19 views of
 * R.layout.course_review_adapter_item as public fields, plus two bindable NewCourseComments
 * variables: data drives the views without the Sub suffix and subdata the Sub-suffixed ones.
 * Instances come from the inflate or bind factories, which pass the layout id to ViewDataBinding.
 * Callers then set data and subdata independently, and the concrete subclass rewrites only the
 * changed row on its next pass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.response.NewCourseComments;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CourseReviewAdapterItemBinding extends ViewDataBinding {
    public final TextView addressSubTV;
    public final TextView addressTV;
    public final TextView contentSubTv;
    public final TextView contentTv;
    public final Group dateG;
    public final CircleImageView ivPortrait;
    public final CircleImageView ivPortraitSub;
    public final View lineView;
    public final View longSubView;
    public final View longView;
    public final TextView nameSubTv;
    public final TextView nameTv;
    public final TextView repliesSubTv;
    public final TextView replyAllTv;
    public final TextView replySubTv;
    public final TextView replyTv;
    public final TextView timeTV;
    public final TextView zanSubTv;
    public final TextView zanTv;
    /**
     * Comment bound to the primary name, approval and reply-count views; null until setData is
     * called.
     */
    @Bindable
    protected NewCourseComments mData;
    /**
     * Second comment, bound only to the Sub-suffixed name and approval views and stored apart from
     * mData so either can change alone.
     */
    @Bindable
    protected NewCourseComments mSubdata;

    /**
     * Views with no bound expression, such as dateG or lineView, are exposed here too but receive
     * nothing from the binding pass.
     */
    protected CourseReviewAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressSubTV, TextView addressTV, TextView contentSubTv, TextView contentTv, Group dateG, CircleImageView ivPortrait, CircleImageView ivPortraitSub, View lineView, View longSubView, View longView, TextView nameSubTv, TextView nameTv, TextView repliesSubTv, TextView replyAllTv, TextView replySubTv, TextView replyTv, TextView timeTV, TextView zanSubTv, TextView zanTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSubTV = addressSubTV;
        this.addressTV = addressTV;
        this.contentSubTv = contentSubTv;
        this.contentTv = contentTv;
        this.dateG = dateG;
        this.ivPortrait = ivPortrait;
        this.ivPortraitSub = ivPortraitSub;
        this.lineView = lineView;
        this.longSubView = longSubView;
        this.longView = longView;
        this.nameSubTv = nameSubTv;
        this.nameTv = nameTv;
        this.repliesSubTv = repliesSubTv;
        this.replyAllTv = replyAllTv;
        this.replySubTv = replySubTv;
        this.replyTv = replyTv;
        this.timeTV = timeTV;
        this.zanSubTv = zanSubTv;
        this.zanTv = zanTv;
    }

    public abstract void setData(NewCourseComments data);

    public NewCourseComments getData() {
        return mData;
    }

    /**
     * Setting subdata never changes the primary views' text.
     */
    public abstract void setSubdata(NewCourseComments subdata);

    public NewCourseComments getSubdata() {
        return mSubdata;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the item is also
     * added to root.
     */
    public static CourseReviewAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseReviewAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CourseReviewAdapterItemBinding>inflateInternal(inflater, R.layout.course_review_adapter_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied to the root.
     */
    public static CourseReviewAdapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseReviewAdapterItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CourseReviewAdapterItemBinding>inflateInternal(inflater, R.layout.course_review_adapter_item, null, false, component);
    }

    /**
     * view must be the root of an inflated course_review_adapter_item; the result is cast to this
     * type.
     */
    public static CourseReviewAdapterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseReviewAdapterItemBinding bind(View view, Object component) {
        return (CourseReviewAdapterItemBinding) bind(component, view, R.layout.course_review_adapter_item);
    }
}
