/*
 * Fills a project card from one ItemVO. setData stores the item and sets dirty bit 0x1, and
 * executeBindings later reads the getters once, builds labelled strings, sets a progress bar and
 * passes the status, warn colour and classify values to helper adapters. mDirtyFlags is shared by
 * these steps and guarded by synchronized blocks. Bit 0x2, set by invalidateAll in the
 * constructor, makes the first pass also write two fixed labels. mapBindings supplies the views,
 * with bgCv, moreLl and tvShowAll found by id at slots 16 to 18.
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
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.returnvisit.MyProjectAdapter;
import cn.lanrevo.online.utils.ProjectDataUtils;

public class HeadRiskDetailsProjectLayoutBindingImpl extends HeadRiskDetailsProjectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 16 to 18 are keyed by view id, while slots 0 to 15 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgCv, 16);
        sViewsWithIds.put(R.id.moreLl, 17);
        sViewsWithIds.put(R.id.tvShowAll, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Slot 14 holds a ProgressBar, the only bound view other than the root that is not a TextView.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // 0x1: data changed, 0x2: static texts
    private long mDirtyFlags = -1L;

    public HeadRiskDetailsProjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 to 15 for tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HeadRiskDetailsProjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: bgCv, moreLl, tvDept, tvNo,
        // tvPriority, tvProductName, tvShowAll, tvStatus and tvTitle. So tvNo comes from slot 5,
        // tvPriority from slot 6 and tvTitle from slot 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        setRootTag(root);
        // The first full bind is scheduled here, and hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 remains after this assignment, and the data block still runs because
            // executeBindings masks with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 3 is the only one handled, and it is the same id that setData reports
        // through notifyPropertyChanged.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.returnvisit.ItemVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.returnvisit.ItemVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and then zeroed under the lock, so changes made during this pass
        // schedule a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVO data = mData;
        String dataItemZh = null;
        String dataWarnColor = null;
        String dataItemName = null;
        String dataItemLevel = null;
        String dataCustomerName = null;
        // This is a primitive, so with null data it stays 0 and the bar and the text show 0 and
        // "0%".
        int dataItemJd = 0;
        String dataItemStartTime = null;
        String dataItemEndTime = null;
        String dataItemStatus = null;
        String dataClassify = null;
        String dataProductType = null;
        String dataItemMpname = null;
        String itemZhText = null;
        String itemNameText = null;
        String itemLevelText = null;
        String customerNameText = null;
        String productTypeText = null;
        String itemMpnameText = null;
        CharSequence progressText = null;
        String startTimeText = null;
        String endTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataItemZh = data.getItemZh();
                dataWarnColor = data.getWarnColor();
                dataItemName = data.getItemName();
                dataItemLevel = data.getItemLevel();
                dataCustomerName = data.getCustomerName();
                dataItemJd = data.getItemJd();
                dataItemStartTime = data.getItemStartTime();
                dataItemEndTime = data.getItemEndTime();
                dataItemStatus = data.getItemStatus();
                dataClassify = data.getClassify();
                dataProductType = data.getProductType();
                dataItemMpname = data.getItemMpname();
            }
            itemZhText = TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_49), dataItemZh);
            itemNameText = TextUtil.isEmptyReturn(dataItemName);
            itemLevelText = TextUtil.isEmptyReturnColon(tvPriority.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_52), dataItemLevel);
            customerNameText = TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataCustomerName);
            // If getItemJd() returns 45, this gives "45" and the concat below gives "45%", while
            // setProgress receives the raw 45.
            String itemJdValue = String.valueOf(dataItemJd);
            String startTimeValue = DateUtil.getHHMM(dataItemStartTime);
            String endTimeValue = DateUtil.getHHMM(dataItemEndTime);
            productTypeText = TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_7_4), dataProductType);
            itemMpnameText = TextUtil.isEmptyReturnColon(tvNo.getResources().getString(cn.lanrevo.base.R.string.code_200_12_7_3), dataItemMpname);
            progressText = TextUtils.concat(itemJdValue, "%");
            startTimeText = TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_13), startTimeValue);
            endTimeText = TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4), endTimeValue);
        }
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, customerNameText);
            TextViewBindingAdapter.setText(this.mboundView11, startTimeText);
            TextViewBindingAdapter.setText(this.mboundView12, endTimeText);
            // ProgressBar clamps values outside its min..max range, so the bar can differ from the
            // percent text when the value is out of range.
            this.mboundView14.setProgress(dataItemJd);
            TextViewBindingAdapter.setText(this.mboundView15, progressText);
            // mboundView2 receives only the warn colour here; no text is set on it anywhere in
            // this binding.
            MyProjectAdapter.MyProjectAdapterWarnColor(this.mboundView2, dataWarnColor);
            TextViewBindingAdapter.setText(this.mboundView8, itemZhText);
            TextViewBindingAdapter.setText(this.mboundView9, productTypeText);
            // tvDept is filled from getClassify() through ProjectDataUtils, not from a labelled
            // string.
            ProjectDataUtils.setProjectClassification(this.tvDept, dataClassify);
            TextViewBindingAdapter.setText(this.tvNo, itemMpnameText);
            TextViewBindingAdapter.setText(this.tvPriority, itemLevelText);
            // The raw status string goes to the adapter together with both tvStatus and the bgCv
            // card.
            MyProjectAdapter.MyProjectAdapterProjectStatus(this.tvStatus, dataItemStatus, this.bgCv);
            TextViewBindingAdapter.setText(this.tvTitle, itemNameText);
        }
        // These two fixed labels are written only when bit 0x2 is set, that is on the first bind
        // and after invalidateAll; a setData alone (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, TextUtils.concat(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_123), "："));
            TextViewBindingAdapter.setText(this.tvProductName, TextUtils.concat(tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_50), "："));
        }
    }
}
