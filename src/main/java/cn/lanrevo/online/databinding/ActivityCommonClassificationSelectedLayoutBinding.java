/*
 * Holds typed references to the seven views of the classification-selection layout: an ImageView,
 * two TextViews, a RelativeLayout, a SearchLayout, a RecyclerView and a SmartRefreshLayout. It
 * declares no binding variables, so it serves only to look up views. Callers get instances through
 * the static inflate and bind methods, which resolve
 * activity_common_classification_selected_layout and use the default DataBindingComponent when
 * none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonClassificationSelectedLayoutBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final cn.lanrevo.online.view.SearchLayout search;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is passed on unchanged; the subclass decides how many observable slots it
     * needs.
     */
    protected ActivityCommonClassificationSelectedLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RelativeLayout rlTitleBar, SearchLayout search,
            TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitleBar = rlTitleBar;
        this.search = search;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityCommonClassificationSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the non-deprecated overloads pass the default one here.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonClassificationSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonClassificationSelectedLayoutBinding>inflateInternal(inflater, R.layout.activity_common_classification_selected_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params apply to the root view.
     */
    @NonNull
    public static ActivityCommonClassificationSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonClassificationSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonClassificationSelectedLayoutBinding>inflateInternal(inflater, R.layout.activity_common_classification_selected_layout, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout; the result is cast to this type.
     */
    public static ActivityCommonClassificationSelectedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonClassificationSelectedLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityCommonClassificationSelectedLayoutBinding)bind(component, view, R.layout.activity_common_classification_selected_layout);
    }
}
