/*
 * Declares the typed binding for activity_project_in_layout. It holds the name text, the title bar
 * and the time row views, plus a bindable ProjectInViewModel. The Impl subclass implements
 * setViewModel and refreshes the layout from the model, while getViewModel returns whatever was
 * last stored. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default component when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.projectinout.viewmodel.ProjectInViewModel;

public abstract class ActivityProjectInLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TitleBar projectInTitleBar;
    @NonNull
    public final LinearLayout timeLl;
    /**
     * Written only by the subclass's setViewModel, so it is null until a model is set.
     */
    @Bindable
    protected ProjectInViewModel mViewModel;

    protected  ActivityProjectInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameTv, TitleBar projectInTitleBar, LinearLayout timeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.projectInTitleBar = projectInTitleBar;
        this.timeLl = timeLl;
    }

    /**
     * The Impl subclass stores the model here, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProjectInViewModel viewModel);

    /**
     * Returns the stored model without triggering any binding work.
     */
    @Nullable
    public ProjectInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityProjectInLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectInLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectInLayoutBinding>inflateInternal(inflater, R.layout.activity_project_in_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the root view.
     */
    @NonNull
    public static ActivityProjectInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectInLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectInLayoutBinding>inflateInternal(inflater, R.layout.activity_project_in_layout, null, false, component);
    }

    /**
     * Binds an existing view using the default component; the two-argument form casts the result
     * to this type.
     */
    public static ActivityProjectInLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectInLayoutBinding)bind(component, view, R.layout.activity_project_in_layout);
    }
}
