/*
 * Declares the binding for laitem_filter_time1_layout: a header row with a title and an arrow
 * icon, plus start and end date texts. The five views are exposed as final fields set once in the
 * constructor. Two bindable variables feed them: a SearchScreenItemEntity for the header and a
 * FilterTimeData for the dates, whose setters the subclass implements. All static inflate and bind
 * overloads delegate to the forms taking a component, which pass this layout's resource id to
 * ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

public abstract class LaitemFilterTime1LayoutBinding extends ViewDataBinding {
    /**
     * Shows the second entry of the data's time array.
     */
    @NonNull
    public final TextView endDateTv;
    /**
     * Located by view id, and no variable writes to it.
     */
    @NonNull
    public final ImageView headArrvIcon;
    /**
     * Also located by id. It is the header row containing headTv and the arrow.
     */
    @NonNull
    public final LinearLayout headLL;
    /**
     * Shows the entity's title.
     */
    @NonNull
    public final TextView headTv;
    /**
     * Shows the first entry of the data's time array.
     */
    @NonNull
    public final TextView startDateTv;
    /**
     * Feeds headTv. When it is null, the title is set to null text on the next pass.
     */
    @Bindable
    protected SearchScreenItemEntity mEntity;
    /**
     * Supplies both date strings. A change made through setData marks only the dates for
     * rebinding.
     */
    @Bindable
    protected FilterTimeData mData;

    protected LaitemFilterTime1LayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView endDateTv, ImageView headArrvIcon, LinearLayout headLL,
            TextView headTv, TextView startDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateTv = endDateTv;
        this.headArrvIcon = headArrvIcon;
        this.headLL = headLL;
        this.headTv = headTv;
        this.startDateTv = startDateTv;
    }

    public abstract void setEntity(@Nullable SearchScreenItemEntity entity);

    @Nullable
    public SearchScreenItemEntity getEntity() {
        return mEntity;
    }

    public abstract void setData(@Nullable FilterTimeData data);

    @Nullable
    public FilterTimeData getData() {
        return mData;
    }

    @NonNull
    public static LaitemFilterTime1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With attachToRoot true, the result is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterTime1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LaitemFilterTime1LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_time1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LaitemFilterTime1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterTime1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LaitemFilterTime1LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_time1_layout, null, false, component);
    }

    @NonNull
    public static LaitemFilterTime1LayoutBinding bind(@NonNull View view) {
        // Attaches this binding to a view of this layout that already exists, rather than
        // inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterTime1LayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LaitemFilterTime1LayoutBinding)bind(component, view, R.layout.laitem_filter_time1_layout);
    }
}
