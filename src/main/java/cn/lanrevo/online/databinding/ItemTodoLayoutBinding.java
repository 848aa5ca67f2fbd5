package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.adapter.TodoAdapter;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public abstract class ItemTodoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteTodoBtnTv;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout rightMenuContent;

    @NonNull
    public final ConstraintLayout rootCl;

    @NonNull
    public final ASwipeLayout scrollDelLl;

    @NonNull
    public final TextView todoClassifyTV;

    @NonNull
    public final Group todoDisposeG;

    @NonNull
    public final TextView todoDisposeTv;

    @NonNull
    public final ImageView todoStateIv;

    @NonNull
    public final TextView todoTagTv;

    @NonNull
    public final TextView todoTimeTv;

    @NonNull
    public final TextView todoTitleTv;

    /**
     * The subclass forwards row and dispose-button clicks here. When this is null, clicks are
     * ignored.
     */
    @Bindable
    protected TodoAdapter mAdapter;

    /**
     * Supplies the title, type name, level and end time shown in the row. Null leaves those texts
     * empty.
     */
    @Bindable
    protected PlanJobResult mData;

    @Bindable
    protected Boolean mIsEdit;

    @Bindable
    protected TodoTypeEnum mType;

    /**
     * Receives views the subclass already resolved. _localFieldCount is zero in the subclass
     * because none of the variables are observed.
     */
    protected ItemTodoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deleteTodoBtnTv, View line1, LinearLayout llContent,
            LinearLayout rightMenuContent, ConstraintLayout rootCl, ASwipeLayout scrollDelLl,
            TextView todoClassifyTV, Group todoDisposeG, TextView todoDisposeTv,
            ImageView todoStateIv, TextView todoTagTv, TextView todoTimeTv, TextView todoTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTodoBtnTv = deleteTodoBtnTv;
        this.line1 = line1;
        this.llContent = llContent;
        this.rightMenuContent = rightMenuContent;
        this.rootCl = rootCl;
        this.scrollDelLl = scrollDelLl;
        this.todoClassifyTV = todoClassifyTV;
        this.todoDisposeG = todoDisposeG;
        this.todoDisposeTv = todoDisposeTv;
        this.todoStateIv = todoStateIv;
        this.todoTagTv = todoTagTv;
        this.todoTimeTv = todoTimeTv;
        this.todoTitleTv = todoTitleTv;
    }

    /**
     * Each setter raises its own dirty bit and requests a rebind. Several setters called in a row
     * are applied together in one pass, in any order.
     */
    public abstract void setAdapter(@Nullable TodoAdapter adapter);

    public abstract void setData(@Nullable PlanJobResult data);

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    public abstract void setType(@Nullable TodoTypeEnum type);

    /**
     * Returns the last value set, without rebinding or reading from the views.
     */
    @Nullable
    public PlanJobResult getData() {
        return mData;
    }

    @Nullable
    public TodoTypeEnum getType() {
        return mType;
    }

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @Nullable
    public TodoAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects this binding type. With attachToRoot true the swipe root
        // is also added to root.
        return ViewDataBinding.<ItemTodoLayoutBinding>inflateInternal(inflater, R.layout.item_todo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the returned root view carries no parent layout params until the
        // caller attaches it.
        return ViewDataBinding.<ItemTodoLayoutBinding>inflateInternal(inflater, R.layout.item_todo_layout, null, false, component);
    }

    public static ItemTodoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_todo_layout hierarchy, since that layout id decides
        // which concrete binding is created before the cast.
        return (ItemTodoLayoutBinding)bind(component, view, R.layout.item_todo_layout);
    }
}
