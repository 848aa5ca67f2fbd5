/*
 * Declares the view references and the ItemVO data slot for head_risk_details_project_layout,
 * together with the static factories that create a binding for it. The inflate overloads inflate
 * R.layout.head_risk_details_project_layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData and the binding logic;
 * callers set the item through setData and read it back with getData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class HeadRiskDetailsProjectLayoutBinding extends ViewDataBinding {

    @Bindable
    protected cn.lanrevo.online.ui.returnvisit.ItemVO mData;
    @NonNull
    public final androidx.cardview.widget.CardView bgCv;
    @NonNull
    public final android.widget.LinearLayout moreLl;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvPriority;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvShowAll;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already looked up by the subclass and are only stored here;
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected HeadRiskDetailsProjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bgCv
        , android.widget.LinearLayout moreLl
        , android.widget.TextView tvDept
        , android.widget.TextView tvNo
        , android.widget.TextView tvPriority
        , android.widget.TextView tvProductName
        , android.widget.TextView tvShowAll
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCv = bgCv;
        this.moreLl = moreLl;
        this.tvDept = tvDept;
        this.tvNo = tvNo;
        this.tvPriority = tvPriority;
        this.tvProductName = tvProductName;
        this.tvShowAll = tvShowAll;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind, and null is permitted.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.returnvisit.ItemVO Data);

    @Nullable
    public cn.lanrevo.online.ui.returnvisit.ItemVO getData() {
        return mData;
    }

    @NonNull
    public static HeadRiskDetailsProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadRiskDetailsProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeadRiskDetailsProjectLayoutBinding>inflateInternal(inflater, R.layout.head_risk_details_project_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeadRiskDetailsProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadRiskDetailsProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent supplies layout params for the
        // root view.
        return androidx.databinding.ViewDataBinding.<HeadRiskDetailsProjectLayoutBinding>inflateInternal(inflater, R.layout.head_risk_details_project_layout, null, false, component);
    }

    public static HeadRiskDetailsProjectLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadRiskDetailsProjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated head_risk_details_project_layout for the cast
        // to this type to hold.
        return (HeadRiskDetailsProjectLayoutBinding)bind(component, view, R.layout.head_risk_details_project_layout);
    }
}
