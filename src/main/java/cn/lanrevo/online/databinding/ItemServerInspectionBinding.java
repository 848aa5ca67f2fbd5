/*
 * Abstract binding for layout item_server_inspection that exposes four text views: title,
 * actualReturnVisitTime, actualReturnVisitor and result. The inflate overloads call
 * inflateInternal with the layout id, using DataBindingUtil.getDefaultComponent() where no
 * component is given, and bind wraps an existing view. It holds no bindable variable;
 * ItemServerInspectionBindingImpl supplies the views and the binding logic.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemServerInspectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualReturnVisitTime;

    @NonNull
    public final TextView actualReturnVisitor;

    @NonNull
    public final TextView result;

    @NonNull
    public final TextView title;

    /**
     * ItemServerInspectionBindingImpl passes its array slots in the order 6, 7, 8, 5 to match
     * these parameters, so reordering them needs the same change there.
     */
    protected ItemServerInspectionBinding(final Object _bindingComponent,
                                          final View _root,
                                          final int _localFieldCount,
                                          final TextView actualReturnVisitTime,
                                          final TextView actualReturnVisitor,
                                          final TextView result,
                                          final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualReturnVisitTime = actualReturnVisitTime;
        this.actualReturnVisitor = actualReturnVisitor;
        this.result = result;
        this.title = title;
    }

    @NonNull
    public static ItemServerInspectionBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root,
                                                      final boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServerInspectionBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root,
                                                      final boolean attachToRoot,
                                                      @Nullable final Object component) {
        // root supplies layout params and receives the view as a child only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemServerInspectionBinding>inflateInternal(inflater, R.layout.item_server_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServerInspectionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServerInspectionBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final Object component) {
        // There is no parent, so the root view is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemServerInspectionBinding>inflateInternal(inflater, R.layout.item_server_inspection, null, false, component);
    }

    @NonNull
    public static ItemServerInspectionBinding bind(@NonNull final View view) {
        // Uses the default component, like the other convenience overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServerInspectionBinding bind(@NonNull final View view,
                                                   @Nullable final Object component) {
        // The cast assumes the view came from item_server_inspection.
        return (ItemServerInspectionBinding)bind(component, view, R.layout.item_server_inspection);
    }
}
