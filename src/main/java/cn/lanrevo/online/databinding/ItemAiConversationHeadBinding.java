/*
 * Declares the abstract binding type for the item_ai_conversation_head layout and the static entry
 * points that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the ones without a component pass DataBindingUtil.getDefaultComponent(). bind
 * wraps an already inflated view through the same layout id.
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
 * Abstract binding for item_ai_conversation_head: a date group header of the AI conversation history (the provider fills it by view id).
 */
public abstract class ItemAiConversationHeadBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding; this type declares no view
     * fields of its own.
     */
    protected ItemAiConversationHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAiConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiConversationHeadBinding>inflateInternal(inflater, R.layout.item_ai_conversation_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiConversationHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // its layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<ItemAiConversationHeadBinding>inflateInternal(inflater, R.layout.item_ai_conversation_head, null, false, component);
    }

    public static ItemAiConversationHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiConversationHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_ai_conversation_head so the library
        // yields this type.
        return (ItemAiConversationHeadBinding) bind(component, view, R.layout.item_ai_conversation_head);
    }
}
