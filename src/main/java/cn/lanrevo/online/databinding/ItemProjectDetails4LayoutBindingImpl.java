/*
 * Shows the next work plan text of a NextWorkPlanListBean in the row's inner TextView, passing the
 * base module's code_200_5_23 string as the second argument to TextUtil.isEmptyReturn. setData
 * stores the bean, ORs dirty bit 0x1, announces property 3 and asks for a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then computes and
 * writes the text whenever either bit is set; nameTv is not written here.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

/**
 * 项目详情下次工作计划
 */
public class ItemProjectDetails4LayoutBindingImpl extends ItemProjectDetails4LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nameTv is found by id, landing in slot 2; the root at slot 0 and the inner TextView
        // at slot 1 are mapped without this table.
        sViewsWithIds.put(R.id.nameTv, 2);
    }

    // views
    @NonNull
    private final TextView mboundView1;

    public ItemProjectDetails4LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProjectDetails4LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false without touching mData.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.ProjectDetails4Entity.NextWorkPlanListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.data.ProjectDetails4Entity.NextWorkPlanListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind still happens if both
            // occur before executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.data.ProjectDetails4Entity.NextWorkPlanListBean data = mData;
        java.lang.String dataNextWorkPlanContentJavaLangStringNullDataAndDataNextWorkPlanContentSztlSdkBaseUtilsCode_200_5_23 = null;
        java.lang.String dataNextWorkPlanContent = null;

        // Worked case: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so the text is computed even
        // before any setData.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the content null, and it is still passed together with the
            // resource string to isEmptyReturn.
            if (data != null) {
                // read data.nextWorkPlanContent
                dataNextWorkPlanContent = data.getNextWorkPlanContent();
            }
            // read TextUtil.isEmptyReturn(data.nextWorkPlanContent,mboundView1.getResources().getString(R.string.code_200_5_23))
            dataNextWorkPlanContentJavaLangStringNullDataAndDataNextWorkPlanContentSztlSdkBaseUtilsCode_200_5_23 = TextUtil.isEmptyReturn(dataNextWorkPlanContent, mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_5_23));
        }
        // The resource lookup runs on every pass through the block above, using the inner
        // TextView's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNextWorkPlanContentJavaLangStringNullDataAndDataNextWorkPlanContentSztlSdkBaseUtilsCode_200_5_23);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
