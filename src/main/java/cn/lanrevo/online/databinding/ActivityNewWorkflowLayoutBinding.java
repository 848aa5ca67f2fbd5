/*
 * Declares typed references to the views of a new-workflow screen, plus static factories that
 * inflate or bind the activity_new_workflow_layout resource. The views are a list, a button row, a
 * title bar, a save-draft label, a submit card and a plain view. Each factory without a component
 * argument forwards to its deprecated overload with the default binding component, which hands the
 * work to ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityNewWorkflowLayoutBinding
        extends ViewDataBinding {

    public final RecyclerView addWorkflowRv;
    public final LinearLayout butll;
    public final TitleBar newWorkflowTitleBar;
    public final TextView saveDraftTV;
    public final CardView submitCv;
    public final View view1;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; the views
     * are stored exactly as passed in.
     */
    protected ActivityNewWorkflowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView addWorkflowRv, LinearLayout butll, TitleBar newWorkflowTitleBar, TextView saveDraftTV, CardView submitCv, View view1) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addWorkflowRv = addWorkflowRv;
        this.butll = butll;
        this.newWorkflowTitleBar = newWorkflowTitleBar;
        this.saveDraftTV = saveDraftTV;
        this.submitCv = submitCv;
        this.view1 = view1;
    }

    public static ActivityNewWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so any binding adapters registered there apply to this
        // layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNewWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_new_workflow_layout,
                null,
                false,
                component
        );
    }

    public static ActivityNewWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNewWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ((ActivityNewWorkflowLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_new_workflow_layout,
                root,
                attachToRoot,
                component
        ));
    }

    public static ActivityNewWorkflowLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNewWorkflowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated, through the base class and this
        // layout id, and casts it to this type.
        return (ActivityNewWorkflowLayoutBinding) bind(component, view, R.layout.activity_new_workflow_layout);
    }
}
