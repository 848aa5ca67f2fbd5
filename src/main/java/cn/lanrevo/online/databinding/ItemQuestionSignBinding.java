/*
 * Declares the binding type for the item_question_sign layout, exposing its single TextView. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemQuestionSignBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentName;

    /**
     * Receives the view found by the concrete binding and stores it in a final field, so it cannot
     * be replaced after construction.
     */
    protected ItemQuestionSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvContentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentName = tvContentName;
    }

    @NonNull
    public static ItemQuestionSignBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component, keeping one inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSignBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout parameters and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSignBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_sign, null, false, component);
    }

    @NonNull
    public static ItemQuestionSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // item_question_sign.
        return (ItemQuestionSignBinding) bind(component, view, R.layout.item_question_sign);
    }
}
