/*
 * Binds a question-statistics entity to a fragment layout made of a refresh container, a pie chart
 * and several labels. setData stores the entity, raises dirty bit 0x1 and schedules a rebind,
 * while invalidateAll raises bit 0x2 instead. executeBindings takes and clears those bits under
 * the object lock, reads five counts from the entity, turns them into label text and writes that
 * text to five TextViews. The dirty-flag word and the stored entity are the only state the setter,
 * the pending check and the binding pass share.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentTestQuestionBankLayoutBindingImpl extends FragmentTestQuestionBankLayoutBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views without binding expressions to slots 6 to 13 of the bindings
     * array. The expression views in slots 0 to 5 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.chart1, 7);
        sViewsWithIds.put(R.id.numberTag, 8);
        sViewsWithIds.put(R.id.questionBankTv, 9);
        sViewsWithIds.put(R.id.testPaperManagementTv, 10);
        sViewsWithIds.put(R.id.examinationManagementTv, 11);
        sViewsWithIds.put(R.id.resourceManagementTv, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentTestQuestionBankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array, indices 0 to 13, which
        // covers every slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTestQuestionBankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order. A
        // local field count of 0 means no observable fields are watched, which fits onFieldChange
        // returning false for every id.
        super(bindingComponent, root, 0, (android.view.View) bindings[6], (com.github.mikephil.charting.charts.PieChart) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[13], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1]);
        // Clears the tags that were used to locate the bound views, so those views no longer carry
        // the binding marker.
        this.choiceQuestionTv.setTag(null);
        this.completionQuestionTv.setTag(null);
        this.downQuestionTv.setTag(null);
        this.multipleQuestionTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalTestTv.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Forces a first binding pass even if setData is never called; in that case the labels
        // show zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced. This makes no difference,
            // because executeBindings treats both bits alike through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a binding pass has not yet consumed
            // the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id that setData passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched.
        if (3 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and later
            // shows zero counts.
            setData((cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity Data) {
        // The entity is stored before the bit is raised under the lock, so a pass that sees bit
        // 0x1 also sees the new entity.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules a binding pass instead of updating the views at once, so several setData calls
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setData that lands during this pass
        // therefore raises a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence textUtilsConcatChoiceQuestionTvResourcesGetStringCodeAppStudyR200121412StringValue3 = null;
        java.lang.String dataTotalStringValueInt3 = null;
        java.lang.CharSequence textUtilsConcatMultipleQuestionTvResourcesGetStringCodeAppStudyR200121413StringValue4 = null;
        java.lang.CharSequence textUtilsConcatDropQuestionTvResourcesGetStringCodeAppStudyR20019String0 = null;
        java.lang.CharSequence textUtilsConcatCompletionQuestionTvResourcesGetStringCodeAppStudyR20018String1 = null;
        int dataDropDownSelectNum = 0;
        int dataSingleChoiceNum = 0;
        int dataCompletionNum = 0;
        // mData is read once into a local, so the whole pass works on one entity even if setData
        // runs meanwhile.
        cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity data = mData;
        int dataMultipleChoiceNum = 0;
        java.lang.String dataCompletionNumString1 = null;
        java.lang.String dataSingleChoiceNumString2 = null;
        java.lang.String dataMultipleChoiceNumString3 = null;
        int dataTotal = 0;
        java.lang.String dataDropDownSelectNumString1 = null;

        // Either bit, a data change or a full invalidation, recomputes every label. For example,
        // completionNum 4 becomes "4" and then "Fill-in  4", and singleChoiceNum 7 becomes the
        // looked-up string, two spaces and "7".
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every count keeps its default of 0, so the labels read "Fill-in
                // 0" and "Drop-down  0" and the total reads "0" rather than going blank.
                if (data != null) {
                    // read data.dropDownSelectNum
                    dataDropDownSelectNum = data.getDropDownSelectNum();
                    // read data.singleChoiceNum
                    dataSingleChoiceNum = data.getSingleChoiceNum();
                    // read data.completionNum
                    dataCompletionNum = data.getCompletionNum();
                    // read data.multipleChoiceNum
                    dataMultipleChoiceNum = data.getMultipleChoiceNum();
                    // read data.total
                    dataTotal = data.getTotal();
                }


                // read (data.dropDownSelectNum) + ("")
                dataDropDownSelectNumString1 = (dataDropDownSelectNum) + ("");
                // read (data.completionNum) + ("")
                dataCompletionNumString1 = (dataCompletionNum) + ("");
                // read String.valueOf(data.total)
                dataTotalStringValueInt3 = String.valueOf(dataTotal);
                // read (data.singleChoiceNum) + ("")
                dataSingleChoiceNumString2 = (dataSingleChoiceNum) + ("");
                // read (data.multipleChoiceNum) + ("")
                dataMultipleChoiceNumString3 = (dataMultipleChoiceNum) + ("");

                // read TextUtils.concat("填空题  ", (data.completionNum) + (""))
                textUtilsConcatCompletionQuestionTvResourcesGetStringCodeAppStudyR20018String1 = TextUtils.concat("Fill-in  ", dataCompletionNumString1);
                // read TextUtils.concat("下拉题  ", (data.dropDownSelectNum) + (""))
                textUtilsConcatDropQuestionTvResourcesGetStringCodeAppStudyR20019String0 = TextUtils.concat("Drop-down  ", dataDropDownSelectNumString1);
                // read TextUtils.concat(choiceQuestionTv.getResources().getString(R.string.code_200_12_1_4_1_1), "  ", (data.singleChoiceNum) + (""))
                textUtilsConcatChoiceQuestionTvResourcesGetStringCodeAppStudyR200121412StringValue3 = TextUtils.concat(choiceQuestionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_1), "  ", dataSingleChoiceNumString2);
                // read TextUtils.concat(multipleQuestionTv.getResources().getString(R.string.code_200_12_1_4_1_2), "  ", (data.multipleChoiceNum) + (""))
                textUtilsConcatMultipleQuestionTvResourcesGetStringCodeAppStudyR200121413StringValue4 = TextUtils.concat(multipleQuestionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_2), "  ", dataMultipleChoiceNumString3);

        }
        // This uses the same mask, so a pass with no bits set leaves the current text of the
        // TextViews in place.
        if ((dirtyFlags & 0x3L) != 0) {

            // The single-choice prefix comes from a string resource read through
            // choiceQuestionTv's own Resources, and the multiple-choice prefix is read the same
            // way through its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceQuestionTv, textUtilsConcatChoiceQuestionTvResourcesGetStringCodeAppStudyR200121412StringValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionQuestionTv, textUtilsConcatCompletionQuestionTvResourcesGetStringCodeAppStudyR20018String1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downQuestionTv, textUtilsConcatDropQuestionTvResourcesGetStringCodeAppStudyR20019String0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multipleQuestionTv, textUtilsConcatMultipleQuestionTvResourcesGetStringCodeAppStudyR200121413StringValue4);
            // The total gets no prefix and shows only its digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTestTv, dataTotalStringValueInt3);
        }
    }
}
