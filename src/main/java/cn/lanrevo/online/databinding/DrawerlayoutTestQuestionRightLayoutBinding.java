/*
 * Declares the five views of drawerlayout_test_question_right_layout as final public fields and
 * offers static factories that produce a concrete binding. The inflate overloads differ only in
 * whether a parent and an attach flag are given. The two without a component argument fetch
 * DataBindingUtil's default and pass it to the deprecated ones, which call inflateInternal with
 * this layout id. bind wraps a view that was inflated from the same resource.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Abstract binding for drawerlayout_test_question_right_layout: the question filter panel (search, classes tree, labels, reset / query).
 */
public abstract class DrawerlayoutTestQuestionRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clearTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelRv;
    @NonNull
    public final android.widget.TextView queryTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDrawerRight;
    @NonNull
    public final android.widget.EditText searchEt;

    /**
     * Each view arrives already cast by the subclass and is stored once. Two RecyclerView
     * parameters and two TextView parameters share a type, so callers must keep this exact order
     * or views land in the wrong fields.
     */
    protected DrawerlayoutTestQuestionRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView clearTv
            , androidx.recyclerview.widget.RecyclerView labelRv
            , android.widget.TextView queryTv
            , androidx.recyclerview.widget.RecyclerView rvDrawerRight
            , android.widget.EditText searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTv = clearTv;
        this.labelRv = labelRv;
        this.queryTv = queryTv;
        this.rvDrawerRight = rvDrawerRight;
        this.searchEt = searchEt;
    }

    @NonNull
    public static DrawerlayoutTestQuestionRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerlayoutTestQuestionRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root, yet the
        // returned binding's root is still the layout's own top view.
        return ViewDataBinding.<DrawerlayoutTestQuestionRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_question_right_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerlayoutTestQuestionRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerlayoutTestQuestionRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrawerlayoutTestQuestionRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_question_right_layout, null, false, component);
    }

    public static DrawerlayoutTestQuestionRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerlayoutTestQuestionRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the generated mapper returning a binding of this type for this layout
        // id.
        return (DrawerlayoutTestQuestionRightLayoutBinding) bind(component, view, R.layout.drawerlayout_test_question_right_layout);
    }
}
