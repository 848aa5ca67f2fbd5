/*
 * Implements the footer binding: the constructor looks up 44 view slots in the inflated layout,
 * keeps the views that take values, and creates four click listeners that all forward to the
 * adapter. setData and setAdapter2 store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under a lock and redraws only the views whose
 * inputs changed. Text and visibility follow the entity's mobile, qq, kfLink, type, empName and
 * dutyType values, while fixed labels and listeners are set only on a full invalidate. Clicks read
 * the current data and adapter when they happen, so changing the adapter needs no redraw.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

/**
 * Implements OnClickListener.Listener so the four listeners built in the constructor can call
 * _internalCallbackOnClick with their source id.
 */
public class ItemServiceFooterViewLayoutBindingImpl extends ItemServiceFooterViewLayoutBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills. For example,
        // R.id.contactLl goes to slot 33, which the constructor casts to LinearLayout for
        // contactLl. Slots 0 to 13 are not in this table; the constructor takes its value-bearing
        // views from those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personnelDutyll, 14);
        sViewsWithIds.put(R.id.ll_more_project_orders, 15);
        sViewsWithIds.put(R.id.tv_project_orders, 16);
        sViewsWithIds.put(R.id.duty_persion_more, 17);
        sViewsWithIds.put(R.id.rl_duty_persion, 18);
        sViewsWithIds.put(R.id.rl_zuobiao_service, 19);
        sViewsWithIds.put(R.id.rl_subscribe, 20);
        sViewsWithIds.put(R.id.rl_online_training, 21);
        sViewsWithIds.put(R.id.rl_leave_the_talent, 22);
        sViewsWithIds.put(R.id.interfaceProgressRl, 23);
        sViewsWithIds.put(R.id.rl_my_evaluation, 24);
        sViewsWithIds.put(R.id.validityPeriodServiceLl, 25);
        sViewsWithIds.put(R.id.tv_engineer_name, 26);
        sViewsWithIds.put(R.id.tv_grade, 27);
        sViewsWithIds.put(R.id.iv_grade, 28);
        sViewsWithIds.put(R.id.tv_more_service_content, 29);
        sViewsWithIds.put(R.id.tv_service_end_time, 30);
        sViewsWithIds.put(R.id.tv_sys_score, 31);
        sViewsWithIds.put(R.id.tv_quarterly_service_report, 32);
        sViewsWithIds.put(R.id.contactLl, 33);
        sViewsWithIds.put(R.id.tv_wechat_wx_my, 34);
        sViewsWithIds.put(R.id.tv_kefu_ai, 35);
        sViewsWithIds.put(R.id.tv_phone_title, 36);
        sViewsWithIds.put(R.id.tv_holiday_season_phone_name, 37);
        sViewsWithIds.put(R.id.tv_holiday_season_phone, 38);
        sViewsWithIds.put(R.id.tv_bo1, 39);
        sViewsWithIds.put(R.id.tv_no_work_phone_name, 40);
        sViewsWithIds.put(R.id.tv_no_work_phone, 41);
        sViewsWithIds.put(R.id.tv_bo2, 42);
        sViewsWithIds.put(R.id.tv_service_phone, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 and mboundView12 are text views with no public field. executeBindings gives
     * each of them a fixed label from resources.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView5 shares the mobile-based visibility of tvCall and tvCopyPhone. mboundView9 shares
     * the kfLink-based visibility of tvWechatWx.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * There is one listener per source id: mCallback5 is id 1 on tvCopyPhone, mCallback6 is id 2
     * on tvCall, mCallback7 is id 3 on tvCopyWx, and mCallback8 is id 4 on tvWechatWx.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemServiceFooterViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the bindings array, covering slots 0 to 43, which are used below and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemServiceFooterViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Each index must match its view's slot; a wrong
        // index fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            );
        // The views that get values are stored, and each tag is cleared once the view has been
        // located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCall.setTag(null);
        this.tvCopyPhone.setTag(null);
        this.tvCopyWx.setTag(null);
        this.tvDutyType.setTag(null);
        this.tvEngineerName2.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQq.setTag(null);
        this.tvServicePhoneName.setTag(null);
        this.tvWechatWx.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first pass fills labels, listeners and the
        // data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x4 alone makes both the 0x4 block and
                // the 0x5 blocks run, so a pending data bit is already covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setAdapter2, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. The cast throws ClassCastException if the
        // value has the wrong type.
        boolean variableSet = true;
        if (cn.lanrevo.online.BR.data == variableId) {
            setData((cn.lanrevo.online.ui.project.data.EmpDutyEntity) variable);
        }
        else if (cn.lanrevo.online.BR.adapter2 == variableId) {
            setAdapter2((cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter) variable);
        }
        else {
            // An unknown id leaves both fields unchanged and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.project.data.EmpDutyEntity Data) {
        // The field is written before the dirty bit is set, so the coming pass reads the new
        // value; the write itself happens outside the lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks for a rebind. Bits set by repeated calls add up
        // in mDirtyFlags until executeBindings clears them.
        notifyPropertyChanged(cn.lanrevo.online.BR.data);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Sets bit 0x2, which no block in executeBindings tests, so the rebind redraws
            // nothing. The new adapter takes effect the next time a click callback reads
            // mAdapter2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.lanrevo.online.BR.adapter2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so no field change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKfLink = null;
        int dataDutyType = 0;
        int dataKfLinkAndroidStringEmptyTvWechatWxAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String dataQq = null;
        java.lang.String qqText = null;
        cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;
        java.lang.String dataType = null;
        int dataQqAndroidStringEmptyTvCopyWxAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String dataMobile = null;
        java.lang.String phoneText = null;
        int dataMobileAndroidStringEmptyTvCallAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String dataEmpName = null;

        // The mask 0x5 covers a data change (0x1) and a full invalidate (0x4), so both recompute
        // every value that depends on data.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data, the locals keep their defaults of null strings and dutyType 0.
                // TextUtils.isEmpty(null) is true, so every mobile, qq and kfLink view below
                // becomes GONE.
                if (data != null) {
                    // read data.kfLink
                    dataKfLink = data.getKfLink();
                    // read data.qq
                    dataQq = data.getQq();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.dutyType
                    dataDutyType = data.getDutyType();
                    // read data.empName
                    dataEmpName = data.getEmpName();
                    // read data.type
                    dataType = data.getType();
                }

                // read "QQ：" + data.qq
                qqText = "QQ：" + dataQq;
                // read TextUtils.isEmpty(data.kfLink) ? View.GONE : View.VISIBLE
                dataKfLinkAndroidStringEmptyTvWechatWxAndroidViewViewGONEViewVISIBLE = TextUtils.isEmpty(dataKfLink) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.qq) ? View.GONE : View.VISIBLE
                dataQqAndroidStringEmptyTvCopyWxAndroidViewViewGONEViewVISIBLE = TextUtils.isEmpty(dataQq) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.mobile) ? View.GONE : View.VISIBLE
                dataMobileAndroidStringEmptyTvCallAndroidViewViewGONEViewVISIBLE = TextUtils.isEmpty(dataMobile) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_26_24, TextUtil.isEmptyReturn(data.mobile))
                phoneText = TextUtil.isEmptyReturnColon(this.tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24), TextUtil.isEmptyReturn(dataMobile));
        }
        // Only a full invalidate sets 0x4, so labels and click listeners are applied on the first
        // pass after construction or invalidateAll. setData and setAdapter2 never trigger this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each label is its resource string followed by a full-width colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, TextUtils.concat(this.mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_18),"："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, TextUtils.concat(this.mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5),"："));
            // The listeners never need reattaching because they read mData and mAdapter2 at click
            // time.
            this.tvCall.setOnClickListener(mCallback6);
            this.tvCopyPhone.setOnClickListener(mCallback5);
            this.tvCopyWx.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePhoneName, TextUtils.concat(this.tvServicePhoneName.getResources().getString(cn.lanrevo.base.R.string.code_200_10_76),"："));
            this.tvWechatWx.setOnClickListener(mCallback8);
        }
        // Visibility falls into three groups: mobile drives mboundView5, tvCall and tvCopyPhone;
        // kfLink drives mboundView9 and tvWechatWx; qq drives tvCopyWx. tvQq gets its text whether
        // or not qq is empty.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setVisibility(dataMobileAndroidStringEmptyTvCallAndroidViewViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(dataKfLinkAndroidStringEmptyTvWechatWxAndroidViewViewGONEViewVISIBLE);
            this.tvCall.setVisibility(dataMobileAndroidStringEmptyTvCallAndroidViewViewGONEViewVISIBLE);
            this.tvCopyPhone.setVisibility(dataMobileAndroidStringEmptyTvCallAndroidViewViewGONEViewVISIBLE);
            this.tvCopyWx.setVisibility(dataQqAndroidStringEmptyTvCopyWxAndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDutyType, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineerName2, dataEmpName);
            // Runs after the name text is set, passing tvEngineerName2 and dutyType to the static
            // PersonnelDutyAdapter.personnelDutyIcon.
            cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter.personnelDutyIcon(this.tvEngineerName2, dataDutyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, qqText);
            this.tvWechatWx.setVisibility(dataKfLinkAndroidStringEmptyTvWechatWxAndroidViewViewGONEViewVISIBLE);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 all take the same path, passing the current data and the clicked view
        // to adapter2.onClick; any other id does nothing.
        switch(sourceId) {
            // Source 1 comes from tvCopyPhone through mCallback5.
            case 1: {
                // localize variables for thread safety
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter2 = mAdapter2;
                // adapter2 != null
                boolean adapter2JavaLangObjectNull = false;



                adapter2JavaLangObjectNull = (adapter2) != (null);
                // When no adapter is set, the click is dropped.
                if (adapter2JavaLangObjectNull) {




                    adapter2.onClick(data, callbackArg_0);
                }
                break;
            }
            // Source 2 comes from tvCall through mCallback6.
            case 2: {
                // localize variables for thread safety
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter2 = mAdapter2;
                // adapter2 != null
                boolean adapter2JavaLangObjectNull = false;



                adapter2JavaLangObjectNull = (adapter2) != (null);
                if (adapter2JavaLangObjectNull) {




                    adapter2.onClick(data, callbackArg_0);
                }
                break;
            }
            // Source 3 comes from tvCopyWx through mCallback7.
            case 3: {
                // localize variables for thread safety
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter2 = mAdapter2;
                // adapter2 != null
                boolean adapter2JavaLangObjectNull = false;



                adapter2JavaLangObjectNull = (adapter2) != (null);
                if (adapter2JavaLangObjectNull) {




                    adapter2.onClick(data, callbackArg_0);
                }
                break;
            }
            // Source 4 comes from tvWechatWx through mCallback8.
            case 4: {
                // localize variables for thread safety
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter2 = mAdapter2;
                // adapter2 != null
                boolean adapter2JavaLangObjectNull = false;



                adapter2JavaLangObjectNull = (adapter2) != (null);
                if (adapter2JavaLangObjectNull) {




                    adapter2.onClick(data, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter2
        flag 2 (0x4L): null
    flag mapping end*/
}
