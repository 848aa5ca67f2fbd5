/*
 * Binds one QuestionsEntity to a single-choice question layout. The constructor maps the layout's
 * views into a 13-slot array, keeps them as fields and forces a first full pass. setViewModel, or
 * setVariable with id 24, stores the entity, sets bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes text,
 * checked state and visibility to the views. Bit 0x2 is set only by invalidateAll, and it also
 * reloads two label strings from resources, so changing only the entity never touches those
 * labels.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class SingleChoiceQuestionsViewBindingImpl extends SingleChoiceQuestionsViewBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id rather than by tag; each id maps to its
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 12 follow the tagged views in slots 0 to 9, so the index ranges must not
        // overlap.
        sViewsWithIds.put(R.id.titleQuestionsTv, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.optionRv, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // Merged mDirtyFlags from any changes made to the fields of this data binding.
    private long mDirtyFlags = -1L;

    /**
     * Constructor to be used by the generated code.
     **
     * @param bindingComponent The DataBindingComponent that can be used to access the BindingAdapter, Converters etc. The component is
     * provided from the top-level data binding.
     * @param root The root android view for which the binding is created.
     */
    public SingleChoiceQuestionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 entries, indices 0 to 12. These indices must match
        // the casts in the private constructor, so a change to the layout needs the count and
        // every index updated together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SingleChoiceQuestionsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; the cast slots become the superclass's public view
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (android.widget.RadioButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[2]
        );

        // Each view that was found by tag has its tag cleared once it is held in a field.
        this.fractionQuestionsCv.setTag(null);
        this.haveCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.typeQuestionsCv.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings fills every view, resource labels included, even
        // while no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. A pending 0x1 is not lost, because 0x2 alone
            // already passes the 0x3 check that gates the entity work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setViewModel((cn.lanrevo.online.ui.test.data.QuestionsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanrevo.online.ui.test.data.QuestionsEntity ViewModel) {
        // The field is written before the flag is set, so the next pass reads this entity; null is
        // accepted and shows defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 24, and the views are then updated by a scheduled
        // executeBindings rather than here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChoiceViewVISIBLEViewGONE = 0;
        int viewModelShowAnswerViewVISIBLEViewGONE = 0;
        boolean viewModelChoice = false;
        java.lang.String viewModelFraction = null;
        java.lang.String viewModelAnalysis = null;
        boolean viewModelSelected = false;
        cn.lanrevo.online.ui.test.data.QuestionsEntity viewModel = mViewModel;
        cn.lanrevo.online.ui.test.data.TestQuestionsType viewModelType = null;
        java.lang.String viewModelRightKey = null;
        java.lang.String viewModelTypeNullViewModelTypeQuestionsName = null;
        boolean viewModelTypeNull = false;
        java.lang.String androidStringCode_200_12_1_4_1_18CharSequenceColon = null;
        java.lang.String androidStringCode_200_12_1_4_1_8CharSequenceColon = null;
        boolean viewModelShowAnswer = false;

        // Either bit, 0x1 for a new entity or 0x2 for a full invalidate, means the entity values
        // must be recomputed. For example, after the constructor the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so this block runs with mViewModel still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: null texts, false flags and a
                // null type. The views then get GONE visibility and the text "--".
                if (viewModel != null) {
                    // read viewModel.fraction
                    viewModelFraction = viewModel.getFraction();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.rightKey
                    viewModelRightKey = viewModel.getRightKey();
                    // read viewModel.showAnswer
                    viewModelShowAnswer = viewModel.isShowAnswer();
                    // read viewModel.analysis
                    viewModelAnalysis = viewModel.getAnalysis();
                    // read viewModel.choice
                    viewModelChoice = viewModel.isChoice();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // read ViewModel.showAnswer ? View.VISIBLE : View.GONE
                dirtyFlags |= viewModelShowAnswer ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read ViewModel.choice ? View.VISIBLE : View.GONE
                dirtyFlags |= viewModelChoice ? 0x20L : 0x10L;
            }


            // read (ViewModel.showAnswer) ? (View.VISIBLE) : (View.GONE)
            viewModelShowAnswerViewVISIBLEViewGONE = ((viewModelShowAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (ViewModel.choice) ? (View.VISIBLE) : (View.GONE)
            viewModelChoiceViewVISIBLEViewGONE = ((viewModelChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewModel.type === null
            viewModelTypeNull = (viewModelType) == (null);
            // The null check on the type protects the getQuestionsName call below; a null type
            // shows "--" instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ViewModel.type === null ? "--" : ViewModel.type.questionsName
            viewModelTypeNullViewModelTypeQuestionsName = ((viewModelTypeNull) ? ("--") : (viewModelType.getQuestionsName()));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/code_200_12_1_4_1_8
            androidStringCode_200_12_1_4_1_8CharSequenceColon = TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_8), "");
            // read @string/code_200_12_1_4_1_18
            androidStringCode_200_12_1_4_1_18CharSequenceColon = TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_18), "");
        }

        // Writes every entity-derived value. questionsTypeText receives the type for mboundView3
        // first, and then setText puts "--" or questionsName on that same view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fractionQuestionsCv, viewModelFraction);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.haveCode, viewModelSelected);
            // When choice is false the RadioButton is GONE, so it also takes no layout space.
            this.haveCode.setVisibility(viewModelChoiceViewVISIBLEViewGONE);
            cn.lanrevo.online.ui.test.view.SingleChoiceQuestionsView.questionsTypeText(this.mboundView3, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeNullViewModelTypeQuestionsName);
            // mboundView5 is VISIBLE only while showAnswer is true and GONE otherwise.
            this.mboundView5.setVisibility(viewModelShowAnswerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRightKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAnalysis);
            cn.lanrevo.online.ui.test.view.SingleChoiceQuestionsView.questionsTypeCv(this.typeQuestionsCv, viewModelType);
        }
        // The labels depend only on resources, so a call to setViewModel alone, which leaves the
        // flags at 0x1, skips them (0x1 & 0x2 = 0).
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringCode_200_12_1_4_1_18CharSequenceColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringCode_200_12_1_4_1_8CharSequenceColon);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewModel.type === null ? "--" : ViewModel.type.questionsName
        flag 3 (0x8L): ViewModel.type === null ? "--" : ViewModel.type.questionsName
        flag 4 (0x10L): ViewModel.choice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModel.choice ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModel.showAnswer ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModel.showAnswer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
