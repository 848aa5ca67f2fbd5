/*
 * Keeps the feedback EditText and the view model's suggest field in two-way sync, and shows the
 * current text length in feedbackSizeTv. setViewModel, invalidateAll and changes to suggest each
 * set bits in mDirtyFlags under the object's lock. executeBindings takes those bits, reads
 * suggest, re-registers the observer on it and pushes the text and length to the two views. The
 * inverse listener carries user edits back into suggest, and that change sets flag 0x1 so the
 * length is refreshed. The other views are only exposed through the base class fields and get no
 * bound values.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityServiceEvaluationDetailsLayoutBindingImpl extends ActivityServiceEvaluationDetailsLayoutBinding{

    /**
     * No included layouts here, so mapBindings works from sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 15-entry bindings array. Slots 0 to 2 (root,
        // feedbackEt, feedbackSizeTv) are not listed because they are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.serviceEvaluationDetailsTitleBar, 3);
        sViewsWithIds.put(cn.lanrevo.online.R.id.executiveEngineerLl, 4);
        sViewsWithIds.put(cn.lanrevo.online.R.id.complaintReasonTv, 5);
        sViewsWithIds.put(cn.lanrevo.online.R.id.ll, 6);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rgPriority, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.btnLL, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.clickPraiseTv, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.scoreRv, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.line, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.feedbackTv, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.textNumLl, 13);
        sViewsWithIds.put(cn.lanrevo.online.R.id.submitTv, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Writes edits of feedbackEt back into viewModel.suggest
    private androidx.databinding.InverseBindingListener feedbackEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of feedbackEt once executeBindings has installed the
            // watcher, reading the current text each time.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEt);
            cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationDetailsViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSuggest = null;
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its suggest field is not set yet, the edit stays only in the
            // EditText and nothing is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuggest = viewModel.getSuggest();

                // Setting suggest notifies its observers, which here sets flag 0x1 and schedules
                // the rebind that refreshes the count in feedbackSizeTv.
                if (viewModelSuggest != null) {
                    // viewModel.suggest.set((java.lang.String) callbackArg_0)
                    viewModelSuggest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityServiceEvaluationDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluationDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 holds viewModel.suggest, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the binding tags used to locate these views now that they are mapped.
        this.feedbackEt.setTag(null);
        this.feedbackSizeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind therefore runs every block of executeBindings, including the one-time
        // hint and watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but it is inside the 0x7 masks, so one pass both reads
                // suggest and runs the 0x4-only setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: id of the viewModel variable
        if (24 == variableId) {
            setViewModel((cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 24 changed. requestRebind then schedules
        // executeBindings, which reads suggest from the new model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggest(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggest, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports from set. Other ids return
        // false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestGetLength = null;
        java.lang.String viewModelSuggestGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuggest = null;
        int viewModelSuggestLength = 0;
        cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggest
                    viewModelSuggest = viewModel.getSuggest();
                }
                // Moves the slot-0 observer to the current suggest field, or removes it when
                // viewModel or suggest is null. This stops the field of a replaced view model from
                // triggering rebinds.
                updateRegistration(0, viewModelSuggest);


                if (viewModelSuggest != null) {
                    // read viewModel.suggest.get()
                    viewModelSuggestGet = viewModelSuggest.get();
                }


                // a missing suggestion counts as zero characters
                viewModelSuggestLength = viewModelSuggestGet != null ? viewModelSuggestGet.length() : 0;
                // The count becomes a string by concatenation: "hello" gives 5 and then "5", and a
                // null suggestion gives "0".
                viewModelSuggestGetLength = (viewModelSuggestLength) + ("");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The hint is the string resource with its {count} placeholder replaced by the literal
            // "300". It is set only on 0x4 passes, that is after invalidateAll.
            this.feedbackEt.setHint(feedbackEt.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "300"));
            // Installs only the inverse listener, with no before, on or after callbacks. Doing
            // this only on 0x4 passes keeps a single watcher instead of adding one on every
            // suggest change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so pushing back the value the
            // inverse listener just stored does not start another round of changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEt, viewModelSuggestGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackSizeTv, viewModelSuggestGetLength);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
