/*
 * Binds the time-filter header layout: the entity's title goes to headTv, and the first two
 * entries of the data's time array go to startDateTv and endDateTv. Each setter stores its value,
 * sets its own dirty bit (entity 0x1, data 0x2), notifies observers and requests a rebind.
 * invalidateAll sets 0x4, which both masks in executeBindings include. executeBindings takes and
 * clears the flags under the lock, then updates only the view groups whose mask matches, so a data
 * change never rewrites the header text.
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

public class LaitemFilterTime1LayoutBindingImpl extends LaitemFilterTime1LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // headLL and headArrvIcon are located by id into slots 4 and 5. The root and the three
        // texts are found by binding tags in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLL, 4);
        sViewsWithIds.put(R.id.headArrvIcon, 5);
    }

    public LaitemFilterTime1LayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root, 1 headTv, 2 startDateTv, 3 endDateTv, 4 headLL, 5 headArrvIcon,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LaitemFilterTime1LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the tag-located views get their tags cleared after mapping.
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
        // Ids 6 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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
            // OR keeps any pending data change. For example, setData followed by setEntity leaves
            // 0x3, so one executeBindings pass updates all three texts.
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
            // Copying and clearing in one lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchScreenItemEntity entity = mEntity;
        FilterTimeData data = mData;
        String endTime = null;
        java.lang.String entityTitle = null;
        java.lang.String dataTime1 = null;
        java.lang.String[] dataTime = null;

        // 0x5 is the entity bit plus invalidate-all. After only setData, the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the title is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {


            if (entity != null) {
                // read entity.title
                entityTitle = entity.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.time
                dataTime = data.getTime();
            }


            // getFromArray returns null for an index outside the array. A one-element time array
            // therefore leaves endTime null, and a null array or null data clears both dates.
            if (dataTime != null) {
                // read data.time[0]
                dataTime1 = getFromArray(dataTime, 0);
                // read data.time[1]
                endTime = getFromArray(dataTime, 1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTv, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, dataTime1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv, entityTitle);
        }
    }
}
