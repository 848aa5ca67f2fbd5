/*
 * Gives typed access to the nine named views of the complaint or praise reason layout: a title
 * bar, a search row with an edit box, icons and a cancel text, and a refresh container around a
 * list. The static factories either inflate R.layout.activity_complaint_praise_reason_layout or
 * attach to a view already inflated from it. Both routes end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are final, set once in
 * the constructor, and read directly by callers.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComplaintPraiseReasonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtKey;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearcher;
    @NonNull
    public final ImageView ivSearcherLeft;
    @NonNull
    public final LinearLayout rlBar;
    @NonNull
    public final RecyclerView rvApplication;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    /**
     * Refresh container; rvApplication is the list inside it in the layout's view order.
     */
    @NonNull
    public final SmartRefreshLayout sfl;
    @NonNull
    public final TextView tvCancel;

    /**
     * The three ImageView parameters share a type, so a subclass must pass them in this exact
     * order: ivClear, ivSearcher, ivSearcherLeft; a swap would compile but bind the wrong icons.
     */
    protected ActivityComplaintPraiseReasonLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtKey, ImageView ivClear, ImageView ivSearcher,
        ImageView ivSearcherLeft, LinearLayout rlBar, RecyclerView rvApplication,
        TitleBar serviceRatingTitleBar, SmartRefreshLayout sfl, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.ivSearcher = ivSearcher;
        this.ivSearcherLeft = ivSearcherLeft;
        this.rlBar = rlBar;
        this.rvApplication = rvApplication;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.sfl = sfl;
        this.tvCancel = tvCancel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityComplaintPraiseReasonLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload forwards here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityComplaintPraiseReasonLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintPraiseReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_complaint_praise_reason_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the overload below passes a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityComplaintPraiseReasonLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintPraiseReasonLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintPraiseReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_complaint_praise_reason_layout, null, false, component);
    }

    /**
     * The view must come from this layout, because the lookup below uses its layout id.
     */
    public static ActivityComplaintPraiseReasonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintPraiseReasonLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityComplaintPraiseReasonLayoutBinding)bind(component, view, R.layout.activity_complaint_praise_reason_layout);
    }
}
