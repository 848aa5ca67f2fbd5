/*
 * Holds the two views of the item_ai_select_layout row, a selection image and a name text, so a
 * caller can update them without looking them up. The inflate overloads make a new tree and bind
 * adopts an existing one. Both route through ViewDataBinding, after the component-less forms
 * supply DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * The class is abstract, so callers reach it through the static methods below.
 */
public abstract class ItemAiSelectLayoutBinding extends ViewDataBinding {

    /**
     * 是否选择
     **/
    @NonNull
    public final ImageView isSelectedIv;

    @NonNull
    public final TextView nameTV;

    /**
     * Stores the two views once; the remaining arguments belong to ViewDataBinding.
     */
    protected ItemAiSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView isSelectedIv, TextView nameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isSelectedIv = isSelectedIv;
        this.nameTV = nameTV;
    }

    /**
     * Passing the parent with attachToRoot false keeps the root's layout_ attributes while leaving
     * attachment to the caller.
     */
    @NonNull
    public static ItemAiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiSelectLayoutBinding>inflateInternal(inflater, R.layout.item_ai_select_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false make the inflater drop the root's layout_ attributes.
        return ViewDataBinding.<ItemAiSelectLayoutBinding>inflateInternal(inflater, R.layout.item_ai_select_layout,
                null, false, component);
    }

    @NonNull
    public static ItemAiSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_ai_select_layout.
        return (ItemAiSelectLayoutBinding)bind(component, view, R.layout.item_ai_select_layout);
    }
}
