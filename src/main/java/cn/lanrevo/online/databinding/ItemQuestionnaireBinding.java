/*
 * Declares the binding type for the item_questionnaire layout, holding its five TextViews as final
 * fields for callers to fill. The inflate overloads inflate item_questionnaire with or without a
 * parent, and bind attaches to an existing view. The overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id.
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

public abstract class ItemQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvCreateName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStatus;

    /**
     * The five views must arrive in this parameter order (apply time, change, creator name,
     * number, status), because a concrete binding passes them positionally.
     */
    protected ItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvApplyTime, TextView tvChange, TextView tvCreateName, TextView tvNum,
                                       TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyTime = tvApplyTime;
        this.tvChange = tvChange;
        this.tvCreateName = tvCreateName;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that every inflation goes through the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_questionnaire, null, false, component);
    }

    @NonNull
    public static ItemQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is item_questionnaire.
        return (ItemQuestionnaireBinding) bind(component, view, R.layout.item_questionnaire);
    }
}
