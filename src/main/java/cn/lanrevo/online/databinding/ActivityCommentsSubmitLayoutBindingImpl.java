/*
 * Binds the comments-submit screen in both directions to the SubCommentsReq held by a
 * CommentsSubmitViewModel. executeBindings pushes the request's remark and suggest into the two
 * EditTexts and its item type into the title, label and section visibility helpers. Two
 * InverseBindingListeners, installed as text watchers, write user edits back through setRemark and
 * setSuggest. The request is registered as observable local field 0, so its change notifications
 * set per-property dirty bits and refresh only the views that depend on them. All bits live in
 * mDirtyFlags under the binding's lock and are consumed together at the start of each pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityCommentsSubmitLayoutBindingImpl extends ActivityCommentsSubmitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views in slots 8 to 16; both size counters are here, so this layout binds no
        // text to them.
        sViewsWithIds.put(R.id.scoreRb, 8);
        sViewsWithIds.put(R.id.scorell, 9);
        sViewsWithIds.put(R.id.ScoreRv, 10);
        sViewsWithIds.put(R.id.feedbackSizeTv, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.evaluationSizeTv, 13);
        sViewsWithIds.put(R.id.tagLine, 14);
        sViewsWithIds.put(R.id.tagLl, 15);
        sViewsWithIds.put(R.id.tagRv, 16);
    }

    /**
     * The root and the two RelativeLayouts whose visibility follows the item type.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Once installed as a watcher, this runs on each text change in evaluationEt and copies the
     * text into the request's remark; the edit is dropped when the view model or its request is
     * null.
     */
    private InverseBindingListener evaluationEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subCommentsReq.remark
            //         is viewModel.subCommentsReq.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluationEt);
            // viewModel
            cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitViewModel viewModel = mViewModel;
            // viewModel.subCommentsReq
            cn.lanrevo.online.entity.request.comments.SubCommentsReq viewModelSubCommentsReq = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subCommentsReq != null
            boolean viewModelSubCommentsReqJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubCommentsReq = viewModel.getSubCommentsReq();

                viewModelSubCommentsReqJavaLangObjectNull = (viewModelSubCommentsReq) != (null);
                if (viewModelSubCommentsReqJavaLangObjectNull) {




                    // If the request notifies on this write, bit 0x8 is set and the same text
                    // comes back through executeBindings.
                    viewModelSubCommentsReq.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for feedbackEt, writing the text into the request's suggest.
     */
    private InverseBindingListener feedbackEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subCommentsReq.suggest
            //         is viewModel.subCommentsReq.setSuggest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEt);
            // viewModel
            cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitViewModel viewModel = mViewModel;
            // viewModel.subCommentsReq
            cn.lanrevo.online.entity.request.comments.SubCommentsReq viewModelSubCommentsReq = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subCommentsReq != null
            boolean viewModelSubCommentsReqJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubCommentsReq = viewModel.getSubCommentsReq();

                viewModelSubCommentsReqJavaLangObjectNull = (viewModelSubCommentsReq) != (null);
                if (viewModelSubCommentsReqJavaLangObjectNull) {




                    viewModelSubCommentsReq.setSuggest(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommentsSubmitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 17-slot array covers every index from 0 to 16 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCommentsSubmitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration uses for the SubCommentsReq.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (cn.lanrevo.base.view.TitleBar) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (cn.lanrevo.online.widget.RatingBar) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tags that were used to locate the tagged views; the root is tagged by
        // setRootTag.
        this.commentsDetailsTitleBar.setTag(null);
        this.evaluationEt.setTag(null);
        this.feedbackEt.setTag(null);
        this.feedbackTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.scoreLl.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x10, which also installs the text watchers; until then
        // edits are not written back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so a full invalidation refreshes every
                // bound view and reinstalls the hints and watchers.
                mDirtyFlags = 0x10L;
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
        // Id 24 is the view model variable, the same id setViewModel announces.
        if (24 == variableId) {
            setViewModel((cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every data mask, so a new view model rereads the request and all its
            // properties, but it does not touch the hints or watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the request, is ever registered; a notification for any other slot triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubCommentsReq((cn.lanrevo.online.entity.request.comments.SubCommentsReq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubCommentsReq(cn.lanrevo.online.entity.request.comments.SubCommentsReq ViewModelSubCommentsReq, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1. Id 21 sets 0x4, listed below as
        // suggest, and id 16 sets 0x8, listed as remark; any other id returns false and requests
        // no rebind. For example, id 21 sets 0x4, which only the masks 0x1f and 0x17 contain, so
        // only feedbackEt's text is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes during the pass schedule a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubCommentsReqItemType = 0;
        cn.lanrevo.online.entity.request.comments.SubCommentsReq viewModelSubCommentsReq = null;
        java.lang.String viewModelSubCommentsReqRemark = null;
        java.lang.String viewModelSubCommentsReqSuggest = null;
        cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the request is fetched whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.subCommentsReq
                viewModelSubCommentsReq = viewModel.getSubCommentsReq();
            }
            // Moves the listener from any previous request to the current one, or to none when it
            // is null, so notifications come only from the request now shown.
            updateRegistration(0, viewModelSubCommentsReq);


            // 0x1b covers request, view model, remark or full refresh; a suggest-only change (0x4)
            // skips this read.
            if ((dirtyFlags & 0x1bL) != 0) {



                    if (viewModelSubCommentsReq != null) {
                        // read viewModel.subCommentsReq.remark
                        viewModelSubCommentsReqRemark = viewModelSubCommentsReq.getRemark();
                    }
            }
            // 0x13 leaves out both property bits, so a remark or suggest notification does not
            // reread the item type or redo the title and visibility.
            if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModelSubCommentsReq != null) {
                        // read viewModel.subCommentsReq.itemType
                        viewModelSubCommentsReqItemType = viewModelSubCommentsReq.getItemType();
                    }
            }
            // 0x17 adds the suggest bit 0x4 to the same base of request, view model and full
            // refresh.
            if ((dirtyFlags & 0x17L) != 0) {



                    if (viewModelSubCommentsReq != null) {
                        // read viewModel.subCommentsReq.suggest
                        viewModelSubCommentsReqSuggest = viewModelSubCommentsReq.getSuggest();
                    }
            }
        }
        // With a null view model or request, every helper receives item type 0.
        if ((dirtyFlags & 0x13L) != 0) {

            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.commentsDetailsTitle(this.commentsDetailsTitleBar, viewModelSubCommentsReqItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setFeedbackText(this.feedbackTv, viewModelSubCommentsReqItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setFeedbackVisibility(this.mboundView3, viewModelSubCommentsReqItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setEvaluateVisibility(this.mboundView6, viewModelSubCommentsReqItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setScoreVisibility(this.scoreLl, viewModelSubCommentsReqItemType);
        }
        // Both hints use one string with its {count} placeholder replaced by 50. The watchers pass
        // null for the before, on and after callbacks, so only the inverse listener reacts.
        if ((dirtyFlags & 0x10L) != 0) {
            this.evaluationEt.setHint(this.evaluationEt.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "50"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluationEtandroidTextAttrChanged);
            this.feedbackEt.setHint(this.feedbackEt.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "50"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so text just typed and written back is not replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationEt, viewModelSubCommentsReqRemark);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEt, viewModelSubCommentsReqSuggest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subCommentsReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.subCommentsReq.suggest
        flag 3 (0x8L): viewModel.subCommentsReq.remark
        flag 4 (0x10L): null
    flag mapping end*/
}
