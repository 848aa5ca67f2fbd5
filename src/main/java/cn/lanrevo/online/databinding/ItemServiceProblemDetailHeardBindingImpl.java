/*
 * Fills the problem detail header from a HoOptimizeCollection and toggles two sections on a
 * Boolean isOne. Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, derives texts only for the bits
 * present and then writes them to the views. Data changes (bit 0x1) update the description,
 * creator and creation time texts, isOne changes (bit 0x2) swap which of two layouts is visible,
 * and invalidateAll (bit 0x4) drives both.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;

public class ItemServiceProblemDetailHeardBindingImpl extends ItemServiceProblemDetailHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.stateTV, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvTitle1, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvStatus, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvProductName, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvNo, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvDesignatedPerson, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvCreatePersion, 13);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvPriority, 14);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvDept, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvExpectedCompletionTime, 16);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvDemandPlanFinishTime, 17);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvCreateTime, 18);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_show_all, 19);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tvDesc, 20);
        sViewsWithIds.put(cn.lanrevo.online.R.id.describeRv, 21);
        sViewsWithIds.put(cn.lanrevo.online.R.id.llQuestionFj, 22);
        sViewsWithIds.put(cn.lanrevo.online.R.id.questionFjRv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemServiceProblemDetailHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the seven bound views plus the seventeen id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemServiceProblemDetailHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the base class in its parameter order, for example slot 21 as
        // describeRv and slot 3 as describeTv, so the slot numbers here and in sViewsWithIds must
        // change together.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the bound views have their tags cleared; the id-mapped views are left as they are.
        this.describeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone passes both masks tested in executeBindings (0x5 and 0x6), so every
            // bound view refreshes.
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
        // Id 3 goes to setData and 9 to setIsOne; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.HoOptimizeCollection) variable);
        }
        else if (9 == variableId) {
            setIsOne((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HoOptimizeCollection Data) {
        // Flags bit 0x1, announces property 3 and requests a rebind; the views change only when
        // executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsOne(@Nullable Boolean IsOne) {
        // Flags bit 0x2 and announces property 9; only the visibility pair depends on it.
        this.mIsOne = IsOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed at field level, matching the local field count of 0 given to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a value set during a pass raises
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOneJavaLangBooleanTrue = false;
        cn.lanrevo.online.ui.service.data.HoOptimizeCollection data = mData;
        java.lang.String dataGetCreatedTime = null;
        java.lang.Boolean isOne = mIsOne;
        java.lang.String dataDescription = null;
        int isOneJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        int isOneJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String mboundView5CreatedTimeLabelText = null;
        java.lang.String mboundView4CreatedNameLabelText = null;
        java.lang.String dataCreatedName = null;
        java.lang.String dataCreatedNameText = null;
        java.lang.String describeTvDescriptionText = null;
        java.lang.String dataGetCreatedTimesubstring5516 = null;
        java.lang.String dataGetCreatedTimeSubstring5516Text = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // With null data all three strings stay null; they are still passed through TextUtil
            // and written to the views.
            if (data != null) {
                // read data.getCreatedTime()
                dataGetCreatedTime = data.getCreatedTime();
                // read data.getDescription()
                dataDescription = data.getDescription();
                // read data.getCreatedName()
                dataCreatedName = data.getCreatedName();
            }


                // Keeps characters 5 through 15 of the created time, 11 characters in all. The
                // null check skips a missing time, but the time must have at least 16 characters
                // or substring throws StringIndexOutOfBoundsException.
                if (dataGetCreatedTime != null) {
                    // read data.getCreatedTime().substring(5, 16)
                    dataGetCreatedTimesubstring5516 = dataGetCreatedTime.substring(5, 16);
                }

                // read TextUtil.isEmptyReturn(data.getDescription())
                describeTvDescriptionText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataDescription);
                // read TextUtil.isEmptyReturn(data.getCreatedName())
                dataCreatedNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataCreatedName);
                // read TextUtil.isEmptyReturn(data.getCreatedTime().substring(5, 16))
                dataGetCreatedTimeSubstring5516Text = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataGetCreatedTimesubstring5516);

                // read TextUtil.isEmptyReturnColon(@string/code_200_10_27, TextUtil.isEmptyReturn(data.getCreatedName()))
                mboundView4CreatedNameLabelText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_10_27), dataCreatedNameText);
                // read TextUtil.isEmptyReturnColon(@string/code_200_10_28, TextUtil.isEmptyReturn(data.getCreatedTime().substring(5, 16)))
                mboundView5CreatedTimeLabelText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataGetCreatedTimeSubstring5516Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read isOne.booleanValue()
            isOneJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isOne);
            if((dirtyFlags & 0x6L) != 0) {
                if(isOneJavaLangBooleanTrue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read isOne.booleanValue() ? View.VISIBLE : View.GONE
            isOneJavaLangBooleanTrueViewVISIBLEViewGONE = ((isOneJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read isOne.booleanValue() ? View.GONE : View.VISIBLE
            isOneJavaLangBooleanTrueViewGONEViewVISIBLE = ((isOneJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeTv, describeTvDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, describeTvDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4CreatedNameLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5CreatedTimeLabelText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isOneJavaLangBooleanTrueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isOneJavaLangBooleanTrueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isOne
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
