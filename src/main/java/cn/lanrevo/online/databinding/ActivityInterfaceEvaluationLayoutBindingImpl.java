/*
 * Keeps the two text boxes of the evaluation screen and their character counts in step with the
 * view model, in both directions. Setting the view model, a change in either observable suggestion
 * field, or a full invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Text typed into either box goes back through an InverseBindingListener into the matching
 * ObservableField, which notifies onFieldChange and schedules the next pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.viewmodel.InterfaceEvaluationViewModel;

public class ActivityInterfaceEvaluationLayoutBindingImpl extends ActivityInterfaceEvaluationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array. Slots 5 to 12 are views with IDs; slots
     * 0 to 4 hold the root and the four expression-bound views, which have none.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceEvaluationDetailsTitleBar, 5);
        sViewsWithIds.put(R.id.clickPraiseTv, 6);
        sViewsWithIds.put(R.id.scoreRv, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.clickPraise2Tv, 9);
        sViewsWithIds.put(R.id.scoreRv2, 10);
        sViewsWithIds.put(R.id.feedbackTv, 11);
        sViewsWithIds.put(R.id.submitTv, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityInterfaceEvaluationLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInterfaceEvaluationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for suggest2 and slot 1 for suggest1, matching
        // updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TitleBar) bindings[5]
            , (CardView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the layout's tag is
        // not left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet both masks in executeBindings include it: 0x8 & 0xd and
                // 0x8 & 0xe are nonzero. So a full invalidation also refreshes both boxes and
                // counts, and it is the only case that sets hints and watchers.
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
        // 24 is the id of the view model variable; any other id is left unset and reported with
        // false.
        if (24 == variableId) {
            setViewModel((InterfaceEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InterfaceEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of both 0xd and 0xe, so a new view model re-reads both
            // suggestion fields but leaves hints and watchers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for suggest2, 1 for suggest1.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggest2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggest1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggest2(ObservableField<String> ViewModelSuggest2, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks flag 0; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggest1(ObservableField<String> ViewModelSuggest1, int fieldId) {
        // Same rule for suggest1, marking flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSuggest2Length = 0;
        int viewModelSuggest1Length = 0;
        java.lang.String viewModelSuggest2LengthInt = null;
        java.lang.String viewModelSuggest1LengthInt = null;
        InterfaceEvaluationViewModel viewModel = mViewModel;
        java.lang.String viewModelSuggest2Get = null;
        ObservableField<java.lang.String> viewModelSuggest2 = null;
        ObservableField<java.lang.String> viewModelSuggest1 = null;
        java.lang.String viewModelSuggest1Get = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggest2
                        viewModelSuggest2 = viewModel.getSuggest2();
                    }
                    // Moves slot 0 onto the field the model holds now, so that set calls on it
                    // reach onFieldChange; when the model or field is null, slot 0 observes
                    // nothing.
                    updateRegistration(0, viewModelSuggest2);


                    // A null field or null text gives length 0, so the count shows 0; text abc
                    // gives length 3 and the count 3.
                    if (viewModelSuggest2 != null) {
                        // read viewModel.suggest2.get()
                        viewModelSuggest2Get = viewModelSuggest2.get();
                    }


                    // read (viewModel.suggest2.get()).length(), 0 when there is no text
                    viewModelSuggest2Length = viewModelSuggest2Get != null ? viewModelSuggest2Get.length() : 0;
                    // read String.valueOf((viewModel.suggest2.get()).length())
                    viewModelSuggest2LengthInt = String.valueOf(viewModelSuggest2Length);
            }
            // Same steps for suggest1 on slot 1, run when flag 1, 2 or 3 is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggest1
                        viewModelSuggest1 = viewModel.getSuggest1();
                    }
                    updateRegistration(1, viewModelSuggest1);


                    if (viewModelSuggest1 != null) {
                        // read viewModel.suggest1.get()
                        viewModelSuggest1Get = viewModelSuggest1.get();
                    }


                    // read (viewModel.suggest1.get()).length(), 0 when there is no text
                    viewModelSuggest1Length = viewModelSuggest1Get != null ? viewModelSuggest1Get.length() : 0;
                    // read String.valueOf((viewModel.suggest1.get()).length())
                    viewModelSuggest1LengthInt = String.valueOf(viewModelSuggest1Length);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The hint comes from a shared string resource whose {count} placeholder is replaced
            // by 300; box 3 gets the same hint below.
            this.mboundView1.setHint(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "300"));
            // The inverse listener is the only non-null argument, so each text change in box 1
            // only triggers the copy back into suggest1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setHint(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "300"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Box 1 and its count follow suggest1 on flags 1, 2 or 3; box 3 and its count follow
        // suggest2 below on flags 0, 2 or 3.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSuggest1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSuggest1LengthInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSuggest2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSuggest2LengthInt);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of box 1 into viewModel.suggest1, and skips the write when there
        // is no view model or no field. The set call leads to a rebind, and
        // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged, so
        // typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.suggest1
            //         is viewModel.suggest1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            InterfaceEvaluationViewModel viewModel = mViewModel;
            // viewModel.suggest1 != null
            boolean viewModelSuggest1JavaLangObjectNull = false;
            // viewModel.suggest1
            ObservableField<java.lang.String> viewModelSuggest1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuggest1 = viewModel.getSuggest1();

                viewModelSuggest1JavaLangObjectNull = (viewModelSuggest1) != (null);
                if (viewModelSuggest1JavaLangObjectNull) {




                    viewModelSuggest1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the listener above, for box 3 and suggest2.
        @Override
        public void onChange() {
            // Inverse of viewModel.suggest2
            //         is viewModel.suggest2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            InterfaceEvaluationViewModel viewModel = mViewModel;
            // viewModel.suggest2 != null
            boolean viewModelSuggest2JavaLangObjectNull = false;
            // viewModel.suggest2
            ObservableField<java.lang.String> viewModelSuggest2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuggest2 = viewModel.getSuggest2();

                viewModelSuggest2JavaLangObjectNull = (viewModelSuggest2) != (null);
                if (viewModelSuggest2JavaLangObjectNull) {




                    viewModelSuggest2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggest2
        flag 1 (0x2L): viewModel.suggest1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
