/*
 * Gives direct access to the icon and two text views of the item_application_search layout.
 * Callers inflate a new tree or bind an existing one. Every overload without a component argument
 * uses DataBindingUtil's default component and passes control to the deprecated overload, which
 * does the inflating or binding through ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * The class is abstract with a protected constructor, so the static methods are how callers get an
 * instance.
 */
public abstract class ItemApplicationSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView nameTv2;

    /**
     * Stores the three views once, after handing the component, root and field count to
     * ViewDataBinding.
     */
    protected ItemApplicationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView iconIv, TextView nameTv, TextView nameTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.nameTv2 = nameTv2;
    }

    @NonNull
    public static ItemApplicationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationSearchBinding>inflateInternal(inflater, R.layout.item_application_search,
                root, attachToRoot, component);
    }

    /**
     * Inflating with no parent means the root's layout_ attributes are not kept. Passing the
     * parent to the three-argument form keeps them.
     */
    @NonNull
    public static ItemApplicationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationSearchBinding>inflateInternal(inflater, R.layout.item_application_search,
                null, false, component);
    }

    @NonNull
    public static ItemApplicationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of item_application_search, because the layout id tells
        // ViewDataBinding which binding to return for the cast.
        return (ItemApplicationSearchBinding)bind(component, view, R.layout.item_application_search);
    }
}
