/*
 * Describes a card for one ComplaintsPraiseEntity: nine typed view references plus the bound
 * entity held in mData. Callers get an instance through inflate, or through bind on an existing
 * view. The overloads without a component resolve DataBindingUtil.getDefaultComponent() and
 * forward to the component overloads, which name item_complaint_or_praise_adapter as the layout.
 * The concrete subclass implements setData and decides which of these views get text from the
 * entity. Here that is only the reason and time fields, while the rest stay available for code to
 * set by hand.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;

public abstract class ItemComplaintOrPraiseAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyReasonTv;

    /**
     * A plain View, typed as View rather than a widget, so only View methods apply to it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final TextView sponsorHintTv;

    @NonNull
    public final TextView sponsorTv;

    @NonNull
    public final TextView timeHintTv;

    @NonNull
    public final TextView timeTv;

    /**
     * tvStatus and typeTv get no text from the binding pass, so any content for them must be set
     * by adapter code.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView typeTv;

    /**
     * This holds the entity last passed to setData and is null until then. getData returns this
     * same field.
     */
    @Bindable
    protected ComplaintsPraiseEntity mData;

    /**
     * The constructor stores the views in the exact parameter order shown. A subclass must map its
     * bindings array slots to these positions.
     */
    protected ItemComplaintOrPraiseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyReasonTv, View line, TextView reasonTv, TextView sponsorHintTv, TextView sponsorTv, TextView timeHintTv, TextView timeTv, TextView tvStatus, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyReasonTv = applyReasonTv;
        this.line = line;
        this.reasonTv = reasonTv;
        this.sponsorHintTv = sponsorHintTv;
        this.sponsorTv = sponsorTv;
        this.timeHintTv = timeHintTv;
        this.timeTv = timeTv;
        this.tvStatus = tvStatus;
        this.typeTv = typeTv;
    }

    /**
     * Implementations are expected to store the entity and schedule a rebind rather than update
     * views directly.
     */
    public abstract void setData(@Nullable ComplaintsPraiseEntity Data);

    @Nullable
    public ComplaintsPraiseEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemComplaintOrPraiseAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, so binding adapters come from whatever component
        // DataBindingUtil has registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintOrPraiseAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintOrPraiseAdapterBinding>inflateInternal(inflater, R.layout.item_complaint_or_praise_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintOrPraiseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintOrPraiseAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout's root params are not applied until the caller
        // attaches the view.
        return ViewDataBinding.<ItemComplaintOrPraiseAdapterBinding>inflateInternal(inflater, R.layout.item_complaint_or_praise_adapter, null, false, component);
    }

    public static ItemComplaintOrPraiseAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintOrPraiseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // This returns the binding for a view that is already inflated. The cast fails for views
        // built from any other layout.
        return (ItemComplaintOrPraiseAdapterBinding)bind(component, view, R.layout.item_complaint_or_praise_adapter);
    }
}
