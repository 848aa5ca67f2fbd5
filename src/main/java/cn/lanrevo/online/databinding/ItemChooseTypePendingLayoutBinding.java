/*
 * Abstract binding for the pending choose-type row. It exposes the arrow image, the name text view
 * and a bindable ScheduleClassifyNumVO. Every static inflate and bind helper resolves to
 * R.layout.item_choose_type_pending_layout; the short overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly. The concrete subclass supplies
 * setData, which must store mData and schedule the pass that copies its values into the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;

public abstract class ItemChooseTypePendingLayoutBinding extends ViewDataBinding {

    public final ImageView iconArrIv;
    public final TextView nameTv;
    @Bindable
    protected ScheduleClassifyNumVO mData;

    protected ItemChooseTypePendingLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconArrIv, TextView nameTv) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrIv = iconArrIv;
        this.nameTv = nameTv;
    }

    public abstract void setData(@Nullable ScheduleClassifyNumVO Data);

    @Nullable
    public ScheduleClassifyNumVO getData() {
        return mData;
    }

    @NonNull
    public static ItemChooseTypePendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseTypePendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemChooseTypePendingLayoutBinding>inflateInternal(inflater, R.layout.item_choose_type_pending_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChooseTypePendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated view is left unattached, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<ItemChooseTypePendingLayoutBinding>inflateInternal(inflater, R.layout.item_choose_type_pending_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemChooseTypePendingLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id to obtain the binding for an
        // already inflated view.
        return (ItemChooseTypePendingLayoutBinding) bind(component, view, R.layout.item_choose_type_pending_layout);
    }

    @NonNull
    public static ItemChooseTypePendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseTypePendingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
