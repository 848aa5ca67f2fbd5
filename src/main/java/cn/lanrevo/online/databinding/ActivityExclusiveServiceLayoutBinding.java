/*
 * Holds typed references to the ten views of the exclusive service screen: title bar, tips text,
 * search box, a refresh container and list, a divider, and a selection bar with save and cancel
 * cards. Those cards are grouped under a ConstraintLayout Group. Callers get an instance by
 * inflating activity_exclusive_service_layout or by binding an existing root. The four-argument
 * and two-argument forms take an explicit component, and the shorter ones supply the default
 * component. No bindable variable is declared, so the binding only exposes views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExclusiveServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cancelCv;

    @NonNull
    public final TitleBar exclusiveServiceTitleBar;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final CardView saveCv;

    @NonNull
    public final SearchLayout searchSl;

    /**
     * selectGroup is a ConstraintLayout Group, so setting its visibility shows or hides every view
     * it references at once.
     */
    @NonNull
    public final Group selectGroup;

    @NonNull
    public final TextView selectTv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tipsTv;

    /**
     * Parameters arrive in alphabetical field order, not layout order. Every view is a plain
     * reference typed only by class, so a subclass must pass each view into its matching slot.
     */
    protected ActivityExclusiveServiceLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull CardView cancelCv,
            @NonNull TitleBar exclusiveServiceTitleBar, @NonNull View lineView,
            @NonNull RecyclerView recyclerview, @NonNull CardView saveCv,
            @NonNull SearchLayout searchSl, @NonNull Group selectGroup, @NonNull TextView selectTv,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCv = cancelCv;
        this.exclusiveServiceTitleBar = exclusiveServiceTitleBar;
        this.lineView = lineView;
        this.recyclerview = recyclerview;
        this.saveCv = saveCv;
        this.searchSl = searchSl;
        this.selectGroup = selectGroup;
        this.selectTv = selectTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tipsTv = tipsTv;
    }

    @NonNull
    public static ActivityExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root, and the returned value is still the
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExclusiveServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exclusive_service_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExclusiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation uses a null parent and false attach, so no parent layout params are
        // applied.
        return (ActivityExclusiveServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exclusive_service_layout, null, false, component);
    }

    /**
     * Takes a view already inflated from activity_exclusive_service_layout, for example the
     * content view of an activity.
     */
    public static ActivityExclusiveServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExclusiveServiceLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityExclusiveServiceLayoutBinding)bind(component, view, R.layout.activity_exclusive_service_layout);
    }
}
