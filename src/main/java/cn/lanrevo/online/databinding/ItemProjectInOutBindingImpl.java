/*
 * Binds a ProjectInOutEntity onto a card with six text views in slots 1 to 6. setData stores the
 * entity and sets bit 1, invalidateAll sets bit 2, and executeBindings reads and clears the mask
 * under the instance lock before writing. Item name is set directly, and position and service
 * department are combined with localized labels through TextUtil.isEmptyReturnColon. Approach
 * status and item status go to the two ProjectInOutAdapter methods, which decide how those views
 * show them. Slot 4 only gets a fixed label with a full-width colon, and cvIn and tvFinishOut are
 * exposed but not written here.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.projectinout.adapter.ProjectInOutAdapter;
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;

public class ItemProjectInOutBindingImpl extends ItemProjectInOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the data changed and bit 2 means a full rebind. It is only read or written under
     * the instance lock.
     */
    private long mDirtyFlags;

    @NonNull
    private final CardView mboundView0;

    /**
     * Slots 1 to 6 have no ids in the static table, so only these private fields reach them.
     */
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    static {
        // Only the two views the parent exposes get ids, in slots 7 and 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvFinishOut, 7);
        sViewsWithIds.put(R.id.cvIn, 8);
    }

    public ItemProjectInOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover every index from 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProjectInOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the card first and then the text view, so slot 8 goes to cvIn and slot
        // 7 to tvFinishOut, the reverse of the table order.
        super(bindingComponent, root, 0, (CardView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        TextView textView1 = (TextView) bindings[1];
        this.mboundView1 = textView1;
        textView1.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        this.mboundView4 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[5];
        this.mboundView5 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[6];
        this.mboundView6 = textView6;
        textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the data variable id, the same one notified below. Any other id returns false.
        if (3 != variableId) {
            return false;
        }
        setData((ProjectInOutEntity) variable);
        return true;
    }

    @Override // cn.lanrevo.online.databinding.ItemProjectInOutBinding
    public void setData(@Nullable ProjectInOutEntity data) {
        // The entity is stored before the flag is set, so the pending rebind reads it. A null
        // value clears the name view and passes null to both status adapters.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String positionText;
        String itemName;
        String serviceDeptName;
        String itemStatus;
        long dirtyFlags;
        String position;
        String serviceDeptText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProjectInOutEntity data = this.mData;
        // Mask 3 covers both bits: setData gives 1 and invalidateAll gives 2, and either one
        // refreshes all five data views.
        long dataDirty = dirtyFlags & 3;
        // Stays null when data is null or nothing is dirty; it is read only inside the dirty
        // branch below.
        String approachStatus = null;
        if (dataDirty != 0) {
            // With a null entity all values stay null, yet the labels still go through
            // TextUtil.isEmptyReturnColon. Slots 3 and 6 therefore show whatever it returns for
            // null.
            if (data != null) {
                position = data.getPosition();
                String item_name = data.getItem_name();
                approachStatus = data.getApproach_status();
                serviceDeptName = data.getService_dept_name();
                itemStatus = data.getItem_status();
                itemName = item_name;
            } else {
                itemName = null;
                serviceDeptName = null;
                itemStatus = null;
                position = null;
            }
            positionText = TextUtil.isEmptyReturnColon(this.mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_8_9), position);
            serviceDeptText = TextUtil.isEmptyReturnColon(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_11), serviceDeptName);
        } else {
            positionText = null;
            itemName = null;
            serviceDeptText = null;
            itemStatus = null;
        }
        if (dataDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The raw status strings are handed to ProjectInOutAdapter, which decides what slots 2
            // and 5 display.
            ProjectInOutAdapter.projectInOutAdapter(this.mboundView2, approachStatus);
            TextViewBindingAdapter.setText(this.mboundView3, serviceDeptText);
            ProjectInOutAdapter.projectInOutAdapterState(this.mboundView5, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView6, positionText);
        }
        // Slot 4 shows a label that does not depend on data, so it is rewritten only on a full
        // rebind. A setData call alone (flags 1) skips it.
        if ((dirtyFlags & 2) != 0) {
            TextView textView = this.mboundView4;
            TextViewBindingAdapter.setText(textView, TextUtils.concat(textView.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_50), "："));
        }
    }
}
