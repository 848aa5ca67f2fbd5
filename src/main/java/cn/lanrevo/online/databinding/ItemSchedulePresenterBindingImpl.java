/*
 * Declares the handles for one presenter row, a CheckBox and an ImageView, plus a
 * SchedulePresenterEntity data slot, along with the factory methods that create the row. The
 * inflate overloads pick the default component when none is given and all reach inflateInternal
 * with R.layout.item_schedule_presenter, with or without a parent. bind instead wraps a view
 * already inflated from that layout. The subclass supplies both views through the constructor and
 * implements setData.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

/**
 * Binds a presenter row: a LinearLayout root with pictureIv, checkBox and two text views that have
 * no id, fed by a SchedulePresenterEntity. setData, or setVariable with BR.data, stores the
 * entity, sets bit 0x1, notifies BR.data and requests a rebind. executeBindings takes the flags
 * under the lock and, when bit 0x1 or 0x2 is set, writes the entity's name and address into the
 * two text views. The picture and the check box are only passed to the parent class.
 */
public class ItemSchedulePresenterBindingImpl extends ItemSchedulePresenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pictureIv, 1);
        // Only the two id'd views appear here; mapBindings places the other text views in slots 3
        // and 4 by the index in their binding tag.
        sViewsWithIds.put(R.id.checkBox, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSchedulePresenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: 0 root, 1 pictureIv, 2 checkBox, 3 and 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSchedulePresenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, the full-refresh bit, so that the first pass writes both text views even
            // before any data is set.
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
        // Only BR.data is stored. Other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity Data) {
        this.mData = Data;
        synchronized (this) {
            // ORed so that a pending 0x2 is kept. Construction followed by setData leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setData after this point
            // sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied into a local so that both setText calls read the same entity. A null entity
        // writes null to both views.
        cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // name and city of the presenter
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getAddress() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
