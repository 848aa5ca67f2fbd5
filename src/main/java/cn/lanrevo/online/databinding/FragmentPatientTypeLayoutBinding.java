/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_patient_type_layout,
 * with static factories that inflate that layout or bind its root. Each overload that omits a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated counterpart. Those
 * counterparts call ViewDataBinding.inflateInternal or the superclass bind with the layout id. The
 * constructor fixes the two view references once.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPatientTypeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass the views found in the inflated tree; the local field count sizes the
     * superclass's tracking of observable fields.
     */
    protected FragmentPatientTypeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentPatientTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_type_layout, null, false, component);
    }

    public static FragmentPatientTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientTypeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class that the binder builds for view; the result is
        // narrowed to this type.
        return (FragmentPatientTypeLayoutBinding)bind(component, view, R.layout.fragment_patient_type_layout);
    }
}
