/*
 * Abstract binding for layout item_service_content_footer_firlst_level that exposes six views: a
 * RecyclerView, a plain View, three text views and a CardView. The inflate overloads end in
 * inflateInternal with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a view already inflated from this layout. It holds no bindable
 * variable; a subclass finds the views and passes them to the constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ItemServiceContentFooterFirlstLevelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView footerRecyclerview;

    @NonNull
    public final View line;

    @NonNull
    public final TextView serverHintTV;

    @NonNull
    public final TextView serverTV;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final CardView vLine;

    /**
     * Views arrive by position, so the caller's argument order must match this list. line is typed
     * as a plain View and vLine as a CardView, so callers must use those types.
     */
    protected ItemServiceContentFooterFirlstLevelBinding(final Object _bindingComponent,
                                                         final View _root,
                                                         final int _localFieldCount,
                                                         final RecyclerView footerRecyclerview, final View line,
                                                         final TextView serverHintTV,
                                                         final TextView serverTV, final TextView tvLevelName,
                                                         final CardView vLine) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerRecyclerview = footerRecyclerview;
        this.line = line;
        this.serverHintTV = serverHintTV;
        this.serverTV = serverTV;
        this.tvLevelName = tvLevelName;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemServiceContentFooterFirlstLevelBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceContentFooterFirlstLevelBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // root supplies layout params and gets the view as a child only when attachToRoot is true.
        return ViewDataBinding.<ItemServiceContentFooterFirlstLevelBinding>inflateInternal(inflater, R.layout.item_service_content_footer_firlst_level, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceContentFooterFirlstLevelBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceContentFooterFirlstLevelBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null root and false, the view is returned detached and with no parent layout
        // params.
        return ViewDataBinding.<ItemServiceContentFooterFirlstLevelBinding>inflateInternal(inflater, R.layout.item_service_content_footer_firlst_level, null, false, component);
    }

    public static ItemServiceContentFooterFirlstLevelBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceContentFooterFirlstLevelBinding bind(@NonNull final View view,
                                                                  @Nullable final Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemServiceContentFooterFirlstLevelBinding)bind(component, view, R.layout.item_service_content_footer_firlst_level);
    }
}
