/*
 * Declares typed references to the twelve views of the execution event screen and one bindable
 * variable, an ExecutionEventViewModel held in mData. The views form a form with execution time,
 * results, proposal, a remarks field with its length counter, a rating bar and a file list. The
 * concrete subclass implements setData to store the model and schedule a rebind, while getData
 * only returns what was last stored. Instances come from inflating activity_execution_event_layout
 * or from binding an existing root. The default component is filled in when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ExecutionEventViewModel;
import cn.lanrevo.online.widget.RatingBar;

public abstract class ActivityExecutionEventLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEt;

    @NonNull
    public final LinearLayout evaluateLl;

    @NonNull
    public final TextView evaluationSizeTv;

    @NonNull
    public final LinearLayout eventResultsLl;

    @NonNull
    public final TextView eventResultsTv;

    @NonNull
    public final TitleBar executionEventTitleBar;

    @NonNull
    public final LinearLayout executionTimeLl;

    @NonNull
    public final TextView executionTimeTv;

    @NonNull
    public final LinearLayout proposalLl;

    @NonNull
    public final TextView proposalTv;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final RatingBar scoreRb;

    /**
     * Protected so the subclass's inverse listener and binding pass can read it directly. It stays
     * null until setData is called, and every read must allow for that.
     */
    @Bindable
    protected ExecutionEventViewModel mData;

    /**
     * Views come in alphabetical field order. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass may register.
     */
    protected ActivityExecutionEventLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull EditText contentEt, @NonNull LinearLayout evaluateLl,
            @NonNull TextView evaluationSizeTv, @NonNull LinearLayout eventResultsLl,
            @NonNull TextView eventResultsTv, @NonNull TitleBar executionEventTitleBar,
            @NonNull LinearLayout executionTimeLl, @NonNull TextView executionTimeTv,
            @NonNull LinearLayout proposalLl, @NonNull TextView proposalTv,
            @NonNull RecyclerView rvFile, @NonNull RatingBar scoreRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.evaluateLl = evaluateLl;
        this.evaluationSizeTv = evaluationSizeTv;
        this.eventResultsLl = eventResultsLl;
        this.eventResultsTv = eventResultsTv;
        this.executionEventTitleBar = executionEventTitleBar;
        this.executionTimeLl = executionTimeLl;
        this.executionTimeTv = executionTimeTv;
        this.proposalLl = proposalLl;
        this.proposalTv = proposalTv;
        this.rvFile = rvFile;
        this.scoreRb = scoreRb;
    }

    /**
     * Implementations must store the model before requesting a rebind, so the pass reads the new
     * value. The subclass in this package accepts null, and the bound texts are then set to null.
     */
    public abstract void setData(ExecutionEventViewModel Data);

    public ExecutionEventViewModel getData() {
        // Returns null until setData has been called.
        return mData;
    }

    @NonNull
    public static ActivityExecutionEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root, and the binding is what comes back.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExecutionEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExecutionEventLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_execution_event_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExecutionEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExecutionEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent. The bound texts stay empty until setData supplies a model and a
        // pass runs.
        return (ActivityExecutionEventLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_execution_event_layout, null, false, component);
    }

    /**
     * Uses the default component, as the single-argument inflate does.
     */
    public static ActivityExecutionEventLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExecutionEventLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityExecutionEventLayoutBinding)bind(component, view, R.layout.activity_execution_event_layout);
    }
}
