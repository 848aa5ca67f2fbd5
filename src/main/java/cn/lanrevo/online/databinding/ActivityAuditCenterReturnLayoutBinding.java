/*
 * Declares the typed binding for a layout with a title bar, a text-row layout and two text views,
 * plus one bindable view model held in mData. Subclasses supply setData, which stores the model
 * and schedules a rebind; getData only reads the field back. The static inflate and bind overloads
 * all resolve to the same layout resource, and the shorter ones supply the default binding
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
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterReturnViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAuditCenterReturnLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar auditCenterReturnTitleBar;
    @NonNull
    public final SimpleTextViewLayout backNodeSt;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView leftText;
    /**
     * Bindable, so property-change notifications can be sent for it. It is null until setData is
     * called and may be set back to null.
     */
    @Bindable
    protected AuditCenterReturnViewModel mData;

    /**
     * Receives views already resolved by a subclass. _localFieldCount tells the base class how
     * many observables that subclass will register.
     */
    protected ActivityAuditCenterReturnLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar auditCenterReturnTitleBar,
        SimpleTextViewLayout backNodeSt, TextView leftIcon, TextView leftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditCenterReturnTitleBar = auditCenterReturnTitleBar;
        this.backNodeSt = backNodeSt;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
    }

    /**
     * Implementations must store the model and request a rebind so the views pick up its values.
     */
    public abstract void setData(@Nullable AuditCenterReturnViewModel data);

    @Nullable
    public AuditCenterReturnViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAuditCenterReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditCenterReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAuditCenterReturnLayoutBinding)ViewDataBinding.<ActivityAuditCenterReturnLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_center_return_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditCenterReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditCenterReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the root comes back detached, for callers that attach it
        // themselves.
        return (ActivityAuditCenterReturnLayoutBinding)ViewDataBinding.<ActivityAuditCenterReturnLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_center_return_layout, null, false, component);
    }

    public static ActivityAuditCenterReturnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditCenterReturnLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout resource.
        return (ActivityAuditCenterReturnLayoutBinding)bind(component, view, R.layout.activity_audit_center_return_layout);
    }
}
