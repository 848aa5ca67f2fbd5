/*
 * Declares the binding type for the item_recommend_instruction_layout layout, which holds one
 * ShortcutResponse as its data variable and exposes no view fields. A subclass stores the value
 * through the abstract setData and reads the protected mData when it binds. The inflate and bind
 * factories create or attach to that layout through ViewDataBinding, using the default component
 * when none is given.
 */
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
import cn.lanrevo.online.ui.ai.data.res.ShortcutResponse;

public abstract class ItemRecommendInstructionLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setData and read during binding; it stays null until setData
     * runs, so getData returns null before then.
     */
    @Bindable
    protected ShortcutResponse mData;

    protected ItemRecommendInstructionLayoutBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mData and request a rebind, or the views will not
     * change.
     */
    public abstract void setData(@Nullable ShortcutResponse Data);

    @Nullable
    public ShortcutResponse getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that calls inflateInternal with
        // this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_instruction_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent, so the returned view has no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_instruction_layout, null, false, component);
    }

    @NonNull
    public static ItemRecommendInstructionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendInstructionLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Requires a view inflated from item_recommend_instruction_layout, or the cast fails.
        return (ItemRecommendInstructionLayoutBinding) bind(component, view, R.layout.item_recommend_instruction_layout);
    }
}
