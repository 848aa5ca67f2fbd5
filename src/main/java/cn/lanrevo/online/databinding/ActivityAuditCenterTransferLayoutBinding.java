/*
 * Declares the typed binding for a layout with a title bar, two text views and a text-row view
 * named transmitted, plus one bindable view model in mData. The subclass's setData stores the
 * model and schedules a rebind, while getData only reads it back. The static inflate and bind
 * overloads all target the same layout resource, and the shorter forms pass the default binding
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterTransferViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAuditCenterTransferLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar auditCenterReturnTitleBar;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final SimpleTextViewLayout transmitted;
    /**
     * Bindable, so change notifications can be sent for it. It stays null until setData runs.
     */
    @Bindable
    protected AuditCenterTransferViewModel mData;

    /**
     * Subclasses pass views already pulled from the root and the number of observables they will
     * register.
     */
    protected ActivityAuditCenterTransferLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar auditCenterReturnTitleBar, TextView leftIcon,
        TextView leftText, SimpleTextViewLayout transmitted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditCenterReturnTitleBar = auditCenterReturnTitleBar;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.transmitted = transmitted;
    }

    /**
     * Implementations must keep the model and request a rebind so the bound views show its values.
     */
    public abstract void setData(@Nullable AuditCenterTransferViewModel data);

    @Nullable
    public AuditCenterTransferViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAuditCenterTransferLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityAuditCenterTransferLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityAuditCenterTransferLayoutBinding)ViewDataBinding.<ActivityAuditCenterTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_center_transfer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditCenterTransferLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditCenterTransferLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root.
        return (ActivityAuditCenterTransferLayoutBinding)ViewDataBinding.<ActivityAuditCenterTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_center_transfer_layout, null, false, component);
    }

    public static ActivityAuditCenterTransferLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditCenterTransferLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from this same layout resource.
        return (ActivityAuditCenterTransferLayoutBinding)bind(component, view, R.layout.activity_audit_center_transfer_layout);
    }
}
