/*
 * Fills a signing-list row from a CaListEntity: patient name, abstract, label, created and updated
 * times, and which status widgets show. setData stores the entity, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock and reads each field once. It then derives the label visibility and two opposite status
 * visibilities, and writes all views in one block. The constructor maps eleven views and ends with
 * invalidateAll, so an initial pass always runs.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemCaSigneListBindingImpl extends ItemCaSigneListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 hold views that have an id but no binding expression, and mapBindings
        // locates them through this id table. Slots 0 to 8 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    /**
     * The root card at slot 0 and the TextView at slot 7 have no public field, so they are kept
     * here for executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCaSigneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 8 for bound views plus the two id-only views at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCaSigneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
        );
        this.autographCv.setTag(null);
        this.createdTimeTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.patientNameTv.setTag(null);
        this.signAbstractTv.setTag(null);
        this.stateCv.setTag(null);
        this.tagTv.setTag(null);
        this.updatedTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1 bit. executeBindings tests both bits
                // through mask 0x3, so the next pass still rebinds everything.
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
            // Variable id 3 is the only one handled, and other ids return false. A value of the
            // wrong type throws ClassCastException from the cast.
            if (3 == variableId) {
                setData((cn.lanrevo.online.ui.ca.data.CaListEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.ca.data.CaListEntity Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Reading and clearing in one locked block means a setData that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSignAbstract = null;
        java.lang.String dataPatientName = null;
        java.lang.String dataLabel = null;
        java.lang.String dataUpdatedTime = null;
        java.lang.String dataStatus = null;
        java.lang.String dataCreatedTime = null;
        boolean dataLabelIsEmpty = false;
        boolean dataStatusProcessing = false;
        java.lang.String updatedTimeText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String createdTimeText = null;
        int tagTvVisibility = 0;
        // shown only while the status is not PROCESSING
        int notProcessingVisibility = 0;
        // shown only while the status is PROCESSING
        int processingVisibility = 0;
        cn.lanrevo.online.ui.ca.data.CaListEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null. The label then counts as empty, and
                // the status is not PROCESSING because equals on a literal accepts null.
                if (data != null) {
                    // read data.patientName
                    dataPatientName = data.getPatientName();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.updatedTime
                    dataUpdatedTime = data.getUpdatedTime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.signAbstract
                    dataSignAbstract = data.getSignAbstract();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                }


                // read TextUtils.isEmpty(data.label)
                dataLabelIsEmpty = android.text.TextUtils.isEmpty(dataLabel);
                // read TextUtil.isEmptyReturnColon(updatedTimeTv.resources.getString(cn.lanrevo.base.R.string.code_200_5_47_5), data.updatedTime)
                updatedTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.updatedTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_47_5), dataUpdatedTime);
                // read "PROCESSING".equals(data.status)
                dataStatusProcessing = "PROCESSING".equals(dataStatus);
                // read TextUtil.isEmptyReturnColon(mboundView7.resources.getString(cn.lanrevo.base.R.string.code_200_10_28), data.createdTime)
                mboundView7Text = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataCreatedTime);
                // read TextUtil.isEmptyReturnColon(createdTimeTv.resources.getString(cn.lanrevo.base.R.string.code_200_10_28), data.createdTime)
                createdTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.createdTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataCreatedTime);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLabelIsEmpty ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataStatusProcessing ? 0xa0L : 0x50L;
            }
                // An empty or null label hides tagTv with INVISIBLE rather than GONE, so it keeps
                // its space in the row.
                tagTvVisibility = dataLabelIsEmpty ? View.INVISIBLE : View.VISIBLE;
                // Example: status "PROCESSING" gives processingVisibility VISIBLE and
                // notProcessingVisibility GONE, so autographCv and createdTimeTv show while
                // mboundView7, stateCv and updatedTimeTv vanish. Any other status, including null
                // or lower-case "processing", reverses all five.
                notProcessingVisibility = dataStatusProcessing ? View.GONE : View.VISIBLE;
                processingVisibility = dataStatusProcessing ? View.VISIBLE : View.GONE;
        }
        // Every write sits under the same 0x3 mask as the reads, so a pass with neither bit set
        // leaves all views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.autographCv.setVisibility(processingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeTv, createdTimeText);
            this.createdTimeTv.setVisibility(processingVisibility);
            // mboundView7 gets the same created-time text as createdTimeTv but the opposite
            // visibility, so exactly one of the two shows the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView7.setVisibility(notProcessingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameTv, dataPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signAbstractTv, dataSignAbstract);
            this.stateCv.setVisibility(notProcessingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, dataLabel);
            this.tagTv.setVisibility(tagTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTimeTv, updatedTimeText);
            this.updatedTimeTv.setVisibility(notProcessingVisibility);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * pass reads them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
