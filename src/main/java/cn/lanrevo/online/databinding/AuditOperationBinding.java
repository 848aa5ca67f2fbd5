/*
 * Gives typed access to the views of the audit_operation layout: a batch container, the return and
 * void labels, and a RecyclerView. It declares no bindable variables, so it only holds view
 * references. Callers create it through the inflate or bind factories, which resolve the layout
 * and cast the result.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class AuditOperationBinding extends ViewDataBinding {

    public final LinearLayout batchLl;

    public final TextView returnTv;
    public final RecyclerView rv;

    public final TextView voidTv;

    /**
     * Takes the four views in the order the subclass extracts them from its mapped view array, and
     * stores them as final references.
     */
    protected AuditOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout batchLl, TextView returnTv, RecyclerView rv, TextView voidTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchLl = batchLl;
        this.returnTv = returnTv;
        this.rv = rv;
        this.voidTv = voidTv;
    }

    @NonNull
    public static AuditOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (AuditOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audit_operation, root, attachToRoot, component);
    }

    @NonNull
    public static AuditOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, the same as passing a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditOperationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Both deprecated overloads go straight to inflateInternal with the same layout id, so
        // every factory yields the same binding type.
        return (AuditOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audit_operation, null, false, component);
    }

    @NonNull
    public static AuditOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditOperationBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from audit_operation; this path is for views that
        // already exist.
        return (AuditOperationBinding) bind(component, view, R.layout.audit_operation);
    }
}
