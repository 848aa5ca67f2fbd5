/*
 * Binds a question item to a swipeable row whose root is an ASwipeLayout, with a delete button and
 * status, product, handler, level and time views. The constructor maps fifteen view slots, clears
 * their lookup tags and calls invalidateAll. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags; when bit 0x1 or 0x4 is set, it reads the item's
 * fields, builds labels through TextUtil.isEmptyReturnColon, derives the delete button's
 * visibility from the status and writes everything to the views. Bit 0x4 also sets the fixed label
 * in mboundView3.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemAuditQuestionMineBindingImpl extends ItemAuditQuestionMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 9 go to the root and to views marked in the layout. These ids fill slots 10
        // to 14, which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.contentLl, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.right_menu_content, 13);
        sViewsWithIds.put(R.id.editBtnTv, 14);
    }
    // views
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

    public ItemAuditQuestionMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAuditQuestionMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example, the root
        // ASwipeLayout in slot 0 becomes scrollDelLl, and slot 12 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tag on every view that executeBindings writes; setRootTag then ties
        // this binding to the root.
        this.deleteBtnTv.setTag(null);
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
        this.scrollDelLl.setTag(null);
        this.tvDesignatedPerson.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings treats it like a data change for
                // every view and also sets the label in mboundView3.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to setData and id 7 to setIsEdit; any other id returns false. Id 3 is the
        // same id setData passes to notifyPropertyChanged.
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
     * Sets bit 0x1 before notifying and requesting a rebind, so the next executeBindings
     * recomputes every view derived from the item.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setData call made during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEditViewVisibility = 0;
        // Reading mData once keeps every view in this pass on the same item.
        cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse data = mData;
        java.lang.String dataGetCreatedTime = null;
        java.lang.String viewResponsiblePerson = null;
        java.lang.String dataGetQuestionLevel = null;
        java.lang.String viewExternalPersonnel = null;
        java.lang.String dataQuestionStatus = null;
        java.lang.String dataGetProductName = null;
        java.lang.String viewCreatedTime = null;
        java.lang.String dataGetClassifyName = null;
        java.lang.String viewInternalPersonnel = null;
        java.lang.String dataGetHandlerName = null;
        java.lang.String viewQuestionType = null;
        int viewStatusEqual1EditVisibilityInt = 0;
        int viewStatusEqual2DeleteVisibilityInt = 0;
        boolean dataGetStatusEqual0Boolean = false;

        // Bits 0x1 and 0x4 both enter this block. With a null item every field stays null, the
        // labels are still built from null values, and every status test fails.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.questionLevel
                    dataGetQuestionLevel = data.getQuestionLevel();
                    // read data.productName
                    dataGetProductName = data.getProductName();
                    // read data.status
                    dataQuestionStatus = data.getStatus();
                    // read data.createdTime
                    dataGetCreatedTime = data.getCreatedTime();
                    // read data.classifyName
                    dataGetClassifyName = data.getClassifyName();
                    // read data.handlerName
                    dataGetHandlerName = data.getHandlerName();
                }
                // read viewQuestionType
                viewQuestionType = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_23), dataGetProductName);
                // read data.status equals "0"
                dataGetStatusEqual0Boolean = "0".equals(dataQuestionStatus);
                // read viewCreatedTime
                viewCreatedTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataGetCreatedTime);
                // read viewExternalPersonnel
                viewExternalPersonnel =
                        cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R
                                        .string.code_200_10_82_5_6_4_1), dataGetClassifyName);
                // read viewResponsiblePerson
                viewResponsiblePerson =
                        cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R
                                .string.code_200_10_82_161), dataGetHandlerName);
                // read viewInternalPersonnel
                viewInternalPersonnel =
                        cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R
                                .string.code_200_8_13_14_1), dataGetHandlerName);

            // Bits above 0x4 only steer the status tests within this call and are never stored
            // back. 0x100 marks status "0", and 0x80 asks for the "1" test.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataGetStatusEqual0Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Worked case: status "1" set 0x80, so this yields 1; 0x40 is then set and the delete
        // button becomes visible. Status "0" skips this test because 0x100 was chosen instead.
        if ((dirtyFlags & 0x80L) != 0) {
            // read data.status equals "1"
            viewStatusEqual1EditVisibilityInt = ("1".equals(dataQuestionStatus))?(1):(0);
        }
        // Status "0" forces the value to 1 here, which is how "0" reaches visibility without
        // running the "1" test.
        if ((dirtyFlags & 0x5L) != 0) {
            if(dataGetStatusEqual0Boolean) {
                    viewStatusEqual1EditVisibilityInt = 1;
            }

            if(viewStatusEqual1EditVisibilityInt != 0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            // Without bit 0x1 or 0x4 none of the values below are applied, so the value is only
            // reset.
            viewStatusEqual1EditVisibilityInt = 0;
        }
        // Reached only when neither "0" nor "1" matched. Status "2" yields 1 here; any other
        // value, such as "3" or null, yields 0, and the button ends up GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read data.status equals "2"
            viewStatusEqual2DeleteVisibilityInt = ("2".equals(dataQuestionStatus))?(1):(0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(viewStatusEqual1EditVisibilityInt != 0) {
                    viewStatusEqual2DeleteVisibilityInt = 1;
            }

            // 0x10 and 0x8 record the outcome, but no later step reads them.
            if(viewStatusEqual2DeleteVisibilityInt != 0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // the delete button is shown only for status "0", "1" or "2"
            if(viewStatusEqual2DeleteVisibilityInt != 0) {
                    isEditViewVisibility = View.VISIBLE;
            }
            else {
                    isEditViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every value derived from the item is written under the same bits that computed it,
            // so a pass with neither bit leaves these views untouched.
            this.deleteBtnTv.setVisibility(isEditViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewExternalPersonnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewResponsiblePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewInternalPersonnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewCreatedTime);
            cn.lanrevo.online.ui.auditcenter.adapter.AuditBindingAdapters.setAuditQuestionPriority(this.tvDesignatedPerson, dataGetQuestionLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewQuestionType);
            cn.lanrevo.online.ui.auditcenter.adapter.AuditBindingAdapters.setAuditQuestionState(this.tvStatus, dataQuestionStatus);
        }
        // Runs only on a full rebind, since no setter sets 0x4. The label is built with an empty
        // value, so it never depends on the item.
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
