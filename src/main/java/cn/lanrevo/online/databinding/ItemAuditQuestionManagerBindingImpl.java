package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * Binds the manager row layout; only the data variable triggers a rebind, while isEdit is stored
 * but never drawn.
 */
public class ItemAuditQuestionManagerBindingImpl extends ItemAuditQuestionManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array; the
        // expression views take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.contentLl, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.right_menu_content, 14);
        sViewsWithIds.put(R.id.announceEditBtnTv, 15);
        sViewsWithIds.put(R.id.announceDeleteBtnTv, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemAuditQuestionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots because the highest index used, from the id table, is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAuditQuestionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order, or
        // views get swapped or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag removes the binding marker the layout put there, so the tag is free for
        // other use.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollDelLl.setTag(null);
        this.tvDesignatedPerson.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet executeBindings tests with mask 0x5, so
                // this still redraws every data field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 7 must match the generated ids for data and isEdit; any other id returns
        // false so the caller can try elsewhere.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse) variable);
        }
        else if (7 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the data bit and asks for a rebind; a null value is allowed and clears the texts
     * to their empty form.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so a change to isEdit alone never reaches the
     * screen.
     */
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a change made during binding is kept for
        // the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse data = mData;
        java.lang.String viewCreatedTime = null;
        java.lang.String questionStatus = null;
        java.lang.String viewResponsiblePerson = null;
        java.lang.String questionLevel = null;
        java.lang.String viewExternalPersonnel = null;
        java.lang.String dataGetQuestionLevel = null;
        java.lang.String dataGetProductName = null;
        java.lang.String dataGetCreatedByName = null;
        java.lang.String dataGetStatus = null;
        java.lang.String viewInternalPersonnel = null;
        java.lang.String viewCreatedUser = null;
        java.lang.String dataGetCreatedTime = null;
        java.lang.String viewQuestionType = null;
        java.lang.String dataGetClassifyName = null;
        java.lang.String viewResponsibleDepartment = null;
        java.lang.String dataGetHandlerName = null;
        java.lang.String dataGetDeptName = null;

        // Mask 0x5 combines the data bit and the full-rebind bit, so a first bind with no data
        // still fills every label.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every getter result stays null, and each label gets only its
                // prefix from the helper.
                if (data != null) {
                    dataGetQuestionLevel = data.getQuestionLevel();
                    dataGetProductName = data.getProductName();
                    dataGetCreatedByName = data.getCreatedByName();
                    dataGetStatus = data.getStatus();
                    dataGetCreatedTime = data.getCreatedTime();
                    dataGetClassifyName = data.getClassifyName();
                    dataGetHandlerName = data.getHandlerName();
                    dataGetDeptName = data.getDeptName();
                }


                viewQuestionType = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_23), dataGetProductName);
                viewCreatedUser = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_15), dataGetCreatedByName);
                viewCreatedTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataGetCreatedTime);
                viewExternalPersonnel =
                    cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R
                        .string.code_200_10_82_5_6_4_1), dataGetClassifyName);
                viewResponsiblePerson =
                    cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R
                        .string.code_200_10_82_161), dataGetHandlerName);
                // The department label also uses the handler name, so it shows the same value as
                // the responsible-person label.
                viewResponsibleDepartment =
                    cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R
                        .string.code_200_8_13_14), dataGetHandlerName);
                viewInternalPersonnel =
                    cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R
                        .string.code_200_8_13_16), dataGetDeptName);
                questionLevel = dataGetQuestionLevel;
                questionStatus = dataGetStatus;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewCreatedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewExternalPersonnel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewCreatedUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewInternalPersonnel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewResponsiblePerson);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewResponsibleDepartment);
                cn.lanrevo.online.ui.auditcenter.adapter.AuditBindingAdapters.setAuditQuestionPriority(this.tvDesignatedPerson, questionLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewQuestionType);
                cn.lanrevo.online.ui.auditcenter.adapter.AuditBindingAdapters.setAuditQuestionState(this.tvStatus, questionStatus);
        }
        // This label has a fixed prefix and an empty value, so it changes only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_21), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
