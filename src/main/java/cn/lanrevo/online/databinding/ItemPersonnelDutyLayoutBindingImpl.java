/*
 * Binds one EmpDutyEntity to the personnel duty row and forwards taps on its four action views to
 * a PersonnelDutyAdapter. setData and setAdapter store their value, set dirty bit 0x1 or 0x2 and
 * request a rebind, while invalidateAll sets 0x4. executeBindings copies and clears those bits.
 * Bit 0x1 or 0x4 refreshes the texts and sets each action view's visibility from whether mobile,
 * qq or kfLink is empty, and only 0x4 attaches the click listeners. Each listener carries a source
 * id, and _internalCallbackOnClick turns every id into adapter.onClick(data, view), reading both
 * fields at tap time.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Implementing the Listener interface lets each click wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemPersonnelDutyLayoutBindingImpl extends ItemPersonnelDutyLayoutBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lineKf has an id but no expression, so it takes slot 10; slots 0 to 9 are the root and
        // the views with binding tags.
        sViewsWithIds.put(R.id.lineKf, 10);
    }
    /**
     * Root of the row, kept private because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Untyped view at slot 5 whose visibility follows whether the mobile number is empty, together
     * with tvCall and tvCopyPhone.
     */
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemPersonnelDutyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 for the root and tagged views, and 10 for lineKf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelDutyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: lineKf 10, tvCall 6, tvCopyPhone 4, tvCopyWx 9,
        // tvDutyType 2, tvEngineerName 1, tvPhone 3, tvQq 8, tvWechatWx 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCall.setTag(null);
        this.tvCopyPhone.setTag(null);
        this.tvCopyWx.setTag(null);
        this.tvDutyType.setTag(null);
        this.tvEngineerName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQq.setTag(null);
        this.tvWechatWx.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // The wrappers must exist before invalidateAll, because the pass it triggers is the one
        // that attaches them. Ids map as follows: mCallback25 id 1 on tvCopyPhone, mCallback26 id
        // 2 on tvCall, mCallback27 id 3 on tvWechatWx, mCallback28 id 4 on tvCopyWx.
        mCallback27 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 3);
        mCallback25 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
        mCallback28 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 4);
        mCallback26 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which satisfies both the text mask 0x5 and
                // the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setData and id 1 to setAdapter; any other id is rejected with
        // false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.project.data.EmpDutyEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.project.data.EmpDutyEntity Data) {
        this.mData = Data;
        // Bit 0x1 marks the entity as changed; the lock pairs with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter Adapter) {
        // Bit 0x2 is outside both masks tested in executeBindings, so the rebind this triggers
        // writes no view; the new adapter is still used because each click reads mAdapter when it
        // happens.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside the EmpDutyEntity show only after
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock keeps bits that setters mark during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKfLink = null;
        cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;
        // Stays 0 when data is null, and 0 is then the value handed to personnelDutyIcon.
        int dataDutyType = 0;
        java.lang.String dataQq = null;
        cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter = mAdapter;
        boolean textUtilsIsEmptyDataQq = false;
        java.lang.String dataEmpName = null;
        java.lang.String dataType = null;
        java.lang.String stringQQDataQq = null;
        boolean textUtilsIsEmptyDataMobile = false;
        java.lang.CharSequence tvPhoneResourcesGetStringCnLanrevoBaseRString52624Dataph = null;
        java.lang.String utilIsEmptyReturnDataMobile = null;
        boolean textUtilsIsEmptyDataKfLink = false;
        java.lang.String dataMobile = null;
        int tvWechatWxDataKfVisibility = 0;
        int tvCopyWxDataQqVisibility = 0;
        int textUtilsIsEmptyDataMobileViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the entity bit or the full bit. After setData the flags are 0x1, so every
        // text and visibility below is recomputed; after setAdapter alone they are 0x2, and the
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null, and TextUtils.isEmpty(null) is true, so
                // all three visibility tests below come out GONE.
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


                // read TextUtils.isEmpty(data.kfLink)
                textUtilsIsEmptyDataKfLink = android.text.TextUtils.isEmpty(dataKfLink);
                // read ("QQ："+data.qq)
                stringQQDataQq = ("QQ："+dataQq);
                // read TextUtils.isEmpty(data.qq)
                textUtilsIsEmptyDataQq = android.text.TextUtils.isEmpty(dataQq);
                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(data.mobile)
                utilIsEmptyReturnDataMobile = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataMobile);
                // read TextUtils.isEmpty(data.mobile)
                textUtilsIsEmptyDataMobile = android.text.TextUtils.isEmpty(dataMobile);
            // Records in the local copy of the flags which way each emptiness test went: kfLink
            // empty 0x10 or else 0x8, qq empty 0x100 or else 0x80, mobile empty 0x40 or else 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataKfLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataQq) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataMobile) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.kfLink) ? View.GONE : View.VISIBLE
                tvWechatWxDataKfVisibility = ((textUtilsIsEmptyDataKfLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.qq) ? View.GONE : View.VISIBLE
                tvCopyWxDataQqVisibility = ((textUtilsIsEmptyDataQq) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.concat(tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24), "：", cn.lanrevo.base.utils.TextUtil.isEmptyReturn(data.mobile))
                tvPhoneResourcesGetStringCnLanrevoBaseRString52624Dataph = android.text.TextUtils.concat(tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24), "：", utilIsEmptyReturnDataMobile);
                // read TextUtils.isEmpty(data.mobile) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataMobileViewGONEViewVISIBLE = ((textUtilsIsEmptyDataMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the values computed above. For example, with mobile "" and qq "12345",
        // mboundView5, tvCall and tvCopyPhone become GONE, tvCopyWx stays VISIBLE, and tvQq reads
        // "QQ：12345".
        if ((dirtyFlags & 0x5L) != 0) {

            // One visibility value, taken from the mobile test, drives three views, so the phone
            // actions appear and disappear together.
            this.mboundView5.setVisibility(textUtilsIsEmptyDataMobileViewGONEViewVISIBLE);
            this.tvCall.setVisibility(textUtilsIsEmptyDataMobileViewGONEViewVISIBLE);
            this.tvCopyPhone.setVisibility(textUtilsIsEmptyDataMobileViewGONEViewVISIBLE);
            // The copy action on tvCopyWx follows qq, not kfLink; tvWechatWx is the view that
            // follows kfLink.
            this.tvCopyWx.setVisibility(tvCopyWxDataQqVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDutyType, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineerName, dataEmpName);
            // The static adapter hook runs on every data pass with tvEngineerName and the duty
            // type, after the name text has been set.
            cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter.personnelDutyIcon(this.tvEngineerName, dataDutyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneResourcesGetStringCnLanrevoBaseRString52624Dataph);
            // Only tvQq's text is bound here; its visibility is not changed by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, stringQQDataQq);
            this.tvWechatWx.setVisibility(tvWechatWxDataKfVisibility);
        }
        // Listeners are attached only on full invalidation. This is enough because the wrappers
        // are final, and each one looks up mAdapter and mData only when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCall.setOnClickListener(mCallback26);
            this.tvCopyPhone.setOnClickListener(mCallback25);
            this.tvCopyWx.setOnClickListener(mCallback28);
            this.tvWechatWx.setOnClickListener(mCallback27);
        }
    }
    /**
     * Entry point for the four click wrappers; sourceId is the id each wrapper was built with in
     * the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases run the same steps. The only value that differs between them is
        // callbackArg_0, the view that was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter = mAdapter;
                // data
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;



                // When no adapter is set, the tap is ignored. data is passed as it is, even when
                // it is null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onClick(data, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter = mAdapter;
                // data
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onClick(data, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter = mAdapter;
                // data
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onClick(data, callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // data
                cn.lanrevo.online.ui.project.data.EmpDutyEntity data = mData;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onClick(data, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
