/*
 * Exposes the views of activity_one_add_edit_question_layout and holds the OneAddQuestionViewModel
 * that the layout's expressions read. Static inflate and bind overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * forms let ViewDataBinding construct the concrete subclass. That subclass implements setData,
 * which stores the model into mData and schedules a rebind; getData returns whatever was last
 * stored.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel;
import cn.lanrevo.online.widget.BottomArcView;

public abstract class ActivityOneAddEditQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BottomArcView bottomArcView;
    @NonNull
    public final TextView edtDesc;
    @NonNull
    public final TitleBar oneAddQuestionTitleBar;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final CardView submitCv;
    /**
     * Set only through setData; it is null until then, and null is allowed.
     */
    @Bindable
    protected OneAddQuestionViewModel mData;
    /**
     * Arguments arrive as views already found and cast by the subclass; edtDesc is typed as
     * TextView even though it carries two-way text.
     */
    protected ActivityOneAddEditQuestionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomArcView bottomArcView, TextView edtDesc,
            TitleBar oneAddQuestionTitleBar, RecyclerView rvFile, CardView submitCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArcView = bottomArcView;
        this.edtDesc = edtDesc;
        this.oneAddQuestionTitleBar = oneAddQuestionTitleBar;
        this.rvFile = rvFile;
        this.submitCv = submitCv;
    }

    /**
     * Callers must use this rather than writing mData directly, so the change is flagged and the
     * description text is refreshed.
     */
    public abstract void setData(@Nullable OneAddQuestionViewModel data);

    @Nullable
    public OneAddQuestionViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityOneAddEditQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneAddEditQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneAddEditQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_one_add_edit_question_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneAddEditQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent; the caller adds getRoot() to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneAddEditQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOneAddEditQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_one_add_edit_question_layout, null, false, component);
    }

    @NonNull
    public static ActivityOneAddEditQuestionLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneAddEditQuestionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityOneAddEditQuestionLayoutBinding)bind(component, view, R.layout.activity_one_add_edit_question_layout);
    }
}
