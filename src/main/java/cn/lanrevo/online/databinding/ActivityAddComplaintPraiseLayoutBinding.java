/*
 * Abstract binding for the add complaint or praise screen: nine views as final public fields, set
 * once in the constructor, plus a data variable holding an AddComplaintPraiseViewModel. setData is
 * left to the subclass; the implementation in this document stores the model in mData and
 * schedules a rebind. getData just returns mData, which is null until set. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which use the activity_add_complaint_praise_layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.complaintpraise.viewmodel.AddComplaintPraiseViewModel;

public abstract class ActivityAddComplaintPraiseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtDesc;
    @NonNull
    public final TextView evaluationSizeTv;
    @NonNull
    public final TextView reason;
    @NonNull
    public final RelativeLayout rlReason;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final CardView submitCv;
    @NonNull
    public final TitleBar titleBarAddComplaints;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProduct;
    @Bindable
    protected AddComplaintPraiseViewModel mData;
    /**
     * The views are stored as passed in; the model is not set here, so mData starts null.
     */
    protected ActivityAddComplaintPraiseLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtDesc, TextView evaluationSizeTv, TextView reason,
            RelativeLayout rlReason, RecyclerView rvFile, CardView submitCv,
            TitleBar titleBarAddComplaints, TextView tvName, TextView tvProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDesc = edtDesc;
        this.evaluationSizeTv = evaluationSizeTv;
        this.reason = reason;
        this.rlReason = rlReason;
        this.rvFile = rvFile;
        this.submitCv = submitCv;
        this.titleBarAddComplaints = titleBarAddComplaints;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
    }

    public abstract void setData(@Nullable AddComplaintPraiseViewModel Data);

    @Nullable
    public AddComplaintPraiseViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAddComplaintPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddComplaintPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddComplaintPraiseLayoutBinding>inflateInternal(inflater, R.layout.activity_add_complaint_praise_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddComplaintPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddComplaintPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ActivityAddComplaintPraiseLayoutBinding>inflateInternal(inflater, R.layout.activity_add_complaint_praise_layout, null, false, component);
    }

    @NonNull
    public static ActivityAddComplaintPraiseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddComplaintPraiseLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityAddComplaintPraiseLayoutBinding)bind(component, view, R.layout.activity_add_complaint_praise_layout);
    }
}
