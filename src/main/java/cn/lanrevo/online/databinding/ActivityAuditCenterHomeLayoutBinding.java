/*
 * Declares the typed binding for a layout whose only exposed view is one FrameLayout. It also
 * supplies factory methods that either inflate that layout or bind a view that is already
 * inflated. Every overload ends in inflateInternal or bind with this layout's resource id, and the
 * shorter overloads fill in the default binding component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAuditCenterHomeLayoutBinding extends ViewDataBinding {

    /**
     * The container view taken from the layout. It is final, so it stays the same instance for the
     * binding's whole life.
     */
    @NonNull
    public final FrameLayout frame;

    /**
     * Only subclasses construct this. They pass the view already resolved from the root and the
     * number of observables they will watch.
     */
    protected ActivityAuditCenterHomeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    @NonNull
    public static ActivityAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAuditCenterHomeLayoutBinding)ViewDataBinding.<ActivityAuditCenterHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_center_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditCenterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it.
        return (ActivityAuditCenterHomeLayoutBinding)ViewDataBinding.<ActivityAuditCenterHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_center_home_layout, null, false, component);
    }

    public static ActivityAuditCenterHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditCenterHomeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree. The cast relies on the view having been inflated from this
        // same layout resource.
        return (ActivityAuditCenterHomeLayoutBinding)bind(component, view, R.layout.activity_audit_center_home_layout);
    }
}
