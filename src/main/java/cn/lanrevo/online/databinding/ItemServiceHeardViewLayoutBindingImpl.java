/*
 * Concrete binding for the service header item: it locates the views by slot index, stores two
 * data variables and copies their fields into text views and status helpers when a rebind runs.
 * Each setter stores its value, sets one bit in mDirtyFlags under a lock, notifies property
 * callbacks and requests a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views that depend on them. invalidateAll sets a third bit that refreshes both groups
 * and a static label, and the constructor calls it so that the first pass fills every bound view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.QuestionNumbersResp;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;

public class ItemServiceHeardViewLayoutBindingImpl extends ItemServiceHeardViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 24 of the array that mapBindings fills. Slots 0 to 10 are
        // filled without this table, and the constructor reads both ranges by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topProblemNumCv, 11);
        sViewsWithIds.put(R.id.ll_all_problems, 12);
        sViewsWithIds.put(R.id.ll_un_solve, 13);
        sViewsWithIds.put(R.id.ll_un_close, 14);
        sViewsWithIds.put(R.id.ll_solve, 15);
        sViewsWithIds.put(R.id.shortcutMenuRv, 16);
        sViewsWithIds.put(R.id.lineView, 17);
        sViewsWithIds.put(R.id.rl_project_orders, 18);
        sViewsWithIds.put(R.id.tv_project_orders, 19);
        sViewsWithIds.put(R.id.ll_more_project_orders, 20);
        sViewsWithIds.put(R.id.rl_order_item, 21);
        sViewsWithIds.put(R.id.pendingAcceptanceTv, 22);
        sViewsWithIds.put(R.id.exclusive_service_rl, 23);
        sViewsWithIds.put(R.id.ll_more_service, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private handles for views that are written by executeBindings but have no public field.
     * Slots 1, 2 and 3 receive the all, to-be-closed and to-be-solved counts, and slot 9 receives
     * a fixed label; slot 0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemServiceHeardViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 covers indexes 0 through 24; the highest index used in
        // sViewsWithIds is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemServiceHeardViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange ignoring every change. The
        // casts pick each view by its slot; for example, exclusiveServiceRl comes from slot 23 and
        // ivStatus from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag of each view that executeBindings writes to, now that the views sit in
        // their slots.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForAcceptanceCount.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProjectSchedule.setTag(null);
        this.tvSolvedNum.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view, so the bind path can look it up from the root.
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it schedules reads all of
        // them. It replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 passes both the 0x5 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * clears the flags.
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
     * Dispatches by variable id: 14 goes to setProjectListResp and 15 goes to
     * setQuestionNumbersResp, which are the same ids each setter passes to notifyPropertyChanged.
     * Any other id leaves state untouched and returns false. A non-null value of the wrong class
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setProjectListResp((GetProjectListResp) variable);
        }
        else if (15 == variableId) {
            setQuestionNumbersResp((QuestionNumbersResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectListResp(@Nullable GetProjectListResp ProjectListResp) {
        this.mProjectListResp = ProjectListResp;
        synchronized(this) {
            // Bit 0x1 marks only the project views. If no other bit is pending, executeBindings
            // skips the count views and the label.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property callbacks; requestRebind then schedules executeBindings
        // instead of updating the views inside this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setQuestionNumbersResp(@Nullable QuestionNumbersResp QuestionNumbersResp) {
        this.mQuestionNumbersResp = QuestionNumbersResp;
        synchronized(this) {
            // Bit 0x2 marks the four count views. For example, a later call with only this bit set
            // gives 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so only the counts are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no observable fields are registered (the local field
     * count is 0), so nothing here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during binding therefore sets a fresh bit for the next pass instead of being cleared
        // with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectListRespItemJd = null;
        java.lang.String projectListRespItemStatus = null;
        cn.lanrevo.online.ui.service.project.data.GetProjectListResp projectListResp = mProjectListResp;
        java.lang.String projectListRespItemName = null;
        java.lang.String projectListRespWarnColor = null;
        java.lang.String projectListRespScheduleNum = null;
        java.lang.String questionNumbersRespToBeClosedNum = null;
        java.lang.String questionNumbersRespToBeClosedNumImplCode200108 = null;
        java.lang.String projectListRespItemJdImplCode20010 = null;
        java.lang.String questionNumbersRespAllNum = null;
        java.lang.String questionNumbersRespAllNumImplCode200108 = null;
        java.lang.String questionNumbersRespToBeSolvedNumImplCode200108 = null;
        java.lang.String projectListRespItemJdImplCode200108 = null;
        java.lang.String projectListRespScheduleNumImplCode20010 = null;
        java.lang.String questionNumbersRespToBeSolvedNum = null;
        java.lang.String questionNumbersRespOptimizeVerifyNumImplCode200108 = null;
        cn.lanrevo.online.entity.QuestionNumbersResp questionNumbersResp = mQuestionNumbersResp;
        java.lang.String questionNumbersRespOptimizeVerifyNum = null;

        // The mask 0x5 matches a changed projectListResp (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If projectListResp is null, the five strings stay null and are still passed to
                // TextUtil.isEmptyReturn and to the ProjectDataUtils helpers below.
                if (projectListResp != null) {
                    // read projectListResp.itemJd
                    projectListRespItemJd = projectListResp.getItemJd();
                    // read projectListResp.itemStatus
                    projectListRespItemStatus = projectListResp.getItemStatus();
                    // read projectListResp.itemName
                    projectListRespItemName = projectListResp.getItemName();
                    // read projectListResp.warnColor
                    projectListRespWarnColor = projectListResp.getWarnColor();
                    // read projectListResp.scheduleNum
                    projectListRespScheduleNum = projectListResp.getScheduleNum();
                }


                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(projectListResp.itemJd)
                projectListRespItemJdImplCode200108 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(projectListRespItemJd);
                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(projectListResp.itemName)
                projectListRespItemJdImplCode20010 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(projectListRespItemName);
                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(projectListResp.scheduleNum)
                projectListRespScheduleNumImplCode20010 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(projectListRespScheduleNum);
        }
        // The mask 0x6 matches a changed questionNumbersResp (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // If questionNumbersResp is null, the four counts stay null, and each is then
                // passed to TextUtil.isEmptyReturn with "0" as its second argument.
                if (questionNumbersResp != null) {
                    // read questionNumbersResp.to_be_closed_num
                    questionNumbersRespToBeClosedNum = questionNumbersResp.getTo_be_closed_num();
                    // read questionNumbersResp.all_num
                    questionNumbersRespAllNum = questionNumbersResp.getAll_num();
                    // read questionNumbersResp.to_be_solved_num
                    questionNumbersRespToBeSolvedNum = questionNumbersResp.getTo_be_solved_num();
                    // read questionNumbersResp.optimize_verify_num
                    questionNumbersRespOptimizeVerifyNum = questionNumbersResp.getOptimize_verify_num();
                }


                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersResp.to_be_closed_num,"0")
                questionNumbersRespToBeClosedNumImplCode200108 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersRespToBeClosedNum, "0");
                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersResp.all_num,"0")
                questionNumbersRespAllNumImplCode200108 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersRespAllNum, "0");
                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersResp.to_be_solved_num,"0")
                questionNumbersRespToBeSolvedNumImplCode200108 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersRespToBeSolvedNum, "0");
                // read cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersResp.optimize_verify_num,"0")
                questionNumbersRespOptimizeVerifyNumImplCode200108 = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(questionNumbersRespOptimizeVerifyNum, "0");
        }
        // Views are written only after all values are read. ivStatus and tvStatus go through
        // ProjectDataUtils with the warnColor and itemStatus strings. tvForAcceptanceCount shows
        // the isEmptyReturn result for scheduleNum. tvProductName shows the result for itemName,
        // held in projectListRespItemJdImplCode20010, and tvProjectSchedule shows the result for
        // itemJd.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.lanrevo.online.utils.ProjectDataUtils.setProjectWarning(this.ivStatus, projectListRespWarnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForAcceptanceCount, projectListRespScheduleNumImplCode20010);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, projectListRespItemJdImplCode20010);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSchedule, projectListRespItemJdImplCode200108);
            cn.lanrevo.online.utils.ProjectDataUtils.setProjectStatus(this.tvStatus, projectListRespItemStatus);
        }
        // Slot 1 gets all_num, slot 2 gets to_be_closed_num, slot 3 gets to_be_solved_num and
        // tvSolvedNum gets optimize_verify_num.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionNumbersRespAllNumImplCode200108);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionNumbersRespToBeClosedNumImplCode200108);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionNumbersRespToBeSolvedNumImplCode200108);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolvedNum, questionNumbersRespOptimizeVerifyNumImplCode200108);
        }
        // Only invalidateAll sets 0x4, so this label is written after construction and after each
        // later invalidateAll, but never on a variable change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // Builds the label from a string resource of the base module followed by a full-width
            // colon. TextUtils.concat returns a CharSequence, which setText accepts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, android.text.TextUtils.concat(this.mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_10_8), "："));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectListResp
        flag 1 (0x2L): questionNumbersResp
        flag 2 (0x4L): null
    flag mapping end*/
}
