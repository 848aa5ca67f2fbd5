/*
 * Holds the three TextViews of a feedback list item layout: content, creation time and read
 * status. The class declares no bindable variables, so code using it writes text into these fields
 * itself. Each inflate overload resolves to ViewDataBinding.inflateInternal and each bind overload
 * to ViewDataBinding.bind, both with layout_feed_suggestion_box.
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

public abstract class LayoutFeedSuggestionBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvReadStatue;

    /**
     * Only subclasses call this; it stores the supplied TextViews after the superclass records the
     * root.
     */
    protected LayoutFeedSuggestionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvContent, TextView tvCreateTime, TextView tvReadStatue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvReadStatue = tvReadStatue;
    }

    @NonNull
    public static LayoutFeedSuggestionBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFeedSuggestionBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // With attachToRoot true, the layout is added to root. With false, root only provides
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_feed_suggestion_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFeedSuggestionBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFeedSuggestionBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates detached: no parent is given and nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_feed_suggestion_box, null, false, component);
    }

    public static LayoutFeedSuggestionBoxBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFeedSuggestionBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which is valid only for views inflated from this
        // layout.
        return (LayoutFeedSuggestionBoxBinding) bind(component, view, R.layout.layout_feed_suggestion_box);
    }
}
