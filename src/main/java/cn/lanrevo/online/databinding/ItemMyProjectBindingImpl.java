/*
 * Binds one ItemVO to a project card row. setData stores the item and sets a dirty bit; the next
 * executeBindings pass reads the item's getters, builds labelled text from string resources and
 * the item's values, and writes the results into the row's text views, progress bar and two
 * MyProjectAdapter helpers. Dirty flags live in a long guarded by the instance lock: bit 0x1 means
 * the item changed, and bit 0x2 means a full refresh that also writes one fixed label. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.returnvisit.MyProjectAdapter;

public class ItemMyProjectBindingImpl extends ItemMyProjectBinding {

    /**
     * Null because the row layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 of the bindings array hold views found by id that carry no binding
        // expression; slots 0 to 14 hold views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.cardView, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.line2, 16);
        sViewsWithIds.put(cn.lanrevo.online.R.id.createQuestionnaireSurvey, 17);
        sViewsWithIds.put(cn.lanrevo.online.R.id.itemQuest, 18);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_record, 19);
        sViewsWithIds.put(cn.lanrevo.online.R.id.dailySupplementTv, 20);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_add, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; these views have expressions but no id,
     * so only this class reaches them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, one slot per view, which the
     * private constructor then unpacks.
     */
    public ItemMyProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMyProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base class constructor's parameter order; a mismatch
        // would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; every view written by
        // the bind pass is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarnColor.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit; invalidateAll narrows that to 0x2 and
        // schedules the first pass, which still passes every 0x3 test and so computes all item
        // text plus the fixed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone already
                // triggers every item-derived update.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the same property id that setData passes to notifyPropertyChanged; any other id
        // returns false because that variable does not belong to this layout.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.returnvisit.ItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.returnvisit.ItemVO Data) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // makes the next pass pick up the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.returnvisit.ItemVO data = mData;
        java.lang.String dataItemZh = null;
        java.lang.String dataWarnColor = null;
        java.lang.String dataItemName = null;
        java.lang.String dataItemLevel = null;
        int dataItemJd = 0;
        java.lang.String dataItemStartTime = null;
        java.lang.String dataProjectExecuteDays = null;
        java.lang.String dataItemEndTime = null;
        java.lang.String dataItemStatus = null;
        java.lang.String dataItemMpname = null;
        java.lang.String dataBeyond = null;
        java.lang.String dataProjectCycle = null;
        boolean dataProjectExecuteDaysIsEmpty = false;
        boolean dataBeyondIsEmpty = false;
        boolean dataProjectCycleIsEmpty = false;
        java.lang.String mboundView51 = null;
        java.lang.String mboundView61 = null;
        java.lang.String mboundView71 = null;
        java.lang.CharSequence mboundView111 = null;
        java.lang.String mboundView121 = null;
        java.lang.CharSequence mboundView131 = null;
        java.lang.CharSequence dataProjectExecuteDaysText = null;
        java.lang.CharSequence dataBeyondText = null;
        java.lang.CharSequence dataProjectCycleText = null;
        java.lang.CharSequence mboundView81 = null;
        java.lang.CharSequence mboundView91 = null;
        java.lang.CharSequence mboundView101 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and dataItemJd stays 0, so the empty
                // checks below are true, the day rows show bare labels and progress is 0.
                if (data != null) {
                    dataItemZh = data.getItemZh();
                    dataWarnColor = data.getWarnColor();
                    dataItemName = data.getItemName();
                    dataItemLevel = data.getItemLevel();
                    dataItemJd = data.getItemJd();
                    dataItemStartTime = data.getItemStartTime();
                    dataProjectExecuteDays = data.getProjectExecuteDays();
                    dataItemEndTime = data.getItemEndTime();
                    dataItemStatus = data.getItemStatus();
                    dataItemMpname = data.getItemMpname();
                    dataBeyond = data.getBeyond();
                    dataProjectCycle = data.getProjectCycle();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing value and a blank
                // value take the same branch.
                dataProjectExecuteDaysIsEmpty = TextUtils.isEmpty(dataProjectExecuteDays);
                dataBeyondIsEmpty = TextUtils.isEmpty(dataBeyond);
                dataProjectCycleIsEmpty = TextUtils.isEmpty(dataProjectCycle);

            // These extra bits exist only in the local copy and are never written back to
            // mDirtyFlags; they record which branch each of the three day fields takes. The
            // repeated 0x3 test is always true inside this block.
            if((dirtyFlags & 0x3L) != 0) {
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
                mboundView71 = TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_49), dataItemZh);
                mboundView51 = TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_52), dataItemLevel);
                mboundView61 = TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_48), dataItemMpname);
                // The progress text is the resource label, a full-width colon, the jd value passed
                // to TextUtil.isEmptyReturn with "0", and then a percent sign.
                mboundView131 = TextUtils.concat(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_123), "：", TextUtil.isEmptyReturn(Integer.valueOf(dataItemJd), "0"), "%");
                mboundView111 = TextUtils.concat(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_13), "：", TextUtil.isEmptyReturn(dataItemStartTime));
                // The end time first goes through TextUtil.isEmptyReturn, and that result is then
                // joined to its label by isEmptyReturnColon.
                mboundView121 = TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4), TextUtil.isEmptyReturn(dataItemEndTime));
        }
        // Built only for a non-empty value. For example, projectExecuteDays "12" sets bit 0x10 and
        // gives "Days executed：12 days", while null or "" sets bit 0x20 and skips this step.
        if ((dirtyFlags & 0x10L) != 0) {
            dataProjectExecuteDaysText = TextUtils.concat("Days executed：", dataProjectExecuteDays, " days");
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dataBeyondText = TextUtils.concat("Days overdue：", dataBeyond, " days");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            dataProjectCycleText = TextUtils.concat("Standard days：", dataProjectCycle, " days");
        }
        // Each row picks the bare label or the composed text using the same empty tests that set
        // bits 0x4 to 0x80. For example, projectCycle "30" shows "Standard days：30 days" in row 8,
        // and null shows "Standard days:".
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView91 = dataProjectExecuteDaysIsEmpty ? "Days executed:" : dataProjectExecuteDaysText;
            mboundView81 = dataProjectCycleIsEmpty ? "Standard days:" : dataProjectCycleText;
            mboundView101 = dataBeyondIsEmpty ? "Days overdue:" : dataBeyondText;
        }

        // Only invalidateAll sets bit 0x2, so this fixed label is written on the first pass and on
        // full refreshes, never by setData alone.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, TextUtils.concat(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_50), "："));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataItemName);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView101);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView111);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView121);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView131);
            this.mboundView14.setProgress(dataItemJd);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView51);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView61);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView71);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView81);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView91);
            // The status text and the card view go to a MyProjectAdapter helper, and the warn
            // colour string goes to a second helper on the next line.
            MyProjectAdapter.MyProjectAdapterProjectStatus(this.tvStatus, dataItemStatus, this.cardView);
            MyProjectAdapter.MyProjectAdapterWarnColor(this.tvWarnColor, dataWarnColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.projectCycle) ? ... : ... false
        flag 3 (0x8L): TextUtils.isEmpty(data.projectCycle) ? ... : ... true
        flag 4 (0x10L): TextUtils.isEmpty(data.projectExecuteDays) ? ... : ... false
        flag 5 (0x20L): TextUtils.isEmpty(data.projectExecuteDays) ? ... : ... true
        flag 6 (0x40L): TextUtils.isEmpty(data.beyond) ? ... : ... false
        flag 7 (0x80L): TextUtils.isEmpty(data.beyond) ? ... : ... true
    flag mapping end*/
}
