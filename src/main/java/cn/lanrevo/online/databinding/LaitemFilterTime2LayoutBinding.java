/*
 * Declares the binding for laitem_filter_time2_layout, which adds start and end hint texts beside
 * the date texts of a header-plus-dates arrangement. Seven views are exposed as final fields
 * assigned once in the constructor. Two bindable variables feed them through subclass setters: a
 * SearchScreenItemEntity for the header and a FilterTimeData for the dates. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those forms hand this layout's id to ViewDataBinding.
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

public abstract class LaitemFilterTime2LayoutBinding extends ViewDataBinding {
    /**
     * Located by id only. No variable writes its text.
     */
    @NonNull
    public final TextView endDateHintTv;
    /**
     * Receives the second entry of the data's time array.
     */
    @NonNull
    public final TextView endDateTv;
    /**
     * Located by id. No bound value touches it.
     */
    @NonNull
    public final ImageView headArrvIcon;
    @NonNull
    public final LinearLayout headLL;
    /**
     * Receives the entity's title.
     */
    @NonNull
    public final TextView headTv;
    /**
     * Like endDateHintTv, it is bound to no variable.
     */
    @NonNull
    public final TextView startDateHintTv;
    /**
     * Receives the first entry of the data's time array.
     */
    @NonNull
    public final TextView startDateTv;
    /**
     * Feeds only headTv. Changing it leaves the date texts alone.
     */
    @Bindable
    protected SearchScreenItemEntity mEntity;
    /**
     * Feeds only the two date texts, through its time array.
     */
    @Bindable
    protected FilterTimeData mData;

    protected LaitemFilterTime2LayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView endDateHintTv, TextView endDateTv,
            ImageView headArrvIcon, LinearLayout headLL, TextView headTv,
            TextView startDateHintTv, TextView startDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateHintTv = endDateHintTv;
        this.endDateTv = endDateTv;
        this.headArrvIcon = headArrvIcon;
        this.headLL = headLL;
        this.headTv = headTv;
        this.startDateHintTv = startDateHintTv;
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
    public static LaitemFilterTime2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterTime2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LaitemFilterTime2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_time2_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LaitemFilterTime2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterTime2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LaitemFilterTime2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_time2_layout, null, false, component);
    }

    @NonNull
    public static LaitemFilterTime2LayoutBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterTime2LayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LaitemFilterTime2LayoutBinding)bind(component, view, R.layout.laitem_filter_time2_layout);
    }
}
