/*
 * Declares the binding type for the item_resources layout, a resource card exposing its TextViews,
 * a constraint Barrier, a FlowLayout and two divider Views as final fields. The class declares no
 * data variable, so callers fill these views directly. The inflate and bind overloads create or
 * attach to item_resources through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemResourcesBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView classificationTagTv;
    @NonNull
    public final TextView classificationTv;
    @NonNull
    public final TextView courseNameTv;
    /**
     * FlowLayout from the com.nex3z library, which wraps its child views onto new lines; callers
     * add the label children here.
     */
    @NonNull
    public final FlowLayout flow;
    @NonNull
    public final TextView introductionTv;
    @NonNull
    public final TextView labelTagTv;
    /**
     * Plain Views typed as View rather than TextView, used as dividers.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TextView timeTv;

    /**
     * The eleven views must come in this exact parameter order, because a concrete binding passes
     * them positionally from its bindings array.
     */
    protected ItemResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Barrier barrier, TextView classificationTagTv, TextView classificationTv,
                                   TextView courseNameTv, FlowLayout flow, TextView introductionTv, TextView labelTagTv,
                                   View line1, View line2, TextView numberTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.classificationTagTv = classificationTagTv;
        this.classificationTv = classificationTv;
        this.courseNameTv = courseNameTv;
        this.flow = flow;
        this.introductionTv = introductionTv;
        this.labelTagTv = labelTagTv;
        this.line1 = line1;
        this.line2 = line2;
        this.numberTv = numberTv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that all inflation goes through the single inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root contributes only the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_resources, null, false, component);
    }

    @NonNull
    public static ItemResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_resources.
        return (ItemResourcesBinding) bind(component, view, R.layout.item_resources);
    }
}
