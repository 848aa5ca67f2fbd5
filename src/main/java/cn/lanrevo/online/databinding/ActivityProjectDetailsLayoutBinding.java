/*
 * Exposes the views of activity_project_details_layout as typed fields and carries one bindable
 * value, the GetProjectListResp the screen shows. A concrete subclass maps the inflated tree,
 * passes the views to the protected constructor and implements setData. A caller assigns the
 * response with setData and reads it back with getData. Views that depend on it change on the next
 * binding pass, not inside the setter. The static inflate and bind overloads are the two ways to
 * obtain an instance: create a new tree, or wrap an existing root.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProjectDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView pendingAcceptanceTv;
    @NonNull
    public final TitleBar projectDetailsTitleBar;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvForAcceptanceCount;
    @NonNull
    public final TextView tvHetongBianhao;
    @NonNull
    public final TextView tvJinli;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProjectSchedule;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvZhuguang;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected GetProjectListResp mData;

    /**
     * Views arrive by position. Swapping two parameters of the same type, such as two TextViews,
     * would compile but put the wrong view into each field, so the subclass call must change in
     * step.
     */
    protected ActivityProjectDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus, LinearLayout llStatus, LinearLayout llTop, TextView pendingAcceptanceTv,
            TitleBar projectDetailsTitleBar, LinearLayout rootLl, TabLayout tabLayout, TextView tvClassify,
            TextView tvEndTime, TextView tvForAcceptanceCount, TextView tvHetongBianhao, TextView tvJinli,
            TextView tvProductName, TextView tvProjectSchedule, TextView tvStartTime, TextView tvStatus,
            TextView tvZhuguang, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llStatus = llStatus;
        this.llTop = llTop;
        this.pendingAcceptanceTv = pendingAcceptanceTv;
        this.projectDetailsTitleBar = projectDetailsTitleBar;
        this.rootLl = rootLl;
        this.tabLayout = tabLayout;
        this.tvClassify = tvClassify;
        this.tvEndTime = tvEndTime;
        this.tvForAcceptanceCount = tvForAcceptanceCount;
        this.tvHetongBianhao = tvHetongBianhao;
        this.tvJinli = tvJinli;
        this.tvProductName = tvProductName;
        this.tvProjectSchedule = tvProjectSchedule;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvZhuguang = tvZhuguang;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding stores the value, marks the data bit dirty, notifies listeners and
     * schedules a rebind. Null is accepted and reaches the views as a null classify.
     */
    public abstract void setData(@Nullable GetProjectListResp Data);

    /**
     * Returns the field directly, so it reflects the latest setData call even before the rebind
     * has run.
     */
    @Nullable
    public GetProjectListResp getData() {
        return mData;
    }

    /**
     * Uses the default component. attachToRoot decides whether the tree is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ActivityProjectDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_project_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is attached.
     */
    @NonNull
    public static ActivityProjectDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_project_details_layout, null, false, component);
    }

    /**
     * The view must be the root of activity_project_details_layout, because the overload below
     * casts the result to this type.
     */
    public static ActivityProjectDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectDetailsLayoutBinding)bind(component, view, R.layout.activity_project_details_layout);
    }
}
