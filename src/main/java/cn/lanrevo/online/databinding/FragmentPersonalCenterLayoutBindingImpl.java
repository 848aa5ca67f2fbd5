/*
 * Binds a personal-centre layout to a PersonalCenterVo and keeps three text views in step with its
 * learning duration, completed count and passed values. The constructor maps the inflated view
 * tree into a 15-slot array, hands the views that carry ids to the parent class, keeps four views
 * reached by tag in local fields, and then marks everything dirty. setData or setVariable stores
 * the object and sets a dirty bit, and executeBindings later clears the bits under the lock and
 * rewrites the texts. The only state shared across threads is mDirtyFlags, which is read and
 * written only inside synchronized(this).
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentPersonalCenterLayoutBindingImpl extends FragmentPersonalCenterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are left for the root
        // layout and the three text views found by tag, so the ids start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.ivPortrait, 5);
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.studyTvHint, 9);
        sViewsWithIds.put(R.id.curriculumTvHint, 10);
        sViewsWithIds.put(R.id.examinationTvHint, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.myCollectionLl, 13);
        sViewsWithIds.put(R.id.myLikesLl, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPersonalCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: four tagged views plus the eleven ids registered above, giving
        // indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at the index set in sViewsWithIds. For example, slot
        // 5 (ivPortrait) is a CircleImageView and slot 4 is the SmartRefreshLayout, so a wrong
        // index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could find this view, and it is cleared once the
        // view is held in a field; the same applies to the three text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // start value with the single invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Flag 1 (0x2) means rebind everything,
                // and executeBindings tests 0x3, so this bit alone is enough to refresh all three
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending setData (0x1), means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id that setData announces through notifyPropertyChanged. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.response.PersonalCenterVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.response.PersonalCenterVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 is ORed in so that a pending invalidate bit is kept. mData is written before
            // the flag is set, so the next executeBindings reads the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked here and every change
        // notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setData that arrives while
            // binding is under way sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataLearningduration = null;
        cn.lanrevo.online.ui.test.response.PersonalCenterVo data = mData;
        java.lang.String textUtilIsEmptyReturnDataLearningduration = null;
        java.lang.String textUtilIsEmptyReturnDataPassed = null;
        java.lang.String textUtilIsEmptyReturnDataCompletedcount = null;
        java.lang.Long dataCompletedcount = null;
        java.lang.Object dataPassed = null;

        // Either bit triggers the reads. After invalidateAll the flags are 0x2, and after setData
        // they are 0x1; both 0x2 & 0x3 and 0x1 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all three raw values stay null. They are still passed to
                // TextUtil.isEmptyReturn with "0" as the second argument, so the views are still
                // written on this pass.
                if (data != null) {
                    // read data.learningduration
                    dataLearningduration = data.getLearningduration();
                    // read data.passed
                    dataPassed = data.getPassed();
                    // read data.completedcount
                    dataCompletedcount = data.getCompletedcount();
                }


                // read TextUtil.isEmptyReturn(data.learningduration, "0")
                textUtilIsEmptyReturnDataLearningduration = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataLearningduration, "0");
                // read TextUtil.isEmptyReturn(data.passed, "0")
                textUtilIsEmptyReturnDataPassed = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataPassed, "0");
                // read TextUtil.isEmptyReturn(data.completedcount, "0")
                textUtilIsEmptyReturnDataCompletedcount = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataCompletedcount, "0");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The learning duration goes to the first text view, the completed count to the second
            // and the passed value to the third. This order differs from the order in which the
            // getters are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilIsEmptyReturnDataLearningduration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textUtilIsEmptyReturnDataCompletedcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textUtilIsEmptyReturnDataPassed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
