package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.ai.data.res.PromptResponse;

/**
 * item view
 *
 */
public abstract class ItemPromptWordLayoutBinding extends ViewDataBinding {
    /**
     * Prompt shown by this card; only its title and content are bound.
     */
    @Bindable
    protected PromptResponse mData;
    /**
     * No named view fields: both text views are private to the Impl and reached only through
     * binding.
     */
    protected ItemPromptWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates detached, without a parent, using the default binding component.
     */
    public static ItemPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument inflate methods
     * that take LayoutInflater because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_prompt_word_layout, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemPromptWordLayoutBinding>inflateInternal(inflater,
                R.layout.item_prompt_word_layout, null, false, component);
    }

    /**
     * With attachToRoot false the caller must add the root view itself, as list adapters do.
     */
    public static ItemPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument inflate methods
     * that take LayoutInflater because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_prompt_word_layout, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromptWordLayoutBinding>inflateInternal(inflater, R.layout.item_prompt_word_layout, root, attachToRoot, component);
    }

    /**
     * The view must be inflated from item_prompt_word_layout or bind rejects it.
     */
    public static ItemPromptWordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument bind method
     * because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemPromptWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromptWordLayoutBinding) bind(component, view, R.layout.item_prompt_word_layout);
    }

    /**
     * Null clears the title and content on the next bind.
     */
    public abstract void setData(@Nullable PromptResponse data);

    public PromptResponse getData() {
        return mData;
    }
}
