/*
 * Implements the curriculum-details binding. It maps the inflated view tree into a 39-slot array,
 * hands the named views to the parent constructor, and fills three TextViews from resources and
 * the bound data. State is a dirty-flag bitmask in which 0x1 means data changed and 0x2 means
 * everything must be rebound. setData and invalidateAll set bits and request a rebind;
 * executeBindings later snapshots and clears the mask under the instance lock, then does only the
 * work those bits select. The start and end time texts depend on data, while the label text
 * depends only on resources and is written only on a full invalidate.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityTestCurriculumDetailsLayoutBindingImpl extends ActivityTestCurriculumDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 3 have no entry: the root,
        // label, start time and end time views are not located by id, and the constructor clears
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testCurriculumDetailsTitleBar, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.classificationTv, 8);
        sViewsWithIds.put(R.id.flow, 9);
        sViewsWithIds.put(R.id.introductionTv, 10);
        sViewsWithIds.put(R.id.numberTv, 11);
        sViewsWithIds.put(R.id.learningDurationTv, 12);
        sViewsWithIds.put(R.id.signUpLl, 13);
        sViewsWithIds.put(R.id.registrationTimeTv1, 14);
        sViewsWithIds.put(R.id.registrationTimeTv2, 15);
        sViewsWithIds.put(R.id.signUpCv, 16);
        sViewsWithIds.put(R.id.signUpTv, 17);
        sViewsWithIds.put(R.id.learningResourceLl, 18);
        sViewsWithIds.put(R.id.studyTabLayout, 19);
        sViewsWithIds.put(R.id.studyViewpager, 20);
        sViewsWithIds.put(R.id.studyRv, 21);
        sViewsWithIds.put(R.id.examinationLl, 22);
        sViewsWithIds.put(R.id.examinationRv, 23);
        sViewsWithIds.put(R.id.headDashLine, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.lookAllTv, 26);
        sViewsWithIds.put(R.id.viewpager, 27);
        sViewsWithIds.put(R.id.writeNoteRl, 28);
        sViewsWithIds.put(R.id.writeNoteTv, 29);
        sViewsWithIds.put(R.id.messageRv, 30);
        sViewsWithIds.put(R.id.ivEmpty, 31);
        sViewsWithIds.put(R.id.collectionLl, 32);
        sViewsWithIds.put(R.id.collectionTv, 33);
        sViewsWithIds.put(R.id.zanLl, 34);
        sViewsWithIds.put(R.id.zanTv, 35);
        sViewsWithIds.put(R.id.submitCv, 36);
        sViewsWithIds.put(R.id.leavingMessageInput, 37);
        sViewsWithIds.put(R.id.bottomReplyView, 38);
    }
    /**
     * The views in slots 0, 2 and 3 have no public field in the parent, so this class holds them
     * privately.
     */
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView startTimeTv;
    @NonNull
    private final android.widget.TextView endTimeTv;

    /**
     * A size of 39 covers indices 0 to 38; 38 is the highest slot used (bottomReplyView).
     */
    public ActivityTestCurriculumDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each array element is cast to the type of the matching parent parameter. The local field
     * count is 0 because no observable fields are tracked, which matches onFieldChange always
     * returning false.
     */
    private ActivityTestCurriculumDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lanrevo.online.ui.test.view.BottomReplyView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.nex3z.flowlayout.FlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.lanrevo.online.ui.test.view.BottomLeavingMessageView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (cn.lanrevo.base.view.TitleBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // labelTagTv comes from slot 1, one of the expression-bound views. Its tag is cleared like
        // those of slots 0, 2 and 3.
        this.labelTagTv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.startTimeTv = (android.widget.TextView) bindings[2];
        this.startTimeTv.setTag(null);
        this.endTimeTv = (android.widget.TextView) bindings[3];
        this.endTimeTv.setTag(null);
        // Associates this binding with root so that a later bind(view) can find it.
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the label and both time texts are filled on the
        // first pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask. 0x2 alone still satisfies the 0x3 tests in
     * executeBindings, so the data-driven texts are recomputed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including just after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is recognised; any other id returns false and changes nothing. For id 3,
     * a value that is not a CurriculumDetailsResp makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.response.CurriculumDetailsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking the data bit, then notifies observers of property 3 and
     * requests a rebind. The texts change only when executeBindings runs, not during this call.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.test.response.CurriculumDetailsResp Data) {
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

    /**
     * The mask is snapshotted and zeroed inside the lock. A setData that arrives during the pass
     * therefore sets a fresh bit and schedules another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.test.response.CurriculumDetailsResp data = mData;
        java.lang.String dataStartTimeStr = null;
        java.lang.String dataEndTimeStr = null;
        java.lang.String startTimeTvEndTimeTimeTvDataStartTimeSE = null;
        java.lang.String endTimeTvEndTimeTimeTvDataEndTimeSE = null;
        java.lang.String startTimeHhmm = null;

        // Mask 0x3 matches either the data bit or the invalidate bit. Example: after setData
        // alone, dirtyFlags is 0x1, so this block runs but the 0x2 label block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both time strings stay null. They are still passed to
                // DateUtil.getHHMM and then TextUtil.isEmptyReturnColon, so those calls decide
                // what a missing time shows.
                if (data != null) {
                    // read data.startTime
                    dataStartTimeStr = data.getStartTime();
                    // read data.endTime
                    dataEndTimeStr = data.getEndTime();
                }


                // read DateUtil.getHHMM(dataStartTimeStr)
                startTimeHhmm = cn.lanrevo.base.utils.DateUtil.getHHMM(dataStartTimeStr);
                // read DateUtil.getHHMM(dataEndTimeStr)
                java.lang.String endTimeHhmm = cn.lanrevo.base.utils.DateUtil.getHHMM(dataEndTimeStr);
                // read TextUtil.isEmptyReturnColon(startTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_13), DateUtil.getHHMM(dataStartTimeStr))
                startTimeTvEndTimeTimeTvDataStartTimeSE = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(startTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_13), startTimeHhmm);
                // read TextUtil.isEmptyReturnColon(endTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_14), DateUtil.getHHMM(dataEndTimeStr))
                endTimeTvEndTimeTimeTvDataEndTimeSE = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(endTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_14), endTimeHhmm);
        }
        // The label uses a fixed resource and an empty second argument, so it only needs setting
        // on a full invalidate, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTagTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_3_4),""));
        }
        // Uses the same 0x3 test as the computation block, so the texts are always set from values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, startTimeTvEndTimeTimeTvDataStartTimeSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, endTimeTvEndTimeTimeTvDataEndTimeSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
