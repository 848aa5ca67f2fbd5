/*
 * Typed view references for the activity_processofcc layout, plus static factories that inflate it
 * or attach to a view already built from it. It has the same set of views as the batch transfer
 * binding plus a processName TextView. Each factory resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_processofcc. The library creates ActivityProcessofccBindingImpl,
 * which fills the final fields through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Abstract base; instances come from the factories below, not from direct construction.
 */
public abstract class ActivityProcessofccBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtDesc;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llByCc;

    @NonNull
    public final TextView processName;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvUserName;

    /**
     * Argument order is alphabetical by field name, and the Impl's casts follow it, so processName
     * comes between llByCc and rlTitleBar.
     */
    protected ActivityProcessofccBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtDesc, ImageView ivBack, LinearLayout llByCc,
            TextView processName, RelativeLayout rlTitleBar, TextView tvCommit, TextView tvSize,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDesc = edtDesc;
        this.ivBack = ivBack;
        this.llByCc = llByCc;
        this.processName = processName;
        this.rlTitleBar = rlTitleBar;
        this.tvCommit = tvCommit;
        this.tvSize = tvSize;
        this.tvUserName = tvUserName;
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only to resolve layout
     * parameters.
     */
    @NonNull
    public static ActivityProcessofccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The type-parameter cast only holds if activity_processofcc is the layout this class was made
     * for.
     */
    @Deprecated
    @NonNull
    public static ActivityProcessofccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProcessofccBinding>inflateInternal(inflater, R.layout.activity_processofcc, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityProcessofccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false yields a detached root view.
     */
    @Deprecated
    @NonNull
    public static ActivityProcessofccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProcessofccBinding>inflateInternal(inflater, R.layout.activity_processofcc, null, false, component);
    }

    /**
     * Wraps an existing view from this layout using the default component.
     */
    public static ActivityProcessofccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to create for the view before the cast.
     */
    @Deprecated
    public static ActivityProcessofccBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProcessofccBinding)bind(component, view, R.layout.activity_processofcc);
    }
}
