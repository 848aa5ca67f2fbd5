/*
 * Binds one exclusive-service card. Fields of the ExclusiveServiceEntity in mData become text,
 * checked state and visibility, the check box shows only when mIsShow is true, and seven click
 * targets go to the ExclusiveServiceAdapter in mAdapter. Each setter ORs its own bit into
 * mDirtyFlags (data 0x1, adapter 0x2, show flag 0x4) and requests a rebind, while invalidateAll
 * sets 0x8. executeBindings snapshots and clears these bits under the object lock and updates only
 * the views whose mask matches. Click listeners are attached on full refresh and read adapter and
 * data at click time.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.generated.callback.OnClickListener;

public class ItemServiceExclusiveLayoutBindingImpl extends ItemServiceExclusiveLayoutBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only lineKf and tv_wechat are located by id alone, in slots 14 and 15. Slots 0 to 13 are
     * views with bindings, giving the 16-entry array requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineKf, 14);
        sViewsWithIds.put(R.id.tv_wechat, 15);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * A view at slot 8 whose visibility follows the phone number, like tvCall and tvCopyPhone.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Each callback wraps this binding with a source id from 1 to 7 that _internalCallbackOnClick
     * switches on. Field names do not match the ids: mCallback17 carries id 1, up to mCallback23
     * with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts at -1 so hasPendingBindings reads true until the constructor's invalidateAll sets it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceExclusiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemServiceExclusiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameter order; a wrong index among
        // the TextViews would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.checkBox.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCall.setTag(null);
        this.tvChange.setTag(null);
        this.tvCopyPhone.setTag(null);
        this.tvCopyWx.setTag(null);
        this.tvEngineerName.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvPhone.setTag(null);
        this.tvServiceDeptName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWechatWx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 7);
        // Listeners are created before invalidateAll so they exist when the first pass, carrying
        // bit 0x8, attaches them.
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full refresh. Every apply step below tests a mask that
                // includes it, and it is the only bit that attaches click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including bit 0x2 from setAdapter even though no view update
     * depends on it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 10 select data, adapter and show flag. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false without changes.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter) variable);
        }
        else if (10 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested by no step in executeBindings; the adapter is read again on every
            // click, so a new adapter takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x4 only drives the check box's visibility, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a setter running during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so a setter running mid-pass cannot mix old and new
        // values within this pass.
        cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;
        cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
        java.lang.Boolean IsShow = mIsShow;


        java.lang.String TextUtileIsEmptyReturnDataPositionDataKfLinkColonDataDepartment = null;
        java.lang.String TextUtileIsEmptyReturnDataPhoneTvPhoneGetResourcesGetStringCn_cnhis_baseRStringCode_200_5_26_24TextUtileIsEmptyReturnDataPhone = null;
        java.lang.String TextUtileIsEmptyReturnDataPhone = null;
        int DataKfLinkIsEmptyViewGONEViewVISIBLE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE = 0;
        boolean DataSelected = false;
        java.lang.String DataPosition = null;
        java.lang.String DataKfLink = null;
        java.lang.String DataPhone = null;
        java.lang.String DataDepartment = null;
        boolean AndroidTextTextUtilsIsEmptyDataKfLink = false;
        java.lang.String DataName = null;
        int TextUtileIsEmptyReturnDataPhoneViewVISIBLEViewGONE = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        boolean AndroidTextTextUtilsIsEmptyDataPhone = false;

        // Runs when data changed or on full refresh (0x9). A null Data leaves every string null
        // and selected false, so both empty checks below report empty.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Data != null) {
                    // read Data.position
                    DataPosition = Data.getPosition();
                    // read Data.kfLink
                    DataKfLink = Data.getKfLink();
                    // read Data.selected
                    DataSelected = Data.isSelected();
                    // read Data.phone
                    DataPhone = Data.getPhone();
                    // read Data.department
                    DataDepartment = Data.getDepartment();
                    // read Data.name
                    DataName = Data.getName();
                }


                // read TextUtils.isEmpty(Data.kfLink)
                AndroidTextTextUtilsIsEmptyDataKfLink = android.text.TextUtils.isEmpty(DataKfLink);
                // read TextUtils.isEmpty(Data.phone)
                AndroidTextTextUtilsIsEmptyDataPhone = android.text.TextUtils.isEmpty(DataPhone);
            // Bits 0x10/0x20 and 0x100/0x200 record which branch each empty check took. They go
            // only into the local copy after mDirtyFlags was cleared, so they never carry into the
            // next pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(AndroidTextTextUtilsIsEmptyDataKfLink) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // After these checks, an empty phone yields GONE for the phone views and an empty
            // kfLink yields GONE for tvWechatWx. For example, phone "" with kfLink "abc" hides
            // tvCall, tvCopyPhone and slot 8 but shows tvWechatWx. The department and phone texts
            // are built by TextUtil helpers from a label string, read through the target view's
            // resources, plus the field value.
            if((dirtyFlags & 0x9L) != 0) {
                if(AndroidTextTextUtilsIsEmptyDataPhone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(Data.kfLink) ? View.GONE : View.VISIBLE
                DataKfLinkIsEmptyViewGONEViewVISIBLE = ((AndroidTextTextUtilsIsEmptyDataKfLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(Data.phone) ? View.GONE : View.VISIBLE
                TextUtileIsEmptyReturnDataPhoneViewVISIBLEViewGONE = ((AndroidTextTextUtilsIsEmptyDataPhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmptyReturn(Data.phone)
                TextUtileIsEmptyReturnDataPhone = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(DataPhone);
                // read TextUtil.isEmptyReturnColon(tvServiceDeptName.getResources().getString(cn.lanrevo.base.R.string.code_200_10_11), Data.department)
                TextUtileIsEmptyReturnDataPositionDataKfLinkColonDataDepartment = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(tvServiceDeptName.getResources().getString(cn.lanrevo.base.R.string.code_200_10_11), DataDepartment);
                // read TextUtil.isEmptyReturnColon(tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24), TextUtil.isEmptyReturn(Data.phone))
                TextUtileIsEmptyReturnDataPhoneTvPhoneGetResourcesGetStringCn_cnhis_baseRStringCode_200_5_26_24TextUtileIsEmptyReturnDataPhone = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24), TextUtileIsEmptyReturnDataPhone);
        }
        // Runs when the show flag changed or on full refresh (0xc). safeUnbox turns a null IsShow
        // into false, so the check box stays GONE until a true value is set.
        if((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(IsShow)
                AndroidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(IsShow);
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x40/0x80 mark the branch in the local copy only.
                if(AndroidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewDataBinding.safeUnbox(IsShow) ? View.VISIBLE : View.GONE
                AndroidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies every data-derived value. It uses the same 0x9 mask as the compute step, so the
        // locals read here were filled above.
        if ((dirtyFlags & 0x9L) != 0) {

            // Checked state mirrors Data.selected and is false when Data is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, DataSelected);
            this.mboundView8.setVisibility(TextUtileIsEmptyReturnDataPhoneViewVISIBLEViewGONE);
            this.tvCall.setVisibility(TextUtileIsEmptyReturnDataPhoneViewVISIBLEViewGONE);
            this.tvCopyPhone.setVisibility(TextUtileIsEmptyReturnDataPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineerName, DataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, TextUtileIsEmptyReturnDataPhoneTvPhoneGetResourcesGetStringCn_cnhis_baseRStringCode_200_5_26_24TextUtileIsEmptyReturnDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDeptName, TextUtileIsEmptyReturnDataPositionDataKfLinkColonDataDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataPosition);
            // tvWechatWx follows kfLink, not phone; tvWechat (slot 15) receives no binding.
            this.tvWechatWx.setVisibility(DataKfLinkIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkBox.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE);
        }
        // Listeners are set only on full refresh because they read mAdapter and mData at click
        // time and never need replacing. Ids per view: itemLl 1, tvEvaluation 2, tvCopyPhone 3,
        // tvCall 4, tvWechatWx 5, tvChange 6, tvCopyWx 7.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLl.setOnClickListener(mCallback17);
            this.tvCall.setOnClickListener(mCallback20);
            this.tvChange.setOnClickListener(mCallback22);
            this.tvCopyPhone.setOnClickListener(mCallback19);
            this.tvCopyWx.setOnClickListener(mCallback23);
            this.tvEvaluation.setOnClickListener(mCallback18);
            this.tvWechatWx.setOnClickListener(mCallback21);
        }
    }

    /**
     * Receives clicks from all seven listeners; sourceId identifies the view through the mapping
     * set in executeBindings, and callbackArg_0 is the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, itemLl. Every case reads mAdapter and mData fresh, skips the call when the
            // adapter is null, and otherwise passes Data (possibly null) and the clicked view to
            // onCheckBoxClick. All seven cases make the same call, so the clicked view is what
            // tells them apart for the adapter.
            case 1: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
            // Id 2, tvEvaluation.
            case 2: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
            // Id 3, tvCopyPhone.
            case 3: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
            // Id 4, tvCall.
            case 4: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
            // Id 5, tvWechatWx.
            case 5: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
            // Id 6, tvChange.
            case 6: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
            // Id 7, tvCopyWx.
            case 7: {
                // localize variables for thread safety
                // Adapter
                cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter Adapter = mAdapter;
                // Adapter != null
                boolean AdapterJavaLangObjectNull = false;
                // Data
                cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity Data = mData;



                AdapterJavaLangObjectNull = (Adapter) != (null);
                if (AdapterJavaLangObjectNull) {


                    Adapter.onCheckBoxClick(Data, callbackArg_0);
                }
                break;
            }
        }
    }
}
