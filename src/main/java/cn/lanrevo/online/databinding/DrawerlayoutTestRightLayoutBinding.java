/*
 * Gives callers typed references to the views of drawerlayout_test_right_layout without
 * findViewById lookups. Every inflate and bind overload reaches ViewDataBinding with this layout
 * id, which creates the concrete binding and hands the views it finds to the protected
 * constructor. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward it.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.FilterHeadText;

/**
 * Abstract binding for drawerlayout_test_right_layout. The exam filter panel (search, exam type, date range): seven id'd views are exposed as
 * final fields and assigned once in the constructor, in alphabetical field order.
 */
public abstract class DrawerlayoutTestRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView caDateRv;
    /**
     * Typed as the app's own FilterHeadText rather than a platform view, so its own methods can be
     * called without a cast.
     */
    @NonNull
    public final FilterHeadText caDateTv;
    @NonNull
    public final TextView clearTv;
    @NonNull
    public final TextView endDateTv;
    @NonNull
    public final TextView queryTv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final TextView startDateTv;

    /**
     * The parameters follow the field order. A subclass that passes them in another order would
     * put views in the wrong fields, since several of them share the type TextView.
     */
    protected DrawerlayoutTestRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView caDateRv
            , FilterHeadText caDateTv
            , TextView clearTv
            , TextView endDateTv
            , TextView queryTv
            , EditText searchEt
            , TextView startDateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caDateRv = caDateRv;
        this.caDateTv = caDateTv;
        this.clearTv = clearTv;
        this.endDateTv = endDateTv;
        this.queryTv = queryTv;
        this.searchEt = searchEt;
        this.startDateTv = startDateTv;
    }

    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // When attachToRoot is true, the panel is added to root, and the returned binding still
        // refers to the panel's own top view.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_right_layout, root, attachToRoot, component);
    }

    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the panel's top view has no parent layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_right_layout, null, false, component);
    }

    public static cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from drawerlayout_test_right_layout; any
        // other view makes the cast fail.
        return (cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding) bind(component, view, R.layout.drawerlayout_test_right_layout);
    }
}
