/*
 * Declares the views of activity_my_collection_layout and how to reach a binding for it. The
 * inflate overloads inflate the layout and build the binding, and the bind overloads attach one to
 * an already inflated tree. Both take an optional component, and the short forms pass
 * DataBindingUtil's default one. The five view fields are set once by the protected constructor,
 * which only a concrete subclass calls.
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
 * Base binding for my collected documents: search box, the refreshable list and the back-to-top arrow.
 */
public abstract class ActivityMyCollectionLayoutBinding extends ViewDataBinding {
    /**
     * An EditText from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final android.widget.EditText edtKey;
    /**
     * An ImageView from slot 2.
     */
    @NonNull
    public final android.widget.ImageView ivClear;
    /**
     * The SmartRefreshLayout from slot 3; final like every view field here.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sRMyCollection;
    /**
     * The RecyclerView from slot 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlMyCollection;
    /**
     * An ImageView from slot 5.
     */
    @NonNull
    public final android.widget.ImageView upIv;

    /**
     * The view arguments must match the types in the layout; _localFieldCount is 0 for the
     * subclass shown, which watches no fields.
     */
    protected ActivityMyCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtKey, android.widget.ImageView ivClear, com.scwang.smart.refresh.layout.SmartRefreshLayout sRMyCollection, androidx.recyclerview.widget.RecyclerView rlMyCollection, android.widget.ImageView upIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.sRMyCollection = sRMyCollection;
        this.rlMyCollection = rlMyCollection;
        this.upIv = upIv;
    }

    @NonNull
    public static ActivityMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component, so adapters set app-wide apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root and root's child is bound.
        return ViewDataBinding.<ActivityMyCollectionLayoutBinding>inflateInternal(inflater, R.layout.activity_my_collection_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout params of the layout's root element are lost.
        return ViewDataBinding.<ActivityMyCollectionLayoutBinding>inflateInternal(inflater, R.layout.activity_my_collection_layout, null, false, component);
    }

    @NonNull
    public static ActivityMyCollectionLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view tree comes from a different layout.
        return (ActivityMyCollectionLayoutBinding)bind(component, view, R.layout.activity_my_collection_layout);
    }
}
