/*
 * Exposes the views of activity_one_add_question_layout (a title bar, a SmartRefreshLayout, a
 * RecyclerView and a BottomArcView) along with a slot for the OneAddQuestionViewModel. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated forms. Those forms hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. setData is left to that subclass; getData only returns mData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel;
import cn.lanrevo.online.widget.BottomArcView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOneAddQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BottomArcView bottomArcView;
    @NonNull
    public final TitleBar oneAddQuestionTitleBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Written only by the subclass's setData; null until set.
     */
    @Bindable
    protected OneAddQuestionViewModel mData;
    /**
     * Receives views already located and cast by the subclass and keeps them as final fields.
     */
    protected ActivityOneAddQuestionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomArcView bottomArcView, TitleBar oneAddQuestionTitleBar,
            RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArcView = bottomArcView;
        this.oneAddQuestionTitleBar = oneAddQuestionTitleBar;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Assigning through this does not refresh any view; the subclass only stores the model.
     */
    public abstract void setData(@Nullable OneAddQuestionViewModel data);

    @Nullable
    public OneAddQuestionViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityOneAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated layout is added to root before
        // the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneAddQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_one_add_question_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; add getRoot() to a hierarchy yourself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneAddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOneAddQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_one_add_question_layout, null, false, component);
    }

    @NonNull
    public static ActivityOneAddQuestionLayoutBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_one_add_question_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneAddQuestionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityOneAddQuestionLayoutBinding)bind(component, view, R.layout.activity_one_add_question_layout);
    }
}
