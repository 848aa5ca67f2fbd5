/*
 * Declares the binding for a change-record list row. It holds twelve view references from
 * item_change_record_list, such as dashed lines, an icon, a type card and the name, operation,
 * remarks and time texts, plus a bindable TcCustomerOperateRecord. setData is abstract, and the
 * subclass writes the record into the views on its next binding pass. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord;

/**
 * 变更记录item
 */
public abstract class ItemChangeRecordListBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDashLine;
    @NonNull
    public final View headDashLine;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView operationTag;
    @NonNull
    public final TextView operationTv;
    @NonNull
    public final TextView remarksTag;
    @NonNull
    public final TextView remarksTv;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final CardView typeCv;
    @NonNull
    public final TextView typeTv;
    /**
     * This field is set only through the subclass's setData. getData returns the last value, which
     * may be null.
     */
    @Bindable
    protected TcCustomerOperateRecord mData;

    /**
     * The subclass supplies views in this parameter order from its mapped array. Several share the
     * type TextView or View, so a misordered argument would still compile but attach a field to
     * the wrong view.
     */
    protected ItemChangeRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomDashLine, View headDashLine, ImageView img,
        TextView nameTv, TextView operationTag, TextView operationTv, TextView remarksTag,
        TextView remarksTv, LinearLayout rootLl, TextView timeTv, CardView typeCv,
        TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDashLine = bottomDashLine;
        this.headDashLine = headDashLine;
        this.img = img;
        this.nameTv = nameTv;
        this.operationTag = operationTag;
        this.operationTv = operationTv;
        this.remarksTag = remarksTag;
        this.remarksTv = remarksTv;
        this.rootLl = rootLl;
        this.timeTv = timeTv;
        this.typeCv = typeCv;
        this.typeTv = typeTv;
    }

    /**
     * The implementation stores the record and schedules a rebind. Views update when the pending
     * binding runs, not inside this call.
     */
    public abstract void setData(@Nullable TcCustomerOperateRecord data);

    @Nullable
    public TcCustomerOperateRecord getData() {
        return mData;
    }

    @NonNull
    public static ItemChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChangeRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_record_list, root,
            attachToRoot, component);
    }

    @NonNull
    public static ItemChangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row that the caller must add to
        // a container.
        return (ItemChangeRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_record_list, null, false,
            component);
    }

    @NonNull
    public static ItemChangeRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangeRecordListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemChangeRecordListBinding)bind(component, view, R.layout.item_change_record_list);
    }
}
