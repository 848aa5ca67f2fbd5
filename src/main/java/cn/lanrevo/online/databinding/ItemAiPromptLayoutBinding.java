/*
 * Gives typed access to five views of the item_ai_prompt_layout block: three texts, a RecyclerView
 * and a LinearLayout container. A caller gets an instance from inflate for a new tree or from bind
 * for an existing one, then works with the public fields directly. The overloads without a
 * component use DataBindingUtil's default one and route the call on to ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ItemAiPromptLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView aiChangeTv;

    @NonNull
    public final TextView hintTv;

    /**
     * Only the RecyclerView itself is held here. Its adapter and layout manager are not set by
     * this class, so the owner has to supply them before any items show.
     */
    @NonNull
    public final RecyclerView promptRv;

    @NonNull
    public final LinearLayout recommendLl;

    @NonNull
    public final TextView testTv;

    /**
     * All five views are assigned once here and never replaced, so references taken from the
     * fields stay valid for the binding's life.
     */
    protected ItemAiPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView aiChangeTv, TextView hintTv, RecyclerView promptRv,
                                        LinearLayout recommendLl, TextView testTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiChangeTv = aiChangeTv;
        this.hintTv = hintTv;
        this.promptRv = promptRv;
        this.recommendLl = recommendLl;
        this.testTv = testTv;
    }

    @NonNull
    public static ItemAiPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPromptLayoutBinding>inflateInternal(inflater, R.layout.item_ai_prompt_layout,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root of item_ai_prompt_layout are
     * not turned into layout params.
     */
    @NonNull
    public static ItemAiPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPromptLayoutBinding>inflateInternal(inflater, R.layout.item_ai_prompt_layout,
                null, false, component);
    }

    @NonNull
    public static ItemAiPromptLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding built this type for item_ai_prompt_layout, which holds
        // when view is that layout's root.
        return (ItemAiPromptLayoutBinding)bind(component, view, R.layout.item_ai_prompt_layout);
    }
}
