/*
 * Holds typed references to the title bar and the FrameLayout container of the
 * activity_test_examination_management_layout layout. It offers static factories that inflate the
 * layout or wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind using this
 * layout id. Both view fields are final and set once by the protected constructor, and no variable
 * is bound.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityTestExaminationManagementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar examinationTitleBar;
    @NonNull
    public final FrameLayout mainContent;

    /**
     * A subclass must pass the title bar first and the container second.
     */
    protected ActivityTestExaminationManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar examinationTitleBar, FrameLayout mainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examinationTitleBar = examinationTitleBar;
        this.mainContent = mainContent;
    }

    /**
     * The inflated layout is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTestExaminationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestExaminationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestExaminationManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_test_examination_management_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the root view to a container.
     */
    @NonNull
    public static ActivityTestExaminationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestExaminationManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestExaminationManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_test_examination_management_layout, null, false, component);
    }

    public static ActivityTestExaminationManagementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view by this layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityTestExaminationManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestExaminationManagementLayoutBinding)bind(component, view, R.layout.activity_test_examination_management_layout);
    }
}
