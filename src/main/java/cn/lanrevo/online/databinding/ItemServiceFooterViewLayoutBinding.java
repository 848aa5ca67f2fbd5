/*
 * Binds the item_service_footer_view_layout layout: it holds final references to the layout's
 * views and two bindable variables, an EmpDutyEntity and a PersonnelDutyAdapter. The static
 * inflate and bind methods build the binding through ViewDataBinding, passing the layout resource
 * and, unless a component is given, the default binding component from DataBindingUtil. A concrete
 * subclass looks up the views, hands them to the protected constructor, and implements setData and
 * setAdapter2. Those setters store the variables that the getters here read back. Callers set the
 * variables after inflating, and the views change when the subclass runs its bindings.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;

/**
 * Declared abstract because setData and setAdapter2 have no body here, so every instance is a
 * subclass, obtained through inflate or bind.
 */
public abstract class ItemServiceFooterViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contactLl;

    @NonNull
    public final TextView dutyPersionMore;

    @NonNull
    public final RelativeLayout interfaceProgressRl;

    @NonNull
    public final ImageView ivGrade;

    @NonNull
    public final LinearLayout llMoreProjectOrders;

    @NonNull
    public final LinearLayout personnelDutyll;

    @NonNull
    public final RelativeLayout rlDutyPersion;

    @NonNull
    public final RelativeLayout rlLeaveTheTalent;

    @NonNull
    public final RelativeLayout rlMyEvaluation;

    @NonNull
    public final RelativeLayout rlOnlineTraining;

    @NonNull
    public final RelativeLayout rlSubscribe;

    @NonNull
    public final RelativeLayout rlZuobiaoService;

    @NonNull
    public final TextView tvBo1;

    @NonNull
    public final TextView tvBo2;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCopyPhone;

    @NonNull
    public final TextView tvCopyWx;

    @NonNull
    public final TextView tvDutyType;

    @NonNull
    public final TextView tvEngineerName;

    @NonNull
    public final TextView tvEngineerName2;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvHolidaySeasonPhone;

    @NonNull
    public final TextView tvHolidaySeasonPhoneName;

    @NonNull
    public final ImageView tvKefuAi;

    @NonNull
    public final TextView tvMoreServiceContent;

    @NonNull
    public final TextView tvNoWorkPhone;

    @NonNull
    public final TextView tvNoWorkPhoneName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvProjectOrders;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvQuarterlyServiceReport;

    @NonNull
    public final TextView tvServiceEndTime;

    @NonNull
    public final TextView tvServicePhone;

    @NonNull
    public final TextView tvServicePhoneName;

    @NonNull
    public final TextView tvSysScore;

    @NonNull
    public final TextView tvWechatWx;

    @NonNull
    public final ImageView tvWechatWxMy;

    @NonNull
    public final LinearLayout validityPeriodServiceLl;

    /**
     * Holds the last value passed to setData, which may be null. getData returns it, and the
     * subclass reads it in its binding pass and in its click callbacks.
     */
    @Bindable
    protected EmpDutyEntity mData;

    /**
     * Holds the last value passed to setAdapter2. When it is null, the subclass's click callbacks
     * skip the adapter call.
     */
    @Bindable
    protected PersonnelDutyAdapter mAdapter2;

    /**
     * The parameter order must match the order in which the subclass passes its views. Arguments
     * of the same widget type can be swapped without a compile error, so swapping two TextViews
     * would put text on the wrong view.
     */
    protected ItemServiceFooterViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contactLl, TextView dutyPersionMore, RelativeLayout interfaceProgressRl, ImageView ivGrade, LinearLayout llMoreProjectOrders, LinearLayout personnelDutyll, RelativeLayout rlDutyPersion, RelativeLayout rlLeaveTheTalent, RelativeLayout rlMyEvaluation, RelativeLayout rlOnlineTraining, RelativeLayout rlSubscribe, RelativeLayout rlZuobiaoService, TextView tvBo1, TextView tvBo2, TextView tvCall, TextView tvCopyPhone, TextView tvCopyWx, TextView tvDutyType, TextView tvEngineerName, TextView tvEngineerName2, TextView tvGrade, TextView tvHolidaySeasonPhone, TextView tvHolidaySeasonPhoneName, ImageView tvKefuAi, TextView tvMoreServiceContent, TextView tvNoWorkPhone, TextView tvNoWorkPhoneName, TextView tvPhone, TextView tvPhoneTitle, TextView tvProjectOrders, TextView tvQq, TextView tvQuarterlyServiceReport, TextView tvServiceEndTime, TextView tvServicePhone, TextView tvServicePhoneName, TextView tvSysScore, TextView tvWechatWx, ImageView tvWechatWxMy, LinearLayout validityPeriodServiceLl) {
        // The binding component, the root view and the count of observed local fields go to
        // ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactLl = contactLl;
        this.dutyPersionMore = dutyPersionMore;
        this.interfaceProgressRl = interfaceProgressRl;
        this.ivGrade = ivGrade;
        this.llMoreProjectOrders = llMoreProjectOrders;
        this.personnelDutyll = personnelDutyll;
        this.rlDutyPersion = rlDutyPersion;
        this.rlLeaveTheTalent = rlLeaveTheTalent;
        this.rlMyEvaluation = rlMyEvaluation;
        this.rlOnlineTraining = rlOnlineTraining;
        this.rlSubscribe = rlSubscribe;
        this.rlZuobiaoService = rlZuobiaoService;
        this.tvBo1 = tvBo1;
        this.tvBo2 = tvBo2;
        this.tvCall = tvCall;
        this.tvCopyPhone = tvCopyPhone;
        this.tvCopyWx = tvCopyWx;
        this.tvDutyType = tvDutyType;
        this.tvEngineerName = tvEngineerName;
        this.tvEngineerName2 = tvEngineerName2;
        this.tvGrade = tvGrade;
        this.tvHolidaySeasonPhone = tvHolidaySeasonPhone;
        this.tvHolidaySeasonPhoneName = tvHolidaySeasonPhoneName;
        this.tvKefuAi = tvKefuAi;
        this.tvMoreServiceContent = tvMoreServiceContent;
        this.tvNoWorkPhone = tvNoWorkPhone;
        this.tvNoWorkPhoneName = tvNoWorkPhoneName;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvProjectOrders = tvProjectOrders;
        this.tvQq = tvQq;
        this.tvQuarterlyServiceReport = tvQuarterlyServiceReport;
        this.tvServiceEndTime = tvServiceEndTime;
        this.tvServicePhone = tvServicePhone;
        this.tvServicePhoneName = tvServicePhoneName;
        this.tvSysScore = tvSysScore;
        this.tvWechatWx = tvWechatWx;
        this.tvWechatWxMy = tvWechatWxMy;
        this.validityPeriodServiceLl = validityPeriodServiceLl;
    }

    /**
     * The implementation stores the value in mData and schedules a rebind; null is accepted.
     */
    public abstract void setData(@Nullable EmpDutyEntity Data);

    /**
     * Returns the stored field directly, so it is null until setData is called with a value.
     */
    @Nullable
    public EmpDutyEntity getData() {
        return mData;
    }

    /**
     * The implementation stores the value in mAdapter2 and schedules a rebind; null is accepted.
     */
    public abstract void setAdapter2(@Nullable PersonnelDutyAdapter Adapter2);

    @Nullable
    public PersonnelDutyAdapter getAdapter2() {
        return mAdapter2;
    }

    @NonNull
    public static ItemServiceFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_service_footer_view_layout and builds its binding
        // with the given component. Although deprecated for callers, every inflate overload
        // reaches this call.
        return ViewDataBinding.<ItemServiceFooterViewLayoutBinding>inflateInternal(inflater, R.layout.item_service_footer_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the caller must add the root view itself.
        return ViewDataBinding.<ItemServiceFooterViewLayoutBinding>inflateInternal(inflater, R.layout.item_service_footer_view_layout, null, false, component);
    }

    public static ItemServiceFooterViewLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceFooterViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id tells ViewDataBinding which binding to build for the view; the
        // result is then cast to this type.
        return (ItemServiceFooterViewLayoutBinding)bind(component, view, R.layout.item_service_footer_view_layout);
    }
}
