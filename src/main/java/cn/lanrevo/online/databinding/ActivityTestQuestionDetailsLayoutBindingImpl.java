/*
 * Binds a question-details screen: an entity supplies time, tag name and founder strings to three
 * text views, and three hint labels are filled from string resources. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. The views are written later in
 * executeBindings, which reads and clears those bits under the same lock. Bit 0x1 means the view
 * model changed and bit 0x2 means the constant text must be redrawn, so the hint labels refresh
 * only on a full invalidation.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTestQuestionDetailsLayoutBindingImpl extends ActivityTestQuestionDetailsLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 7 to 9 of the bindings array; slots 0 to 6 hold the views the
        // layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testQuestionDetailsTb, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.questionsView, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestQuestionDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 10-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTestQuestionDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match its slot: slot
        // 9 is the SingleChoiceQuestionsView and slot 7 is the TitleBar.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (cn.lanrevo.online.ui.test.view.SingleChoiceQuestionsView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (cn.lanrevo.base.view.TitleBar) bindings[7]
        );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.createdTimeHintTv.setTag(null);
        this.createdTimeTv.setTag(null);
        this.founderHintTv.setTag(null);
        this.founderTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagNameHintTv.setTag(null);
        this.tagNameTv.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Schedules the first pass, so the hint labels are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2 and replaces any pending 0x1. The values are still refreshed, because
            // executeBindings tests 0x3 and 0x2 & 0x3 = 0x2, which is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is routed to setViewModel, and every other id returns false to say
        // it was not handled. A value of another type fails the cast with ClassCastException.
        if (24 == variableId) {
            setViewModel((cn.lanrevo.online.ui.test.data.TestQuestionDetailsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanrevo.online.ui.test.data.TestQuestionDetailsEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 24 are notified before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the view model is observed, so updates reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set while the views are being
            // written schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        java.lang.String viewModelTagName = null;
        cn.lanrevo.online.ui.test.data.TestQuestionDetailsEntity viewModel = mViewModel;
        java.lang.String viewModelFounder = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all three strings stay null, and the value text views are
            // given null text.
            if (viewModel != null) {
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.tagName
                viewModelTagName = viewModel.getTagName();
                // read viewModel.founder
                viewModelFounder = viewModel.getFounder();
            }
        }
        // Runs only after invalidateAll. After setViewModel alone the flags are 0x1, and 0x1 & 0x2
        // = 0, so the hint labels are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each hint reads its resource string through the view's own Resources and passes it
            // through TextUtil.isEmptyReturnColon with an empty second argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeHintTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.createdTimeHintTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.founderHintTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.founderHintTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_27), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameHintTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.tagNameHintTv.getResources().getString(cn.lanrevo.base.R.string.code_200_3_2_3_10), ""));
        }
        // Uses the same mask as the read above, so the views only receive values read in this same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeTv, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.founderTv, viewModelFounder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameTv, viewModelTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
