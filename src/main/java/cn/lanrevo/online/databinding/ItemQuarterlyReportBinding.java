package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.CustomerServiceReportVO;

/**
 * 季度报告
 */
public abstract class ItemQuarterlyReportBinding extends ViewDataBinding {
    /**
     * Views from item_quarterly_report kept as fields, passed in by the Impl constructor in this
     * order.
     */
    @NonNull
    public final CardView quarterlyServiceReportCv;
    @NonNull
    public final TextView stateTV;
    @NonNull
    public final TextView titleTv;
    /**
     * Report bound to this card; the subclass setData stores it and schedules a rebind.
     */
    @Bindable
    protected CustomerServiceReportVO mData;
    /**
     * The argument order must match what the Impl supplies from its bindings array.
     */
    protected ItemQuarterlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView quarterlyServiceReportCv, TextView stateTV,
                                         TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quarterlyServiceReportCv = quarterlyServiceReportCv;
        this.stateTV = stateTV;
        this.titleTv = titleTv;
    }

    /**
     * Inflates without a parent, so root layout params are not taken from any container.
     */
    public static ItemQuarterlyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument inflate methods
     * that take LayoutInflater because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_quarterly_report, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemQuarterlyReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemQuarterlyReportBinding>inflateInternal(inflater,
                R.layout.item_quarterly_report, null, false, component);
    }

    /**
     * Pass the list as root with attachToRoot false so params resolve but the adapter adds the
     * view.
     */
    public static ItemQuarterlyReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument inflate methods
     * that take LayoutInflater because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_quarterly_report, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemQuarterlyReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuarterlyReportBinding>inflateInternal(inflater, R.layout.item_quarterly_report, root, attachToRoot, component);
    }

    /**
     * The view must be the root of item_quarterly_report; a view from another layout is rejected.
     */
    public static ItemQuarterlyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument bind method
     * because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemQuarterlyReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuarterlyReportBinding) bind(component, view, R.layout.item_quarterly_report);
    }

    /**
     * Accepts null to clear what the card shows from the report.
     */
    public abstract void setData(@Nullable CustomerServiceReportVO data);

    public CustomerServiceReportVO getData() {
        return mData;
    }
}
