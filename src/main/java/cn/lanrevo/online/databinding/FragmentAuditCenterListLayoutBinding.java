/*
 * Declares typed fields for the audit center list layout, plus static factories that create an
 * instance. The fields are an included bottom operation binding, a RecyclerView and a
 * SmartRefreshLayout. Overloads called without a component fill in the default
 * DataBindingComponent. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_audit_center_list_layout and casts the result to this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAuditCenterListLayoutBinding extends ViewDataBinding {

    /**
     * This is a nested binding for an included layout, and its views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final MessageBottomOperationLayoutBinding messageBottomLl;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The fields are final and assigned only here, so the views a binding holds cannot be swapped
     * after construction.
     */
    protected FragmentAuditCenterListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MessageBottomOperationLayoutBinding messageBottomLl
            , RecyclerView recyclerview
            , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageBottomLl = messageBottomLl;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * attachToRoot true adds the inflated root to root at once, while false only uses root for
     * layout params.
     */
    public static FragmentAuditCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAuditCenterListLayoutBinding) inflateInternal(inflater, R.layout.fragment_audit_center_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuditCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAuditCenterListLayoutBinding) inflateInternal(inflater, R.layout.fragment_audit_center_list_layout, null, false, component);
    }

    public static FragmentAuditCenterListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditCenterListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuditCenterListLayoutBinding) bind(component, view, R.layout.fragment_audit_center_list_layout);
    }

}
