/*
 * Binds three nullable counts to badge TextViews. Each setter stores its value, sets its own dirty
 * bit under the object lock, notifies observers and requests a rebind. executeBindings later takes
 * and clears the flags and updates only the badges whose bit, or the invalidate-all bit, is set. A
 * count above 0 shows its badge and any other count hides it (GONE); above 99 the text is capped
 * at "99+".
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.online.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentMessageHeadLayoutBindingImpl extends FragmentMessageHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the seven plain views are listed here. Slot 0 (the root) and slots 1 to 3 (the
        // three count TextViews) are outside this table and are found through the tags data
        // binding puts on bound views, which is why the 11-slot array has those gaps and the tags
        // are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeTv, 4);
        sViewsWithIds.put(R.id.announcementTv, 5);
        sViewsWithIds.put(R.id.todoTv, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.dividingLineView, 9);
        sViewsWithIds.put(R.id.recentlyTv, 10);
    }

    public FragmentMessageHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.announcementNumTv.setTag(null);
        this.noticeNumTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.todoNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every per-count mask (0x9, 0xa, 0xc) includes it,
                // so all three badges are recomputed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. A non-null value that is not an Integer throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.noticeNum == variableId) {
            setNoticeNum((java.lang.Integer) variable);
        }
        else if (BR.todoNum == variableId) {
            setTodoNum((java.lang.Integer) variable);
        }
        else if (BR.announcementNum == variableId) {
            setAnnouncementNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNoticeNum(@Nullable java.lang.Integer NoticeNum) {
        // The field is written before the bit is set, so a pass triggered by this call sees the
        // new value. notifyPropertyChanged informs observers, and requestRebind schedules
        // executeBindings.
        this.mNoticeNum = NoticeNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeNum);
        super.requestRebind();
    }
    @Override
    public void setTodoNum(@Nullable java.lang.Integer TodoNum) {
        this.mTodoNum = TodoNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.todoNum);
        super.requestRebind();
    }
    @Override
    public void setAnnouncementNum(@Nullable java.lang.Integer AnnouncementNum) {
        this.mAnnouncementNum = AnnouncementNum;
        synchronized(this) {
            // Bit 0x4 selects announcementNumTv in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.announcementNum);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the following pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local and used for the whole pass.
        java.lang.Integer noticeNum = mNoticeNum;
        java.lang.Integer todoNum = mTodoNum;
        java.lang.Integer announcementNum = mAnnouncementNum;

        boolean noticeNumInt99Less = false;
        int noticeNumGone = 0;
        boolean todoNumInt99Less = false;
        int todoNumGone = 0;
        boolean announcementNumInt99Less = false;
        int announcementNumGone = 0;

        // 0x9 is noticeNum's bit plus the invalidate-all bit. safeUnbox turns null into 0, so a
        // null count is treated like zero and its badge is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                // read noticeNum
                int noticeNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(noticeNum);
                // read noticeNum > 0
                boolean noticeNumInt0Less = (noticeNumInt0) > (0);
                // read noticeNum > 99
                noticeNumInt99Less = (noticeNumInt0) > (99);
                // These extra bits are set only in the local copy to record which branch was
                // taken; mDirtyFlags itself is not changed.
                if(noticeNumInt0Less) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(noticeNumInt99Less) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read noticeNumInt0Less ? View.VISIBLE : View.GONE
                noticeNumGone = ((noticeNumInt0Less) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read todoNum
                int todoNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(todoNum);
                // read todoNum > 0
                boolean todoNumInt0Less = (todoNumInt0) > (0);
                // read todoNum > 99
                todoNumInt99Less = (todoNumInt0) > (99);
                if(todoNumInt0Less) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(todoNumInt99Less) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read todoNumInt0Less ? View.VISIBLE : View.GONE
                todoNumGone = ((todoNumInt0Less) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for announcementNum under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
                // read announcementNum
                int announcementNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(announcementNum);
                // read announcementNum > 0
                boolean announcementNumInt0Less = (announcementNumInt0) > (0);
                // read announcementNum > 99
                announcementNumInt99Less = (announcementNumInt0) > (99);
                if(announcementNumInt0Less) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(announcementNumInt99Less) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read announcementNumInt0Less ? View.VISIBLE : View.GONE
                announcementNumGone = ((announcementNumInt0Less) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read todoNumInt99Less ? "99+" : todoNum
        java.lang.String todoNumString = ((dirtyFlags & 0xaL) != 0) ? java.lang.String.valueOf((todoNumInt99Less) ? "99+" : todoNum) : null;
        // read noticeNumInt99Less ? "99+" : noticeNum
        java.lang.String noticeNumString = ((dirtyFlags & 0x9L) != 0) ? java.lang.String.valueOf((noticeNumInt99Less) ? "99+" : noticeNum) : null;
        // read announcementNumInt99Less ? "99+" : announcementNum
        java.lang.String announcementNumString = ((dirtyFlags & 0xcL) != 0) ? java.lang.String.valueOf((announcementNumInt99Less) ? "99+" : announcementNum) : null;
        // Text and visibility are written only for counts whose mask matched. The other badges
        // keep what an earlier pass set, and their string locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementNumTv, announcementNumString);
            this.announcementNumTv.setVisibility(announcementNumGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeNumTv, noticeNumString);
            this.noticeNumTv.setVisibility(noticeNumGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoNumTv, todoNumString);
            this.todoNumTv.setVisibility(todoNumGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeNum
        flag 1 (0x2L): todoNum
        flag 2 (0x4L): announcementNum
        flag 3 (0x8L): null
    flag mapping end*/
}
