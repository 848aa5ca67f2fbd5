/*
 * Holds the views of a button container layout: a RelativeLayout border and a FlexboxLayout into
 * which children can be added so they wrap across lines. There are no bindable variables, so
 * callers fill the flex container themselves. Every inflate and bind overload resolves to a
 * ViewDataBinding call with the layout_taro_button_view resource id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutTaroButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout borderRl;
    /**
     * Typed as FlexboxLayout, so children added to it are laid out in wrapping rows, unlike the
     * fixed RelativeLayout border.
     */
    @NonNull
    public final FlexboxLayout flexFl;

    /**
     * Stores the two views a subclass found after the superclass records the root.
     */
    protected LayoutTaroButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout borderRl, FlexboxLayout flexFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderRl = borderRl;
        this.flexFl = flexFl;
    }

    @NonNull
    public static LayoutTaroButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component for the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaroButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // attachToRoot true adds the layout to root. false keeps it detached, with root only used
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_taro_button_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTaroButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaroButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Detached inflation: the caller must add the root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_taro_button_view, null, false, component);
    }

    public static LayoutTaroButtonViewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaroButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from layout_taro_button_view.
        return (LayoutTaroButtonViewBinding) bind(component, view, R.layout.layout_taro_button_view);
    }
}
