/*
 * Gives typed access to the three views of the product knowledge layout: a SmartRefreshLayout, a
 * RecyclerView and an ImageView. inflate creates a new tree along with its binding, and bind wraps
 * a tree that already exists. Each path ends in a ViewDataBinding helper keyed by this layout's
 * id, which yields the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for a product's knowledge list: the refreshable list and the back-to-top arrow.
 */
public abstract class ActivityProductKnowledgeLayoutBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the subclass's array, id smartRefreshLayout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Slot 2, id recyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Slot 3, id up_iv.
     */
    @NonNull
    public final android.widget.ImageView upIv;

    /**
     * The subclass passes slots 1, 2 and 3 in this parameter order, so the three types must stay
     * in this sequence.
     */
    protected ActivityProductKnowledgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView upIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.upIv = upIv;
    }

    @NonNull
    public static ActivityProductKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false lets root only supply layout params.
        return ViewDataBinding.<ActivityProductKnowledgeLayoutBinding>inflateInternal(inflater, R.layout.activity_product_knowledge_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<ActivityProductKnowledgeLayoutBinding>inflateInternal(inflater, R.layout.activity_product_knowledge_layout, null, false, component);
    }

    @NonNull
    public static ActivityProductKnowledgeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductKnowledgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ActivityProductKnowledgeLayoutBinding)bind(component, view, R.layout.activity_product_knowledge_layout);
    }
}
