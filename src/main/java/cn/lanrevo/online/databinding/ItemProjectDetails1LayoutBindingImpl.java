/*
 * Fills a row of item_project_details_1_layout from an UrgentQuestionDetailListBean: the
 * department name goes to an unnamed inner TextView and the title to tvUserName, each passed
 * through TextUtil.isEmptyReturn. setData stores the bean, sets dirty bit 0x1, announces property
 * 3 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later snapshots and
 * clears the flags under the lock, then reads the bean and writes both texts when either bit is
 * set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lanrevo.base.utils.TextUtil;

public class ItemProjectDetails1LayoutBindingImpl extends ItemProjectDetails1LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three slots hold rootLl at 0, the inner TextView at 1 and tvUserName at 2, as the
        // private constructor casts them; none is located through an id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView1;

    public ItemProjectDetails1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProjectDetails1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLl.setTag(null);
        this.tvUserName.setTag(null);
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
        // 3 is the same id setData announces through notifyPropertyChanged; any other id returns
        // false and leaves the bean untouched.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.ProjectDetails11Entity.UrgentQuestionDetailListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.data.ProjectDetails11Entity.UrgentQuestionDetailListBean Data) {
        this.mData = Data;
        synchronized (this) {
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
            // Copying and zeroing the flags in one synchronized block means a setData arriving
            // mid-bind sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.data.ProjectDetails11Entity.UrgentQuestionDetailListBean data = mData;
        java.lang.String dataTitleGetTitleJavaLangObjectNullDataAndDataDeptNameJavaLangObjectNull = null;
        java.lang.String dataTitleGetTitle = null;
        java.lang.String dataDeptNameJavaLangObjectNull = null;
        java.lang.String dataDeptName = null;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this
        // branch runs; after setData bit 0x1 is set, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean both strings stay null, yet they are still handed to isEmptyReturn
            // and then to setText.
            if (data != null) {
                // read data.title
                dataTitleGetTitle = data.getTitle();
                // read data.deptName
                dataDeptName = data.getDeptName();
            }


            // read TextUtil.isEmptyReturn(data.title)
            dataTitleGetTitleJavaLangObjectNullDataAndDataDeptNameJavaLangObjectNull = TextUtil.isEmptyReturn(dataTitleGetTitle);
            // read TextUtil.isEmptyReturn(data.deptName)
            dataDeptNameJavaLangObjectNull = TextUtil.isEmptyReturn(dataDeptName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDeptNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataTitleGetTitleJavaLangObjectNullDataAndDataDeptNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
