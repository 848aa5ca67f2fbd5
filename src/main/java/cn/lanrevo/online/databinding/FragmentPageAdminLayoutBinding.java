/*
 * Holds typed references to the seven views of fragment_page_admin_layout and offers static
 * factories that inflate that layout or bind a root view that already exists. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated version. That version passes the layout id to ViewDataBinding.inflateInternal or to
 * the superclass bind. The constructor assigns the fields once, and they are final, so a binding
 * always points at the same view instances.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentPageAdminLayoutBinding extends ViewDataBinding {

    /**
     * back is written with its fully qualified name but has the same CardView type as cv; the two
     * fields are separate views in the layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView back;

    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final RecyclerView rvFile;

    /**
     * topSw uses the platform android.widget.Switch class, so any toggle state is read through
     * that class's API.
     */
    @NonNull
    public final Switch topSw;

    protected FragmentPageAdminLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.cardview.widget.CardView back, CardView cv,
            ImageView icon, TextView nameTv, TextView okTv, RecyclerView rvFile, Switch topSw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cv = cv;
        this.icon = icon;
        this.nameTv = nameTv;
        this.okTv = okTv;
        this.rvFile = rvFile;
        this.topSw = topSw;
    }

    @NonNull
    public static FragmentPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_admin_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent and no parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_admin_layout, null, false, component);
    }

    public static FragmentPageAdminLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageAdminLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class the binder creates for view, and the result is
        // narrowed to this type.
        return (FragmentPageAdminLayoutBinding)bind(component, view, R.layout.fragment_page_admin_layout);
    }
}
