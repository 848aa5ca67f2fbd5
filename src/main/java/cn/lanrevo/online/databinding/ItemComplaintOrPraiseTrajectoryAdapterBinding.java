/*
 * Declares a row for one ComplaintOrPraiseTrajectoryEntity as a step in a timeline. It holds typed
 * references to a day and time text, an image, dashed lines above and below, and the LinearLayout
 * root. The bound entity lives in mData, which only the subclass's setData writes and getData
 * reads back. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those overloads
 * pass item_complaint_or_praise_trajectory_adapter to inflateInternal, and bind wraps an existing
 * view of that layout.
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
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;

public abstract class ItemComplaintOrPraiseTrajectoryAdapterBinding extends ViewDataBinding {
    /**
     * bottomDashLine and headDashLine are plain Views, so showing or hiding them is done through
     * View methods such as setVisibility.
     */
    @NonNull
    public final View bottomDashLine;

    @NonNull
    public final TextView dayTv;

    @NonNull
    public final View headDashLine;

    @NonNull
    public final ImageView img;

    /**
     * This is a named LinearLayout inside the layout, exposed so code can change it directly.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView timeTv;

    @Bindable
    protected ComplaintOrPraiseTrajectoryEntity mData;

    /**
     * A subclass must pass the views in the parameter order shown or the fields will point at the
     * wrong widgets.
     */
    protected ItemComplaintOrPraiseTrajectoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDashLine, TextView dayTv, View headDashLine, ImageView img, LinearLayout rootLl, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDashLine = bottomDashLine;
        this.dayTv = dayTv;
        this.headDashLine = headDashLine;
        this.img = img;
        this.rootLl = rootLl;
        this.timeTv = timeTv;
    }

    /**
     * The implementation is expected to store the entity in mData and queue a rebind. The views
     * change only when that pass runs.
     */
    public abstract void setData(@Nullable ComplaintOrPraiseTrajectoryEntity Data);

    @Nullable
    public ComplaintOrPraiseTrajectoryEntity getData() {
        // This returns null until setData has been called at least once.
        return mData;
    }

    @NonNull
    public static ItemComplaintOrPraiseTrajectoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintOrPraiseTrajectoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the caller adds
        // the returned root later.
        return ViewDataBinding.<ItemComplaintOrPraiseTrajectoryAdapterBinding>inflateInternal(inflater, R.layout.item_complaint_or_praise_trajectory_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintOrPraiseTrajectoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintOrPraiseTrajectoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params from the layout file are not applied on
        // inflation.
        return ViewDataBinding.<ItemComplaintOrPraiseTrajectoryAdapterBinding>inflateInternal(inflater, R.layout.item_complaint_or_praise_trajectory_adapter, null, false, component);
    }

    public static ItemComplaintOrPraiseTrajectoryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintOrPraiseTrajectoryAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // item_complaint_or_praise_trajectory_adapter.
        return (ItemComplaintOrPraiseTrajectoryAdapterBinding)bind(component, view, R.layout.item_complaint_or_praise_trajectory_adapter);
    }
}
