package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityTodoNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleTextViewLayout classifySt;
    @NonNull
    public final SimpleTextViewLayout deadlineSt;
    @NonNull
    public final SimpleEditViewAndSizeLayout detailSz;
    @NonNull
    public final SimpleTextViewLayout executorSt;
    @NonNull
    public final LinearLayout leftSimpleLl;
    @NonNull
    public final RadioButton openSimpleRgRb1;
    @NonNull
    public final RadioButton openSimpleRgRb2;
    @NonNull
    public final RadioButton openSimpleRgRb3;
    @NonNull
    public final RadioGroup openSimpleRgRg;
    @NonNull
    public final TextView priorityHint;
    @NonNull
    public final TextView priorityIcon;
    @NonNull
    public final Flow priorityLl;
    @NonNull
    public final SimpleTextViewLayout remindSt;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final SimpleEditViewLayout titleSv;
    @NonNull
    public final TitleBar todoAddTitleBar;
    /**
     * Holds the model that the concrete binding's expressions read. It stays null until setData
     * stores one, and getData returns it unchanged.
     */
    @Bindable
    protected TodoNewViewModel mData;

    /**
     * The view arguments arrive in this fixed order and are stored as given. _localFieldCount
     * sizes the parent's table of observed fields, so a subclass must pass the number of
     * observable fields it registers.
     */
    protected ActivityTodoNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleTextViewLayout classifySt,
        SimpleTextViewLayout deadlineSt, SimpleEditViewAndSizeLayout detailSz,
        SimpleTextViewLayout executorSt, LinearLayout leftSimpleLl, RadioButton openSimpleRgRb1,
        RadioButton openSimpleRgRb2, RadioButton openSimpleRgRb3, RadioGroup openSimpleRgRg,
        TextView priorityHint, TextView priorityIcon, Flow priorityLl, SimpleTextViewLayout remindSt,
        RecyclerView rvFile, SimpleEditViewLayout titleSv, TitleBar todoAddTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifySt = classifySt;
        this.deadlineSt = deadlineSt;
        this.detailSz = detailSz;
        this.executorSt = executorSt;
        this.leftSimpleLl = leftSimpleLl;
        this.openSimpleRgRb1 = openSimpleRgRb1;
        this.openSimpleRgRb2 = openSimpleRgRb2;
        this.openSimpleRgRb3 = openSimpleRgRb3;
        this.openSimpleRgRg = openSimpleRgRg;
        this.priorityHint = priorityHint;
        this.priorityIcon = priorityIcon;
        this.priorityLl = priorityLl;
        this.remindSt = remindSt;
        this.rvFile = rvFile;
        this.titleSv = titleSv;
        this.todoAddTitleBar = todoAddTitleBar;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind. Passing null
     * makes every expression take its null path, so text views receive null and no priority button
     * is checked.
     */
    public abstract void setData(@Nullable TodoNewViewModel data);

    @Nullable
    public TodoNewViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityTodoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTodoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete type comes from the runtime's lookup for R.layout.activity_todo_new_layout,
        // and the cast relies on that lookup.
        return ViewDataBinding.<ActivityTodoNewLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTodoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the XML root's layout parameters
        // are not applied by a parent.
        return ViewDataBinding.<ActivityTodoNewLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_new_layout, null, false, component);
    }

    public static ActivityTodoNewLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_todo_new_layout.
        return (ActivityTodoNewLayoutBinding)bind(component, view, R.layout.activity_todo_new_layout);
    }
}
