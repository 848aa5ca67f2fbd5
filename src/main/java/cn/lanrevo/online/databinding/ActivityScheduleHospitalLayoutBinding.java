/*
 * Holds typed references to the nine id-bearing views of a hospital schedule search layout and
 * provides static factories that inflate that layout or bind to it. inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand the layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies the views through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract because the factories return whatever concrete subclass the binding
 * library builds for this layout resource. Each view field is final and is set once in the
 * constructor.
 */
public abstract class ActivityScheduleHospitalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtKey;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearcher;
    @NonNull
    public final ImageView ivSearcherLeft;
    @NonNull
    public final LinearLayout rlBar;
    @NonNull
    public final RecyclerView rvApplication;
    @NonNull
    public final TitleBar schedulePresenterTitleBar;
    @NonNull
    public final SmartRefreshLayout sfl;
    @NonNull
    public final TextView tvCancel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already looked up from the inflated root.
     */
    protected ActivityScheduleHospitalLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtKey, ImageView ivClear, ImageView ivSearcher,
            ImageView ivSearcherLeft, LinearLayout rlBar, RecyclerView rvApplication,
            TitleBar schedulePresenterTitleBar, SmartRefreshLayout sfl, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.ivSearcher = ivSearcher;
        this.ivSearcherLeft = ivSearcherLeft;
        this.rlBar = rlBar;
        this.rvApplication = rvApplication;
        this.schedulePresenterTitleBar = schedulePresenterTitleBar;
        this.sfl = sfl;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivityScheduleHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityScheduleHospitalLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_hospital_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityScheduleHospitalLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_hospital_layout, null, false, component);
    }

    public static ActivityScheduleHospitalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleHospitalLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binding library which binding to build for an existing view. The
        // cast depends on the view having been inflated from this layout.
        return (ActivityScheduleHospitalLayoutBinding)bind(component, view, R.layout.activity_schedule_hospital_layout);
    }
}
