/*
 * Holds typed references to the views of the activity_matter_add_layout layout, along with two
 * bindable variables: a MatterAddEditViewModel and a MatterDetailsListEntity. An instance comes
 * from one of the static inflate methods, which build a new view tree, or from bind, which wraps a
 * tree that already exists. The constructor stores every view once. The getters read back the two
 * protected variables, and the abstract setters are left to a concrete subclass to implement.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel;

public abstract class ActivityMatterAddLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so it keeps pointing
     * at the same view for the life of the binding.
     */
    @NonNull
    public final EditText acceptanceRemarkEt;
    @NonNull
    public final LinearLayout acceptanceRemarkLl;
    @NonNull
    public final TextView acceptanceRemarkSizeTv;
    @NonNull
    public final LinearLayout assignorLl;
    @NonNull
    public final TextView assignorTv;
    @NonNull
    public final LinearLayout completeTimeLl;
    @NonNull
    public final TextView completionTimeTv;
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final LinearLayout endTimeLl;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final TextView evaluationSizeTv;
    @NonNull
    public final LinearLayout hospitalAddressLl;
    @NonNull
    public final TextView hospitalAddressStarTv;
    @NonNull
    public final TextView hospitalAddressTv;
    @NonNull
    public final TextView hospitalContactsStarTv;
    @NonNull
    public final TitleBar matterAddTitleBar;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final LinearLayout remarkLl;
    @NonNull
    public final TextView remarkSizeTv;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final LinearLayout taskStatusLl;
    @NonNull
    public final TextView taskStatusTv;
    @NonNull
    public final EditText titleEt;
    @NonNull
    public final EditText workloadEt;
    /**
     * Nothing here assigns this field, so getData returns null until something sets it.
     */
    @Bindable
    protected MatterAddEditViewModel mData;
    /**
     * Like mData, this field starts as null, and getEntity returns null until something assigns
     * it.
     */
    @Bindable
    protected MatterDetailsListEntity mEntity;

    /**
     * The base class receives the binding component, the root view and the local field count. Each
     * view is then copied into its field of the same name. Many parameters share a type, such as
     * TextView or LinearLayout. If two of them are swapped at a call site, the code still
     * compiles, but the fields end up pointing at the wrong views.
     */
    protected ActivityMatterAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText acceptanceRemarkEt, LinearLayout acceptanceRemarkLl, TextView acceptanceRemarkSizeTv,
            LinearLayout assignorLl, TextView assignorTv, LinearLayout completeTimeLl, TextView completionTimeTv,
            EditText contentEt, LinearLayout endTimeLl, TextView endTimeTv, TextView evaluationSizeTv,
            LinearLayout hospitalAddressLl, TextView hospitalAddressStarTv, TextView hospitalAddressTv,
            TextView hospitalContactsStarTv, TitleBar matterAddTitleBar, EditText remarkEt, LinearLayout remarkLl,
            TextView remarkSizeTv, RecyclerView rvFile, LinearLayout taskStatusLl, TextView taskStatusTv,
            EditText titleEt, EditText workloadEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceRemarkEt = acceptanceRemarkEt;
        this.acceptanceRemarkLl = acceptanceRemarkLl;
        this.acceptanceRemarkSizeTv = acceptanceRemarkSizeTv;
        this.assignorLl = assignorLl;
        this.assignorTv = assignorTv;
        this.completeTimeLl = completeTimeLl;
        this.completionTimeTv = completionTimeTv;
        this.contentEt = contentEt;
        this.endTimeLl = endTimeLl;
        this.endTimeTv = endTimeTv;
        this.evaluationSizeTv = evaluationSizeTv;
        this.hospitalAddressLl = hospitalAddressLl;
        this.hospitalAddressStarTv = hospitalAddressStarTv;
        this.hospitalAddressTv = hospitalAddressTv;
        this.hospitalContactsStarTv = hospitalContactsStarTv;
        this.matterAddTitleBar = matterAddTitleBar;
        this.remarkEt = remarkEt;
        this.remarkLl = remarkLl;
        this.remarkSizeTv = remarkSizeTv;
        this.rvFile = rvFile;
        this.taskStatusLl = taskStatusLl;
        this.taskStatusTv = taskStatusTv;
        this.titleEt = titleEt;
        this.workloadEt = workloadEt;
    }

    /**
     * Abstract, so this class gives no behaviour for storing the view model. A concrete subclass
     * decides how the value is kept.
     */
    public abstract void setData(MatterAddEditViewModel data);

    public MatterAddEditViewModel getData() {
        return mData;
    }

    public abstract void setEntity(MatterDetailsListEntity entity);

    public MatterDetailsListEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default binding component from DataBindingUtil and passes everything else unchanged
     * to the four-argument overload.
     */
    @NonNull
    public static ActivityMatterAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by its resource id. If attachToRoot is true and root is not null, the
     * new tree is added to root. Otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMatterAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatterAddLayoutBinding>inflateInternal(inflater, R.layout.activity_matter_add_layout, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view. It goes through the overload below, which passes a null
     * root and false for attaching.
     */
    @NonNull
    public static ActivityMatterAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatterAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot set to false, the inflated tree has no parent until
        // the caller attaches it, for example as an activity's content view.
        return ViewDataBinding.<ActivityMatterAddLayoutBinding>inflateInternal(inflater, R.layout.activity_matter_add_layout, null, false, component);
    }

    /**
     * Expects a view that was already inflated from this layout, and uses the default binding
     * component.
     */
    public static ActivityMatterAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatterAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns its general binding type, so the result is cast to this class.
        return (ActivityMatterAddLayoutBinding)bind(component, view, R.layout.activity_matter_add_layout);
    }
}
