/*
 * Abstract data-binding class for the bidding-information list item, holding the seven TextViews
 * of R.layout.bidding_information_item_layout and one bindable SwordfishTenderRecord. Callers get
 * an instance from the static factories, then call setData. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, both with this layout
 * id. The concrete subclass turns the record into text on its next binding pass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord;

public abstract class BiddingInformationItemLayoutBinding extends ViewDataBinding {
    public final TextView bidopentimeTv;
    public final TextView cityTv;
    public final TextView nameTv;
    public final TextView productTypeTv;
    public final TextView provinceTv;
    public final TextView publishtimeTv;
    public final TextView titleTv;
    /**
     * Holds the last record given to setData, which getData returns and the subclass reads when it
     * binds; it is null until a record is set.
     */
    @Bindable
    protected SwordfishTenderRecord mData;

    /**
     * Receives views the subclass has already found in the inflated layout; _localFieldCount is
     * how many observable fields the binding tracks.
     */
    protected BiddingInformationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bidopentimeTv, TextView cityTv, TextView nameTv, TextView productTypeTv, TextView provinceTv, TextView publishtimeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bidopentimeTv = bidopentimeTv;
        this.cityTv = cityTv;
        this.nameTv = nameTv;
        this.productTypeTv = productTypeTv;
        this.provinceTv = provinceTv;
        this.publishtimeTv = publishtimeTv;
        this.titleTv = titleTv;
    }

    public abstract void setData(SwordfishTenderRecord data);

    public SwordfishTenderRecord getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the inflated item
     * is also added to root.
     */
    public static BiddingInformationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiddingInformationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BiddingInformationItemLayoutBinding>inflateInternal(inflater, R.layout.bidding_information_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item's root gets no parent-derived layout parameters until
     * it is added to a container.
     */
    public static BiddingInformationItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiddingInformationItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BiddingInformationItemLayoutBinding>inflateInternal(inflater, R.layout.bidding_information_item_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated bidding_information_item_layout; the result is cast to
     * this type.
     */
    public static BiddingInformationItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiddingInformationItemLayoutBinding bind(View view, Object component) {
        return (BiddingInformationItemLayoutBinding) bind(component, view, R.layout.bidding_information_item_layout);
    }
}
