/*
 * Wraps the item_ai_prompt_content_layout view tree, whose only referenced view is one name text.
 * The inflate overloads create the tree and bind attaches to one already made. Each public
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and hands
 * off to its deprecated twin, which does the actual work through ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * The class is abstract, so it is never built with new; callers get an instance from its static
 * methods.
 */
public abstract class ItemAiPromptContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTv;

    protected ItemAiPromptContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    /**
     * attachToRoot only has an effect when root is non-null. With a null root the new tree stays
     * detached.
     */
    @NonNull
    public static ItemAiPromptContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPromptContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPromptContentLayoutBinding>inflateInternal(inflater, R.layout.item_ai_prompt_content_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiPromptContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPromptContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passing null and false yields a detached tree with no layout params taken from its
        // parent.
        return ViewDataBinding.<ItemAiPromptContentLayoutBinding>inflateInternal(inflater, R.layout.item_ai_prompt_content_layout,
                null, false, component);
    }

    @NonNull
    public static ItemAiPromptContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPromptContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_ai_prompt_content_layout, since that id decides which
        // binding ViewDataBinding builds.
        return (ItemAiPromptContentLayoutBinding)bind(component, view, R.layout.item_ai_prompt_content_layout);
    }
}
