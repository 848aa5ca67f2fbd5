/*
 * Typed handle for the test-resources-details layout, with thirteen final fields: a title bar, a
 * scroll container, a flow layout, an attachment list and several text views. Static factories
 * either inflate R.layout.activity_test_resources_details_layout or attach to an existing view,
 * then cast the result to this type. The concrete subclass supplies the views in slot order and
 * fills the one label that has bound text.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityTestResourcesDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView classificationTv;
    @NonNull
    public final TextView examinationTv;
    /**
     * This RecyclerView shares the scroll container with the text fields.
     */
    @NonNull
    public final RecyclerView fjRv;
    @NonNull
    public final FlowLayout flow;
    @NonNull
    public final TextView introductionTv;
    @NonNull
    public final TextView labelTagTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TitleBar testResourcesDetailsTitleBar;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final TextView urlTv;

    /**
     * The parameter order must match the casts in the subclass constructor, or views land in the
     * wrong fields. Each view is stored once in a final field.
     */
    protected ActivityTestResourcesDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classificationTv, TextView examinationTv, RecyclerView fjRv, FlowLayout flow, TextView introductionTv, TextView labelTagTv, TextView nameTv, NestedScrollView nestedScrollView, TextView numberTv, TitleBar testResourcesDetailsTitleBar, TextView timeTv, TextView typeTv, TextView urlTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classificationTv = classificationTv;
        this.examinationTv = examinationTv;
        this.fjRv = fjRv;
        this.flow = flow;
        this.introductionTv = introductionTv;
        this.labelTagTv = labelTagTv;
        this.nameTv = nameTv;
        this.nestedScrollView = nestedScrollView;
        this.numberTv = numberTv;
        this.testResourcesDetailsTitleBar = testResourcesDetailsTitleBar;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
        this.urlTv = urlTv;
    }

    @NonNull
    public static ActivityTestResourcesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent and leaves the attach decision to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestResourcesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<ActivityTestResourcesDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_test_resources_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestResourcesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestResourcesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Calls with a null parent and attachToRoot false, so the result is always a detached
        // view.
        return ViewDataBinding.<ActivityTestResourcesDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_test_resources_details_layout, null, false, component);
    }

    public static ActivityTestResourcesDetailsLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestResourcesDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-class result to this layout's binding type.
        return (ActivityTestResourcesDetailsLayoutBinding)bind(component, view, R.layout.activity_test_resources_details_layout);
    }
}
