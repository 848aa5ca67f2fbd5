/*
 * Holds typed references to the views of the activity_process_batch_transfer layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_process_batch_transfer, and the data binding library builds the binding
 * object. Those views are then handed to the protected constructor and stored in final fields. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * usually need only an inflater or a view.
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
 * Abstract so the library can return ActivityProcessBatchTransferBindingImpl, which locates the
 * views and passes them up.
 */
public abstract class ActivityProcessBatchTransferBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtDesc;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llByCc;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvUserName;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; for this layout the
     * Impl passes 0. Each view argument must already be the matching view from the inflated
     * layout, because the fields are final and never reassigned.
     */
    protected ActivityProcessBatchTransferBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtDesc, ImageView ivBack, LinearLayout llByCc,
            RelativeLayout rlTitleBar, TextView tvCommit, TextView tvSize, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDesc = edtDesc;
        this.ivBack = ivBack;
        this.llByCc = llByCc;
        this.rlTitleBar = rlTitleBar;
        this.tvCommit = tvCommit;
        this.tvSize = tvSize;
        this.tvUserName = tvUserName;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityProcessBatchTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result through the type parameter, so the layout id here and the binding class
     * must stay in step.
     */
    @Deprecated
    @NonNull
    public static ActivityProcessBatchTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProcessBatchTransferBinding>inflateInternal(inflater, R.layout.activity_process_batch_transfer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which suits Activity.setContentView on the returned root.
     */
    @NonNull
    public static ActivityProcessBatchTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the returned root view has no parent and its
     * layout params are not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static ActivityProcessBatchTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProcessBatchTransferBinding>inflateInternal(inflater, R.layout.activity_process_batch_transfer, null, false, component);
    }

    /**
     * For a view that already came from activity_process_batch_transfer, for example a view
     * inflated without data binding.
     */
    public static ActivityProcessBatchTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library choose the binding type for this layout before the cast.
     */
    @Deprecated
    public static ActivityProcessBatchTransferBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProcessBatchTransferBinding)bind(component, view, R.layout.activity_process_batch_transfer);
    }
}
