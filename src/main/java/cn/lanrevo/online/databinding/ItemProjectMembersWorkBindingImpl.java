/*
 * Fills one developer row of a project member list from an ItemDeveloperVO: name, position, member
 * type, a main-contact label, a phone number and day counts for execution and leaving the site.
 * setData and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears those bits, derives each display value from the data and
 * then writes the views. An empty mobile number hides mboundView10, tvCall and tvCopyPhone
 * together, and empty day counts fall back to label-only text. The fixed label in mboundView3 is
 * written only on a full refresh, because it does not depend on the data.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;

public class ItemProjectMembersWorkBindingImpl extends ItemProjectMembersWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusTV has an id but no binding expression, so it takes slot 12 of the 13 slots
        // mapBindings fills; the other slots hold the bound views, with llContent in slot 0.
        sViewsWithIds.put(R.id.statusTV, 12);
    }

    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 marks a data change and 0x2 a full refresh; -1L keeps every bit set until the
     * constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectMembersWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemProjectMembersWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The public views are taken from fixed slots, for example customerName from slot 5 and
        // tvPhone from slot 8; these indexes must match the order mapBindings used when it filled
        // the array.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.customerName.setTag(null);
        this.llContent.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.tvCall.setTag(null);
        this.tvCopyPhone.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the static label in mboundView3 and the empty-data
        // defaults are applied before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending 0x1 is still covered because the data block
            // tests the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the data variable; any other id returns false so the caller knows it
        // was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setData that arrives mid-pass set new
            // bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemDeveloperVO data = mData;
        java.lang.String dataPosition = null;
        java.lang.String dataIsMian = null;
        java.lang.String dataMobile = null;
        java.lang.String dataProjectExecuteDays = null;
        java.lang.String dataProjectExitDays = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        java.lang.String positionText = null;
        java.lang.String mobileText = null;
        java.lang.String nameText = null;
        java.lang.String typeText = null;
        java.lang.String mainLabel = null;
        boolean dataIsMianEquals1 = false;
        boolean mobileEmpty = false;
        boolean executeDaysEmpty = false;
        boolean exitDaysEmpty = false;
        int phoneVisibility = 0;
        java.lang.CharSequence phoneText = null;
        java.lang.CharSequence typeLabelText = null;
        java.lang.CharSequence mainText = null;
        java.lang.CharSequence executeDaysValueText = null;
        java.lang.CharSequence exitDaysValueText = null;
        java.lang.CharSequence executeDaysText = null;
        java.lang.CharSequence exitDaysText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null every field stays null, so the derived values take their empty
                // forms: not main contact, phone hidden, and both day counts shown as labels only.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.isMian
                    dataIsMian = data.getIsMian();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.projectExecuteDays
                    dataProjectExecuteDays = data.getProjectExecuteDays();
                    // read data.projectExitDays
                    dataProjectExitDays = data.getProjectExitDays();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }
                // read TextUtil.isEmptyReturn(data.position)
                positionText = TextUtil.isEmptyReturn(dataPosition);
                // read data.isMian == "1"
                dataIsMianEquals1 = "1".equals(dataIsMian);
                // read TextUtils.isEmpty(data.mobile)
                mobileEmpty = TextUtils.isEmpty(dataMobile);
                // read TextUtil.isEmptyReturn(data.mobile)
                mobileText = TextUtil.isEmptyReturn(dataMobile);
                // read TextUtils.isEmpty(data.projectExecuteDays)
                executeDaysEmpty = TextUtils.isEmpty(dataProjectExecuteDays);
                // read TextUtils.isEmpty(data.projectExitDays)
                exitDaysEmpty = TextUtils.isEmpty(dataProjectExitDays);
                // read TextUtil.isEmptyReturn(data.name)
                nameText = TextUtil.isEmptyReturn(dataName);
                // read TextUtil.isEmptyReturn(data.type)
                typeText = TextUtil.isEmptyReturn(dataType);
            // These bits record which branch each test took in this pass: 0x20/0x10 for main
            // contact yes/no, 0x80/0x40 for mobile empty/present, 0x8/0x4 for execute days
            // empty/present, and 0x200/0x100 for exit days empty/present. They are set only on the
            // local copy, so they do not reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                // "1".equals is null-safe, so a missing isMian counts as not main and selects the
                // second string resource.
                if(dataIsMianEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mobileEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(executeDaysEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(exitDaysEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The main-contact wording is chosen between two string resources by isMian; the
                // resources are read through customerName, the view that later shows the result.
                if(dataIsMianEquals1) {
                    mainLabel = customerName.getResources().getString(cn.lanrevo.base.R.string.code_200_11_6_30);
                }
                else {
                    mainLabel = customerName.getResources().getString(cn.lanrevo.base.R.string.code_200_11_6_31);
                }
                // Example: a null or empty mobile makes TextUtils.isEmpty true, so phoneVisibility
                // becomes GONE; any non-empty mobile gives VISIBLE.
                if(mobileEmpty) {
                        phoneVisibility = View.GONE;
                }
                else {
                        phoneVisibility = View.VISIBLE;
                }
                // The phone text is built even when the phone area is hidden, joining a resource
                // label, a full-width colon and the value returned by TextUtil.isEmptyReturn.
                phoneText = TextUtils.concat(tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24),
                        "：", mobileText);
                typeLabelText = TextUtils.concat("Member type: ", typeText);
                mainText = TextUtils.concat("Main contact: ", mainLabel);
        }
        // Bit 0x100 is set above only when exit days are non-empty, so this text is built only for
        // a real count; for example "5" gives "Days off site：5 days".
        if ((dirtyFlags & 0x100L) != 0) {
            exitDaysValueText = TextUtils.concat("Days off site：", dataProjectExitDays, " days");
        }
        // Bit 0x4 marks non-empty execute days; for example "12" gives "Days executed：12 days",
        // while an empty value leaves this null and the label-only text is used instead.
        if ((dirtyFlags & 0x4L) != 0) {
            executeDaysValueText = TextUtils.concat("Days executed：", dataProjectExecuteDays, " days");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // empty day counts show only the label
            executeDaysText = executeDaysEmpty ? "Days executed:" : executeDaysValueText;
            exitDaysText = exitDaysEmpty ? "Days off site:" : exitDaysValueText;
        }
        // All data-driven views are written in one block, so a single setData refreshes the whole
        // row; with null data the text views receive null or the label-only values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.customerName, mainText);
            // The same visibility value goes to mboundView10, tvCall and tvCopyPhone, so all three
            // appear or disappear together.
            this.mboundView10.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, positionText);
            TextViewBindingAdapter.setText(this.mboundView4, typeLabelText);
            TextViewBindingAdapter.setText(this.mboundView6, executeDaysText);
            TextViewBindingAdapter.setText(this.mboundView7, exitDaysText);
            TextViewBindingAdapter.setText(this.nameTv, nameText);
            this.tvCall.setVisibility(phoneVisibility);
            this.tvCopyPhone.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
        // Only a full refresh (0x2) writes this label; setData sets just 0x1, so the label keeps
        // what the first pass wrote.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3,
                    TextUtils.concat(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_8),
                    "："));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so it reports no field
        // change.
        return false;
    }
}
