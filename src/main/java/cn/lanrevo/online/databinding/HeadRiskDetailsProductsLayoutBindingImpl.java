/*
 * Fills a layout's text views from one ItemModuleVO. setData stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads every getter once, builds label-plus-value
 * strings and pushes them into the views. mDirtyFlags is state shared between these steps and is
 * guarded by synchronized blocks. Bit 0x1 means the data changed and bit 0x2 means the fixed label
 * must be written, so the constructor's call to invalidateAll makes the first rebind write
 * everything. mapBindings locates the views, three of them by id and the rest by binding index.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.returnvisit.ItemModuleVO;
import cn.lanrevo.online.ui.returnvisit.MyProjectAdapter;

public class HeadRiskDetailsProductsLayoutBindingImpl extends HeadRiskDetailsProductsLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only binding slots 18, 19 and 20 are keyed by view id here; the views at slots 0 to 17
        // are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.moreLl, 19);
        sViewsWithIds.put(R.id.tvShowAll, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are bound only inside this class, and the number in each name is the view's slot
     * in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // 0x1: data changed, 0x2: static texts
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 21 slots, the highest slot used being 20; the
     * private constructor then takes each view out of that array by index.
     */
    public HeadRiskDetailsProductsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private HeadRiskDetailsProductsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the card at slot 18, the LinearLayout at 19 and text views at 7, 6,
        // 5, 3, 20, 4 and 1. The leading 0 declares no observed local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read from this view; every
        // tag-mapped view, including those held by the parent, is cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDept.setTag(null);
        this.tvNo.setTag(null);
        this.tvPriority.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags, so only bit 0x2 remains, yet executeBindings
            // still runs its data block because it tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.returnvisit.ItemModuleVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.returnvisit.ItemModuleVO Data) {
        // mData is assigned before the dirty bit is set, so the rebind that follows reads the new
        // item; null is allowed and leaves every getter value null in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so that every view is filled from the same item, even if setData runs
        // meanwhile.
        ItemModuleVO data = mData;
        String dataItemName = null;
        String dataItemLevel = null;
        String dataCustomerName = null;
        String dataDevelopmentPower = null;
        String dataProductName = null;
        String dataModuleEndTime = null;
        String dataProjectExecuteDays = null;
        String dataPlanVisitTime = null;
        String dataStage = null;
        String dataStandardCycle = null;
        String dataTitle = null;
        String dataProductPower = null;
        String dataModuleCreateTime = null;
        String dataItemStatus = null;
        String dataBeyond = null;
        String dataCreateTime = null;
        String itemLevelText = null;
        String customerNameText = null;
        String developmentPowerText = null;
        String stageText = null;
        String titleText = null;
        String productPowerText = null;
        CharSequence itemNameText = null;
        CharSequence productNameText = null;
        String moduleEndTimeText = null;
        String planVisitTimeText = null;
        String moduleCreateTimeText = null;
        String createTimeText = null;

        // Right after construction dirtyFlags is 0x2, and after a setData alone it is 0x1. Both
        // give a non-zero result with 0x3, so the data-driven texts are rebuilt in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all getter locals stay null, but the formatting below still runs on
            // those nulls.
            if (data != null) {
                dataItemName = data.getItemName();
                dataItemLevel = data.getItemLevel();
                dataCustomerName = data.getCustomerName();
                dataDevelopmentPower = data.getDevelopmentPower();
                dataProductName = data.getProductName();
                dataModuleEndTime = data.getModuleEndTime();
                dataProjectExecuteDays = data.getProjectExecuteDays();
                dataPlanVisitTime = data.getPlanVisitTime();
                dataStage = data.getStage();
                dataStandardCycle = data.getStandardCycle();
                dataTitle = data.getTitle();
                dataProductPower = data.getProductPower();
                dataModuleCreateTime = data.getModuleCreateTime();
                dataItemStatus = data.getItemStatus();
                dataBeyond = data.getBeyond();
                dataCreateTime = data.getCreateTime();
            }
            // isEmptyReturn is given only the value, while isEmptyReturnColon also receives a
            // label taken from string resources.
            String itemNameValue = TextUtil.isEmptyReturn(dataItemName);
            itemLevelText = TextUtil.isEmptyReturnColon(tvPriority.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_52), dataItemLevel);
            customerNameText = TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataCustomerName);
            developmentPowerText = TextUtil.isEmptyReturnColon(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_3), dataDevelopmentPower);
            String productNameValue = TextUtil.isEmptyReturn(dataProductName);
            // Each time field passes through DateUtil.getHHMM before it is combined with its
            // label.
            String moduleEndTimeValue = DateUtil.getHHMM(dataModuleEndTime);
            String planVisitTimeValue = DateUtil.getHHMM(dataPlanVisitTime);
            stageText = TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_9_5), dataStage);
            titleText = TextUtil.isEmptyReturn(dataTitle);
            productPowerText = TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_2), dataProductPower);
            String moduleCreateTimeValue = DateUtil.getHHMM(dataModuleCreateTime);
            String createTimeValue = DateUtil.getHHMM(dataCreateTime);
            // Here the label and the value are joined directly around a full-width colon by
            // TextUtils.concat, which yields a CharSequence rather than a String.
            itemNameText = TextUtils.concat(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), "：", itemNameValue);
            productNameText = TextUtils.concat(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_16_6), "：", productNameValue);
            moduleEndTimeText = TextUtil.isEmptyReturnColon(mboundView17.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_7), moduleEndTimeValue);
            planVisitTimeText = TextUtil.isEmptyReturnColon(mboundView14.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_4), planVisitTimeValue);
            moduleCreateTimeText = TextUtil.isEmptyReturnColon(mboundView16.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_6), moduleCreateTimeValue);
            createTimeText = TextUtil.isEmptyReturnColon(mboundView15.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_5), createTimeValue);
        }
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stageText);
            TextViewBindingAdapter.setText(this.mboundView11, productPowerText);
            // setShowDayRes receives the raw string together with a label rather than a prebuilt
            // text, so these views are formatted by CommonBindingAdapters from the raw values.
            CommonBindingAdapters.setShowDayRes(this.mboundView12, mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_1), dataStandardCycle);
            TextViewBindingAdapter.setText(this.mboundView13, developmentPowerText);
            TextViewBindingAdapter.setText(this.mboundView14, planVisitTimeText);
            TextViewBindingAdapter.setText(this.mboundView15, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView16, moduleCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView17, moduleEndTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, itemNameText);
            TextViewBindingAdapter.setText(this.mboundView8, customerNameText);
            TextViewBindingAdapter.setText(this.mboundView9, productNameText);
            CommonBindingAdapters.setShowDayRes(this.tvDept, tvDept.getResources().getString(cn.lanrevo.base.R.string.code_200_12_7_6), dataBeyond);
            CommonBindingAdapters.setShowDayRes(this.tvNo, tvNo.getResources().getString(cn.lanrevo.base.R.string.code_200_12_7_5), dataProjectExecuteDays);
            TextViewBindingAdapter.setText(this.tvPriority, itemLevelText);
            // The status adapter receives the raw status string together with both tvStatus and
            // the card view.
            MyProjectAdapter.MyProjectAdapterProjectStatus(this.tvStatus, dataItemStatus, this.cardView);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Bit 0x2 is set only by invalidateAll, so this fixed label is written on the first bind
        // and after later invalidations, but not after a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, TextUtils.concat(tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_50), "："));
        }
    }
}
