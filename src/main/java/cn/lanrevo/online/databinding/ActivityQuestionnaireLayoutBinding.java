/*
 * Exposes the questionnaire screen's title bar, RecyclerView and SmartRefreshLayout as public
 * final fields. It offers static inflate and bind factories for
 * R.layout.activity_questionnaire_layout. Each factory reaches ViewDataBinding.inflateInternal or
 * bind with that layout id. The concrete binding locates the views and hands them to the protected
 * constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestionnaireLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar questionnaireTitleBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The constructor stores the views after the base constructor records the component, root and
     * observable count. The argument order is the order of the fields, not the order of the view
     * slots.
     */
    protected ActivityQuestionnaireLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar questionnaireTitleBar, RecyclerView recyclerview,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionnaireTitleBar = questionnaireTitleBar;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityQuestionnaireLayoutBinding>inflateInternal(inflater, R.layout.activity_questionnaire_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityQuestionnaireLayoutBinding>inflateInternal(inflater, R.layout.activity_questionnaire_layout, null, false, component);
    }

    public static ActivityQuestionnaireLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind works on a view that is already inflated and casts the binding found for the layout
        // id.
        return (ActivityQuestionnaireLayoutBinding)bind(component, view, R.layout.activity_questionnaire_layout);
    }
}
