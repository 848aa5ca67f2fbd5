/*
 * Binds one HoDemandDevelopmentPerson to a row of text views. setData stores the object, marks a
 * dirty bit and asks for a rebind; executeBindings later reads every getter, labels most values
 * with resource strings and writes them out. Two dirty bits drive the work: 0x1 means the data
 * changed, and 0x2 means everything was invalidated, which the constructor triggers and which also
 * writes the one static label. Every read and write of mDirtyFlags happens under the instance
 * lock. executeBindings clears the flags before binding, so a setData arriving mid-bind sets fresh
 * bits and requests another pass.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workbench.tasks.adapter.TasksAdapter;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;

public class ItemTasksBindingImpl extends ItemTasksBinding {

    /**
     * No included layouts and no id-only views exist here, so both tables stay null and every
     * bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no ids and are held by the index of their tag; the number in each name is
     * that index, as in mboundView10 taken from bindings[10].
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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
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

    public ItemTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 slots, one for each tagged view from
        // index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are watched; slots 0, 1 and 3
        // fill the base class views llContent, nameTv and statusTV.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each view's marker tag is dropped once the view is held in a field.
        this.llContent.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        this.nameTv.setTag(null);
        this.statusTV.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set, yet executeBindings tests the data work with mask 0x3. A full
     * invalidation therefore rebinds the data texts and the static label together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x1 after setData until executeBindings
     * clears it.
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

    /**
     * Only variable id 3 is accepted and routed to setData; any other id returns false and leaves
     * state untouched. If id 3 carries an object of another type, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((HoDemandDevelopmentPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next bind skips every getter and writes the null-data results.
     * notifyPropertyChanged(3) tells observers of this binding that the data changed before the
     * rebind is requested.
     */
    @Override
    public void setData(@Nullable HoDemandDevelopmentPerson Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so this pass works from a
        // snapshot and any setData during it sets fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModule = null;
        java.lang.String dataStartTime = null;
        HoDemandDevelopmentPerson data = mData;
        boolean dataInnovateSignEquals1 = false;
        java.lang.String dataUsername = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataFactStartTime = null;
        java.lang.String dataStatus = null;
        java.lang.String dataFactFinishTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreatedTime = null;
        java.lang.String dataInnovateSign = null;
        java.lang.String dataLeval = null;
        java.lang.String dataCreatedName = null;
        java.lang.String dataInnovateSignText = null;

        // Runs when bit 0x1 or 0x2 is set and recomputes every data-derived string. With null data
        // every local stays null before passing through TextUtil, and the innovate-sign test below
        // is false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.module
                    dataModule = data.getModule();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.innovateSign
                    dataInnovateSign = data.getInnovateSign();
                    // read data.factStartTime
                    dataFactStartTime = data.getFactStartTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.factFinishTime
                    dataFactFinishTime = data.getFactFinishTime();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                    // read data.leval
                    dataLeval = data.getLeval();
                    // read data.createdName
                    dataCreatedName = data.getCreatedName();
                }


                // read "1".equals(data.innovateSign)
                dataInnovateSignEquals1 = ("1").equals(dataInnovateSign);
                // read TextUtil.isEmptyReturn(data.startTime)
                dataStartTime = TextUtil.isEmptyReturn(dataStartTime);
                // read TextUtil.isEmptyReturn(data.factStartTime)
                dataFactStartTime = TextUtil.isEmptyReturn(dataFactStartTime);
                // read TextUtil.isEmptyReturn(data.title)
                dataTitle = TextUtil.isEmptyReturn(dataTitle);
                // read TextUtil.isEmptyReturn(data.factFinishTime)
                dataFactFinishTime = TextUtil.isEmptyReturn(dataFactFinishTime);
                // read mboundView4.getResources().getString(R.string.code_200_9_8_4)
                java.lang.String mboundView4ResourcesGetStringCode200984 = mboundView4.getResources().getString(R.string.code_200_9_8_4);
                // read mboundView10.getResources().getString(R.string.code_200_10_26)
                java.lang.String mboundView10ResourcesGetStringCode200102 = mboundView10.getResources().getString(R.string.code_200_10_26);
                // read mboundView11.getResources().getString(R.string.code_200_3_7_17)
                java.lang.String mboundView11ResourcesGetStringCode200377 = mboundView11.getResources().getString(R.string.code_200_3_7_17);
                // read mboundView8.getResources().getString(R.string.code_200_10_28)
                java.lang.String mboundView8ResourcesGetStringCode200102 = mboundView8.getResources().getString(R.string.code_200_10_28);
                // read mboundView5.getResources().getString(R.string.code_200_10_27)
                java.lang.String mboundView5ResourcesGetStringCode200102 = mboundView5.getResources().getString(R.string.code_200_10_27);

                // read TextUtil.isEmptyReturnColon(mboundView4ResourcesGetStringCode200984, data.module)
                dataModule = TextUtil.isEmptyReturnColon(mboundView4ResourcesGetStringCode200984, dataModule);
                // read TextUtil.isEmptyReturnColon(mboundView10ResourcesGetStringCode200102, data.endTime)
                dataEndTime = TextUtil.isEmptyReturnColon(mboundView10ResourcesGetStringCode200102, dataEndTime);
                // read TextUtil.isEmptyReturnColon(mboundView11ResourcesGetStringCode200377, data.username)
                dataUsername = TextUtil.isEmptyReturnColon(mboundView11ResourcesGetStringCode200377, dataUsername);
                // read TextUtil.isEmptyReturnColon(mboundView8ResourcesGetStringCode200102, data.createdTime)
                dataCreatedTime = TextUtil.isEmptyReturnColon(mboundView8ResourcesGetStringCode200102, dataCreatedTime);
                // read TextUtil.isEmptyReturnColon(mboundView5ResourcesGetStringCode200102, data.createdName)
                dataCreatedName = TextUtil.isEmptyReturnColon(mboundView5ResourcesGetStringCode200102, dataCreatedName);

            if((dirtyFlags & 0x3L) != 0) {
                if(dataInnovateSignEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "1".equals(data.innovateSign) ? code_200_11_6_30 : code_200_11_6_31
                java.lang.String innovateSignValue = dataInnovateSignEquals1 ? mboundView7.getResources().getString(R.string.code_200_11_6_30) : mboundView7.getResources().getString(R.string.code_200_11_6_31);
                // label the start time, actual start time and actual finish time
                dataStartTime = TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(R.string.code_200_11_5_37), dataStartTime);
                dataFactStartTime = TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(R.string.code_200_11_5_39), dataFactStartTime);
                dataFactFinishTime = TextUtil.isEmptyReturnColon(mboundView13.getResources().getString(R.string.code_200_11_5_40), dataFactFinishTime);
                // innovateSignValue was chosen just above: "1" picks code_200_11_6_30, and
                // anything else, including null data, picks code_200_11_6_31. That choice is then
                // labelled like the other fields; for example, innovateSign "0" shows the _31 text
                // under the _36 label.
                dataInnovateSignText = TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(R.string.code_200_11_5_36), innovateSignValue);
        }

        // Views are written only when the snapshot had the data or invalidation bits set, so a
        // snapshot of 0 leaves the screen unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataEndTime);
            TextViewBindingAdapter.setText(this.mboundView11, dataUsername);
            TextViewBindingAdapter.setText(this.mboundView12, dataFactStartTime);
            TextViewBindingAdapter.setText(this.mboundView13, dataFactFinishTime);
            TextViewBindingAdapter.setText(this.mboundView4, dataModule);
            TextViewBindingAdapter.setText(this.mboundView5, dataCreatedName);
            // Level and status go through TasksAdapter static helpers rather than setText, so
            // their display depends on those helpers and not on the labelling above.
            TasksAdapter.TasksAdapterLeval(this.mboundView6, dataLeval);
            TextViewBindingAdapter.setText(this.mboundView7, dataInnovateSignText);
            TextViewBindingAdapter.setText(this.mboundView8, dataCreatedTime);
            TextViewBindingAdapter.setText(this.mboundView9, dataStartTime);
            TextViewBindingAdapter.setText(this.nameTv, dataTitle);
            TasksAdapter.TasksAdapterStatus(this.statusTV, dataStatus);
        }
        // The mboundView2 label depends on no data, so it is written only on full invalidation
        // (bit 0x2) and not after a plain setData. A full-width colon is appended to the resource
        // text.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, TextUtils.concat(mboundView2.getResources().getString(R.string.code_200_10_8), "：") );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
