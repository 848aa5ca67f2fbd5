/*
 * Binds one quarterly service report item to its views. setData stores the CustomerServiceReportVO
 * and raises dirty bit 0x1, invalidateAll raises bit 0x2, and each call asks for a rebind.
 * executeBindings later takes a snapshot of the dirty bits, clears them and, when bit 0x1 or 0x2
 * is set, pushes the item's name, a label joined with its create time and an unread-marker
 * visibility into the views. mDirtyFlags is shared between the setter thread and the binding pass,
 * so every access to it happens under the object lock.
 */
package cn.lanrevo.online.databinding;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.CustomerServiceReportVO;

public class ItemQuarterlyReportBindingImpl extends ItemQuarterlyReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the id of a view that has an id but no binding expression to the slot in the bindings
     * array where mapBindings puts it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateTV, 4);
    }

    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.TextView mboundView3;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQuarterlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: 0 is the root card, 1 to 3 are views found by their binding tags, and 4 is
        // stateTV, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQuarterlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives slots 0, 4 and 2 as quarterlyServiceReportCv, stateTV and
        // titleTv, so this argument order must match the fields declared in
        // ItemQuarterlyReportBinding.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        // Clears the tag that mapBindings used to locate the view, so the view keeps no binding
        // marker.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.quarterlyServiceReportCv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even when setData is never called, which shows a null item
        // as empty text with a visible marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setData passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((CustomerServiceReportVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CustomerServiceReportVO Data) {
        this.mData = Data;
        synchronized (this) {
            // Sets the data bit before the rebind request, so the next executeBindings pass sees
            // the change.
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
        synchronized (this) {
            // Copies the flags and clears them in one locked step, so a setData that arrives
            // during the pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIsEmptyTitleData = null;
        int dataIsRead = 0;
        java.lang.String dataName = null;
        java.lang.String javaLangStringReadAtMmDd = null;
        CustomerServiceReportVO data = mData;
        boolean dataIsReadEq1 = false;
        int dataIsReadEq1ViewGONEViewVISIBLE = 0;

        // 0x3 covers both the data bit and the invalidate-all bit, so either one recomputes all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isRead at 0, name null and create time null. isRead 0 is not
                // 1, so mboundView1 becomes VISIBLE; isRead 1 hides it with GONE.
                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.name
                    dataName = data.getName();
                    // read data.createTime
                    javaLangStringReadAtMmDd = data.getCreateTime();
                }


                // read data.isRead == 1
                dataIsReadEq1 = (dataIsRead) == (1);


                // label text followed by data.createTime
                dataIsEmptyTitleData = TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_163), javaLangStringReadAtMmDd);
        // Bits 0x8 and 0x4 record which branch of isRead was taken, but they are set only on the
        // local copy and nothing below reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsReadEq1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (data.isRead == 1) ? View.GONE : View.VISIBLE
                dataIsReadEq1ViewGONEViewVISIBLE = ((dataIsReadEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three views are written together, so every pass updates the marker visibility, the
        // time label and the title from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataIsReadEq1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIsEmptyTitleData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataName);
        }
    }
}
