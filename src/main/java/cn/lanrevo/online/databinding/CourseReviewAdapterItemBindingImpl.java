/*
 * Concrete binding for the course review item. The constructor finds a LinearLayout root and 19
 * views, and the setters store a comment and flag which row changed. executeBindings then writes
 * names, approval counts and a reply-count string onto five TextViews. mDirtyFlags is guarded by
 * synchronized(this) and uses 0x1 for data, 0x2 for subdata and 0x4 for a full invalidation, so
 * each pass updates only rows whose inputs changed.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.response.NewCourseComments;

import java.util.List;

public class CourseReviewAdapterItemBindingImpl extends CourseReviewAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPortrait, 6);
        sViewsWithIds.put(R.id.longView, 7);
        sViewsWithIds.put(R.id.longSubView, 8);
        sViewsWithIds.put(R.id.addressTV, 9);
        sViewsWithIds.put(R.id.replyTv, 10);
        sViewsWithIds.put(R.id.contentTv, 11);
        sViewsWithIds.put(R.id.timeTV, 12);
        sViewsWithIds.put(R.id.ivPortraitSub, 13);
        sViewsWithIds.put(R.id.addressSubTV, 14);
        sViewsWithIds.put(R.id.replySubTv, 15);
        sViewsWithIds.put(R.id.contentSubTv, 16);
        sViewsWithIds.put(R.id.dateG, 17);
        sViewsWithIds.put(R.id.lineView, 18);
        sViewsWithIds.put(R.id.replyAllTv, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4, so the first
     * pass covers both rows.
     */
    private long mDirtyFlags = -1L;

    public CourseReviewAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, five bound TextViews at 1 to 5 and the 14 id-mapped views at 6
        // to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CourseReviewAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example nameTv is
        // bindings[1] while nameSubTv is bindings[4].
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the five bound TextViews carried locating tags, so only they are
        // cleared; setRootTag then lets bind(root) find this binding.
        this.mboundView0.setTag(null);
        this.nameSubTv.setTag(null);
        this.nameTv.setTag(null);
        this.repliesSubTv.setTag(null);
        this.zanSubTv.setTag(null);
        this.zanTv.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The two ids match those that setData and setSubdata pass to notifyPropertyChanged; any
        // other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.response.NewCourseComments) variable);
        } else if (20 == variableId) {
            setSubdata((cn.lanrevo.online.ui.test.response.NewCourseComments) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.response.NewCourseComments Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSubdata(@Nullable cn.lanrevo.online.ui.test.response.NewCourseComments Subdata) {
        this.mSubdata = Subdata;
        synchronized (this) {
            // Sets only the subdata bit, so the next pass redraws the Sub views and leaves the
            // primary row alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter that runs during this pass raise
        // a new bit and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCreatedName = null;
        Integer dataApprovedCount = null;
        List<NewCourseComments> dataSubComments = null;
        NewCourseComments data = mData;
        String dataApprovedCountText = null;
        String repliesText = null;
        Integer subdataApprovedCount = null;
        String subdataCreatedName = null;
        NewCourseComments subdata = mSubdata;
        String subdataApprovedCountText = null;

        // 0x5 means data changed or everything is invalid. After only setSubdata the flags are
        // 0x2, and 0x2 & 0x5 is 0, so this block and the primary setText calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.createdName
                dataCreatedName = data.getCreatedName();
                // read data.approvedCount
                dataApprovedCount = data.getApprovedCount();
                // read data.subComments
                dataSubComments = data.getSubComments();
            }

            // safeUnbox turns a null approvedCount into 0, so a missing count shows "0"; a null
            // subComments list likewise counts as 0 replies.
            int safeUnboxDataApprovedCount = ViewDataBinding.safeUnbox(dataApprovedCount);
            // read data.subComments.size()
            int dataSubCommentsSize = dataSubComments != null ? dataSubComments.size() : 0;
            dataApprovedCountText = String.valueOf(safeUnboxDataApprovedCount);
            // Every {count} in the resource string is replaced by the reply count, so four
            // sub-comments give 4.
            repliesText = repliesSubTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_3_10_4_5).replace("{count}", String.valueOf(dataSubCommentsSize));
        }

        // 0x6 means subdata changed or everything is invalid; with a null subdata the name is set
        // to null and the count to "0".
        if ((dirtyFlags & 0x6L) != 0) {

            if (subdata != null) {
                // read subdata.approvedCount
                subdataApprovedCount = subdata.getApprovedCount();
                // read subdata.createdName
                subdataCreatedName = subdata.getCreatedName();
            }

            subdataApprovedCountText = String.valueOf(ViewDataBinding.safeUnbox(subdataApprovedCount));
        }
        // Both rows are written in one pass when both masks match, as after invalidateAll, whose
        // 0x4 is in both 0x5 and 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameSubTv, subdataCreatedName);
            TextViewBindingAdapter.setText(this.zanSubTv, subdataApprovedCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, dataCreatedName);
            TextViewBindingAdapter.setText(this.repliesSubTv, repliesText);
            TextViewBindingAdapter.setText(this.zanTv, dataApprovedCountText);
        }
    }
}
