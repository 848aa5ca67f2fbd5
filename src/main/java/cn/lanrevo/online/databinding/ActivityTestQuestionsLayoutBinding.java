/*
 * Abstract typed handle for the test-questions layout. It exposes the title bar, a refreshable
 * list, an add container, the root LinearLayout and the nested screen-filter binding as final
 * fields. Static inflate and bind methods create a binding for
 * R.layout.activity_test_questions_layout or attach one to an existing view. The concrete subclass
 * fills the fields and drives the updates.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestQuestionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cvAdd;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final RecyclerView rvCurriculum;
    /**
     * This is the binding of an included layout, not a plain view; the subclass forwards
     * invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final IncludeScreenItemLayoutBinding screenLay;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Each field is assigned once here. _localFieldCount is passed to the base class, which sizes
     * its table of observed fields from it.
     */
    protected ActivityTestQuestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cvAdd, LinearLayout rootLl, RecyclerView rvCurriculum, IncludeScreenItemLayoutBinding screenLay, TitleBar serviceRatingTitleBar, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdd = cvAdd;
        this.rootLl = rootLl;
        this.rvCurriculum = rvCurriculum;
        this.screenLay = screenLay;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityTestQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityTestQuestionsLayoutBinding>inflateInternal(inflater, R.layout.activity_test_questions_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root element are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Calls with a null parent and attachToRoot false, so the inflated view is always
        // detached.
        return ViewDataBinding.<ActivityTestQuestionsLayoutBinding>inflateInternal(inflater, R.layout.activity_test_questions_layout, null, false, component);
    }

    public static ActivityTestQuestionsLayoutBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestQuestionsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-class result to this layout's binding type.
        return (ActivityTestQuestionsLayoutBinding)bind(component, view, R.layout.activity_test_questions_layout);
    }
}
