/*
 * Concrete binding for the study-list item. It finds the views by id and tracks pending work in
 * the mDirtyFlags bitmask. On each executeBindings pass it writes the CurriculumListResp name into
 * curriculumNameTv and hands the cover image URL to CommonBindingAdapters.loadImageUrl for the
 * ImageView. setData sets bit 0x1 and invalidateAll sets bit 0x2, and each of them requests a
 * rebind. executeBindings snapshots and clears the flags under the object lock, then applies the
 * values if either bit was set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemTestStudyListAdapterBindingImpl extends ItemTestStudyListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the array that mapBindings fills. Slots 0 to 2 (root,
        // ImageView, curriculumNameTv) are not listed because they are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teimCv, 3);
        sViewsWithIds.put(R.id.timeTV, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.headIv, 6);
        sViewsWithIds.put(R.id.stateTV, 7);
        sViewsWithIds.put(R.id.studyCv, 8);
        sViewsWithIds.put(R.id.studyBtnTv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTestStudyListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTestStudyListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched. Each cast takes the slot assigned above,
        // for example teimCv from slot 3 and headIv from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.curriculumNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if setData is never called, which writes null text and a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. That is harmless because
                // executeBindings tests both bits with the single mask 0x3.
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
        // 3 is the same variable id that setData passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.response.CurriculumListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.test.response.CurriculumListResp Data) {
        // The field is stored before the flag is raised, so a pass triggered by this flag reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the views update later, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String curriculumListRespGetCoverImgCurriculumListRespDataGetName = null;
        cn.lanrevo.online.ui.test.response.CurriculumListResp data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the text is cleared and loadImageUrl
                // receives null.
                if (data != null) {
                    // read curriculumListResp.Data.getName()
                    curriculumListRespGetCoverImgCurriculumListRespDataGetName = data.getName();
                    // read curriculumListResp.data.coverImg
                    stringValue = data.getCoverImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curriculumNameTv, curriculumListRespGetCoverImgCurriculumListRespDataGetName);
            CommonBindingAdapters.loadImageUrl(this.mboundView1, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
