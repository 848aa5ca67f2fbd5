/*
 * Binds one ItemVO to the project detail screen. setData stores the item and marks it dirty, and
 * executeBindings later reads every item field into labelled text, a progress bar and two status
 * adapters. Pending work is kept as bits in mDirtyFlags under a lock on this; executeBindings
 * copies and clears them, then adds local bits that choose between a bare label and a "label +
 * value + days" text for three day counts. Views listed in the static id table, plus slots 2 and
 * 4, are handed to the superclass; the rest are held here as mboundView fields. ItemVO is read
 * with plain getters, so the screen refreshes only after setData or invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.returnvisit.MyProjectAdapter;

import com.google.android.material.tabs.TabLayout;

public class ActivityProjectDetailsWorkLayoutBindingImpl extends ActivityProjectDetailsWorkLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slot in the bindings array, so
     * mapBindings can place them for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 0x1 means the data changed and 0x2 means a full refresh. executeBindings adds 0x4 to
     * 0x80 to its local copy to pick each day-count text. The field is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 15 to 26 follow the expression-bound views in 0 to 14, so the array size of 27
        // passed to mapBindings covers the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectDetailsTitleBar, 15);
        sViewsWithIds.put(R.id.rootLl, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.moreLl, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.createQuestionnaireSurvey, 20);
        sViewsWithIds.put(R.id.itemQuest, 21);
        sViewsWithIds.put(R.id.tv_record, 22);
        sViewsWithIds.put(R.id.tv_add, 23);
        sViewsWithIds.put(R.id.tvShowAll, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }

    public ActivityProjectDetailsWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityProjectDetailsWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0, (CardView) bindings[17], (TextView) bindings[20],
                (TextView) bindings[21], (View) bindings[19], (LinearLayout) bindings[18],
                (TitleBar) bindings[15], (LinearLayout) bindings[16], (TabLayout) bindings[25],
                (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[24],
                (TextView) bindings[4], (TextView) bindings[2], (ViewPager2) bindings[26]
        );
        // invalidateAll overwrites this at once and leaves 0x2, so the first executeBindings pass
        // fills every view.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarnColor.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. Because 0x2 passes the 0x3 test in executeBindings,
     * every view is rewritten, including the fixed label on mboundView3, which only 0x2 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings consumes every dirty bit, a pending full refresh included.
     */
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
        if (3 == variableId) {
            setData((ItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemVO Data) {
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
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setData call made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemName = null;
        java.lang.String dataWarnColor = null;
        java.lang.String dataItemZh = null;
        java.lang.String dataProjectLevel = null;
        int dataProjectProgress = 0;
        java.lang.String dataItemStartTime = null;
        java.lang.String dataProjectExecuteDays = null;
        java.lang.String dataItemEndTime = null;
        java.lang.String dataItemStatus = null;
        java.lang.String dataItemManager = null;
        java.lang.String dataBeyond = null;
        java.lang.String dataProjectCycle = null;
        ItemVO data = mData;
        java.lang.String itemZhText = null;
        java.lang.String projectLevelText = null;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String managerText = null;
        java.lang.CharSequence progressText = null;
        boolean dataProjectExecuteDaysIsEmpty = false;
        boolean dataBeyondIsEmpty = false;
        boolean dataProjectCycleIsEmpty = false;
        java.lang.CharSequence executeDaysConcat = null;
        java.lang.CharSequence beyondConcat = null;
        java.lang.CharSequence projectCycleConcat = null;
        java.lang.CharSequence textUtilsConcatDataProjectExecute = null;
        java.lang.CharSequence textUtilsConcatDataBeyond = null;
        java.lang.CharSequence textUtilsConcatDataProjectCycle = null;

        // Runs for a data change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and progress stays 0, so the TextUtil
                // helpers and the progress bar receive those defaults.
                if (data != null) {
                    dataItemZh = data.getItemZh();
                    dataWarnColor = data.getWarnColor();
                    dataItemName = data.getItemName();
                    dataProjectLevel = data.getItemLevel();
                    dataProjectProgress = data.getItemJd();
                    dataItemStartTime = data.getItemStartTime();
                    dataProjectExecuteDays = data.getProjectExecuteDays();
                    dataItemEndTime = data.getItemEndTime();
                    dataItemStatus = data.getItemStatus();
                    dataItemManager = data.getItemMpname();
                    dataBeyond = data.getBeyond();
                    dataProjectCycle = data.getProjectCycle();
                }

            itemZhText = TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_49)
                , dataItemZh);
            projectLevelText = TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_52)
                , dataProjectLevel);
            // The int progress is boxed and passed with the fallback "0". The result is placed
            // between the progress label and "%" further down.
            java.lang.String progressValue = TextUtil.isEmptyReturn(Integer.valueOf(dataProjectProgress), "0");
            startTimeText = TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_13)
                , dataItemStartTime);
            dataProjectExecuteDaysIsEmpty = TextUtils.isEmpty(dataProjectExecuteDays);
            java.lang.String endTimeValue = TextUtil.isEmptyReturn(dataItemEndTime);
            managerText = TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_48)
                , dataItemManager);
            dataBeyondIsEmpty = TextUtils.isEmpty(dataBeyond);
            dataProjectCycleIsEmpty = TextUtils.isEmpty(dataProjectCycle);
            // mark which label variant (bare label or "label + days") each day count needs
            if((dirtyFlags & 0x3L) != 0) {
                // Exactly one of the two bits is set for each count. Only 0x10, 0x40 and 0x4 gate
                // the concatenations below, so the "label + days" text is built only when a value
                // exists.
                if(dataProjectExecuteDaysIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeyondIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProjectCycleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            progressText = TextUtils.concat(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_123),
                    "：", progressValue, "%");
            endTimeText = TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4)
                , endTimeValue);
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // For getProjectExecuteDays() of "12" this yields "Days executed：12 days". For
                // null or "" bit 0x10 is not set, and the bare label is chosen below.
                executeDaysConcat = TextUtils.concat("Days executed：", dataProjectExecuteDays, " days");
        }
        if ((dirtyFlags & 0x40L) != 0) {
                beyondConcat = TextUtils.concat("Days overdue：", dataBeyond, " days");
        }
        if ((dirtyFlags & 0x4L) != 0) {
                projectCycleConcat = TextUtils.concat("Standard days：", dataProjectCycle, " days");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Empty values fall back to the bare label, so the concat variables, which stay
                // null unless their bit was set, are never shown as null.
                textUtilsConcatDataProjectExecute = dataProjectExecuteDaysIsEmpty ? "Days executed:" : executeDaysConcat;
                textUtilsConcatDataProjectCycle = dataProjectCycleIsEmpty ? "Standard days:" : projectCycleConcat;
                textUtilsConcatDataBeyond = dataBeyondIsEmpty ? "Days overdue:" : beyondConcat;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataItemName);
            TextViewBindingAdapter.setText(this.mboundView10, textUtilsConcatDataBeyond);
            TextViewBindingAdapter.setText(this.mboundView11, startTimeText);
            TextViewBindingAdapter.setText(this.mboundView12, endTimeText);
            TextViewBindingAdapter.setText(this.mboundView13, progressText);
            // Receives the raw getItemJd() value, which is 0 when data is null.
            this.mboundView14.setProgress(dataProjectProgress);
            TextViewBindingAdapter.setText(this.mboundView5, projectLevelText);
            TextViewBindingAdapter.setText(this.mboundView6, managerText);
            TextViewBindingAdapter.setText(this.mboundView7, itemZhText);
            TextViewBindingAdapter.setText(this.mboundView8, textUtilsConcatDataProjectCycle);
            TextViewBindingAdapter.setText(this.mboundView9, textUtilsConcatDataProjectExecute);
            // Status styling is delegated to MyProjectAdapter, which also receives the card view.
            // Both adapter calls get null values when data is null.
            MyProjectAdapter.MyProjectAdapterProjectStatus(this.tvStatus, dataItemStatus, this.cardView);
            MyProjectAdapter.MyProjectAdapterWarnColor(this.tvWarnColor, dataWarnColor);
        }
        // Only a full refresh rebuilds this fixed label, because it depends on a string resource
        // and not on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3,
                    TextUtils.concat(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_50), "："));
        }
    }
}
