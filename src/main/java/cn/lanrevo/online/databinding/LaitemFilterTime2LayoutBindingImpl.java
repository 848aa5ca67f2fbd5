/*
 * Binds the header title and the start and end dates of the second time-filter layout. The two
 * hint texts and the header views are only looked up, never written. Setters record their change
 * in a dirty-flag long (entity 0x1, data 0x2, invalidate-all 0x4), notify observers and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, then refreshes the title
 * when 0x5 matches and the dates when 0x6 matches. Date strings come from indices 0 and 1 of the
 * data's time array.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

public class LaitemFilterTime2LayoutBindingImpl extends LaitemFilterTime2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Four views are located by id into slots 4 to 7. The root, headTv, startDateTv and
        // endDateTv come from binding tags in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLL, 4);
        sViewsWithIds.put(R.id.headArrvIcon, 5);
        sViewsWithIds.put(R.id.startDateHintTv, 6);
        sViewsWithIds.put(R.id.endDateHintTv, 7);
    }

    public LaitemFilterTime2LayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots. The casts below pass slots 7 and 6 as the hint texts, and slots 3 and 2 as
        // the end and start dates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LaitemFilterTime2LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Only the tag-located views have their tags cleared. The id-located hint and header views
        // are left alone.
        this.endDateTv.setTag(null);
        this.headTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both 0x5 and 0x6, so the next pass refreshes the title and the dates
            // together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 6 and 3, matching the ids the setters notify. Any other id returns false.
        if (6 == variableId) {
            setEntity((SearchScreenItemEntity) variable);
        } else if (3 == variableId) {
            setData((FilterTimeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SearchScreenItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // OR preserves other pending bits. For example, 0x2 from setData becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FilterTimeData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // A setter that runs after this clear sets a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchScreenItemEntity entity = mEntity;
        FilterTimeData data = mData;
        String endTime = null;
        java.lang.String entityTitle = null;
        java.lang.String dataTime1 = null;
        java.lang.String[] dataTime = null;

        // After only setEntity, the flags are 0x1, and 0x1 & 0x5 is nonzero, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {


            if (entity != null) {
                // read entity.title
                entityTitle = entity.getTitle();
            }
        }
        // 0x6 is the data bit plus invalidate-all. After only setEntity, the flags are 0x1, and
        // 0x1 & 0x6 is 0, so the dates are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.time
                dataTime = data.getTime();
            }


            // getFromArray yields null for a missing index. A time array of length 1 fills only
            // the start date and clears the end date.
            if (dataTime != null) {
                // read data.time[0]
                dataTime1 = getFromArray(dataTime, 0);
                // read data.time[1]
                endTime = getFromArray(dataTime, 1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText leaves the view unchanged when the text is equal to what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTv, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, dataTime1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv, entityTitle);
        }
    }
}
