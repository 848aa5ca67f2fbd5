/*
 * Holds the handles and data slot for item_project_in_out. The inflate and bind overloads create
 * or attach the binding, setData is left abstract, and getData returns the last ProjectInOutEntity
 * stored in mData. The constructor keeps the card and finish-out text views in final fields, while
 * mData is written by the concrete class and read back here.
 */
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
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;

public abstract class ItemProjectInOutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvIn;

    @Bindable
    protected ProjectInOutEntity mData;

    @NonNull
    public final TextView tvFinishOut;

    /**
     * Implementations store the entity and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable ProjectInOutEntity projectInOutEntity);

    @NonNull
    public static ItemProjectInOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the root element's layout params are not
        // applied.
        return (ItemProjectInOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_in_out, null, false, component);
    }

    @NonNull
    public static ItemProjectInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectInOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_in_out, root, attachToRoot, component);
    }

    public static ItemProjectInOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectInOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectInOutBinding) bind(component, view, R.layout.item_project_in_out);
    }

    /**
     * Receives cvIn and tvFinishOut from the concrete class, which reads them from mapped slots.
     */
    protected ItemProjectInOutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvIn, TextView tvFinishOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIn = cvIn;
        this.tvFinishOut = tvFinishOut;
    }

    @Nullable
    public ProjectInOutEntity getData() {
        // Returns exactly what the last setData stored, or null before the first call.
        return this.mData;
    }
}
