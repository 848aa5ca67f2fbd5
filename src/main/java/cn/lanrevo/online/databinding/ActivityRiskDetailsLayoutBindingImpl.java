/*
 * Binds the risk details screen's views and data. It maps the layout's views into fields, hosts
 * three included header bindings inside one LinearLayout, and picks which header to show from the
 * risk type of a RiskDetailsVo. setData and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * data, and sets each header's visibility and data before running the headers' own pending
 * bindings. The lifecycle owner and invalidation are passed down to all three headers.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityRiskDetailsLayoutBindingImpl extends ActivityRiskDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 is the size of the bindings array: slot 0 is the DrawerLayout root, slot 1 the
        // LinearLayout holding the includes, slots 2 to 4 the included headers and slots 5 to 17
        // the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The includes sit under slot 1, and the three arrays line up by position: customer goes
        // to slot 2, project to 3 and products to 4, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"head_risk_details_customer_layout", "head_risk_details_project_layout", "head_risk_details_products_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.head_risk_details_customer_layout, R.layout.head_risk_details_project_layout, R.layout.head_risk_details_products_layout});
        // Each id maps to the bindings slot its view is stored in. The private constructor reads
        // the same indices, so a slot changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riskDetailsTitleBar, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.cvAdd, 9);
        sViewsWithIds.put(R.id.modeHeadLl, 10);
        sViewsWithIds.put(R.id.addModeIv, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.butll, 13);
        sViewsWithIds.put(R.id.transferTv, 14);
        sViewsWithIds.put(R.id.processingCv, 15);
        sViewsWithIds.put(R.id.btnTv, 16);
        sViewsWithIds.put(R.id.trajectoryRv, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRiskDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot Object array using sIncludes
        // and sViewsWithIds; the private constructor then casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRiskDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched for changes, one per included header,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.lanrevo.online.databinding.HeadRiskDetailsCustomerLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (cn.lanrevo.online.databinding.HeadRiskDetailsProductsLayoutBinding) bindings[4]
            , (cn.lanrevo.online.databinding.HeadRiskDetailsProjectLayoutBinding) bindings[3]
            , (cn.lanrevo.base.view.TitleBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Each included header is registered with this binding as its container so that its
        // changes reach this binding.
        setContainedBinding(this.customerHeaderLayout);
        // Clearing the tags drops the markers the layout used to locate these views during
        // mapping.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productsHeaderLayout);
        setContainedBinding(this.projectHeaderLayout);
        setRootTag(root);
        // This first invalidation makes the views bind before any data is set. It also replaces
        // the all-ones starting value of mDirtyFlags with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; together with the data bit 0x8 it forms the 0x18
                // mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // Each header is invalidated as well, so it rebinds on the same pass rather than keeping
        // stale values.
        customerHeaderLayout.invalidateAll();
        projectHeaderLayout.invalidateAll();
        productsHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the header bits 0x1, 0x2 and 0x4 that
            // executeBindings does not test itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (projectHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (productsHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the data property, is accepted and any other id returns false. A
        // value of the wrong class throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo Data) {
        // mData is assigned outside the lock; only the dirty bit is set under it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 3 are told that data changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each header gets the same owner so any lifecycle-aware values inside it follow this
        // screen.
        customerHeaderLayout.setLifecycleOwner(lifecycleOwner);
        projectHeaderLayout.setLifecycleOwner(lifecycleOwner);
        productsHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the header: 0 is products, 1 is project and 2 is customer. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsHeaderLayout((cn.lanrevo.online.databinding.HeadRiskDetailsProductsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProjectHeaderLayout((cn.lanrevo.online.databinding.HeadRiskDetailsProjectLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCustomerHeaderLayout((cn.lanrevo.online.databinding.HeadRiskDetailsCustomerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsHeaderLayout(cn.lanrevo.online.databinding.HeadRiskDetailsProductsLayoutBinding ProductsHeaderLayout, int fieldId) {
        // fieldId 0 means the whole header object changed. Only then is bit 0x1 set and true
        // returned; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectHeaderLayout(cn.lanrevo.online.databinding.HeadRiskDetailsProjectLayoutBinding ProjectHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerHeaderLayout(cn.lanrevo.online.databinding.HeadRiskDetailsCustomerLayoutBinding CustomerHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo data = mData;
        cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO dataRiskVO = null;
        java.lang.String dataRiskVOType = null;
        boolean RiskVO1 = false;
        boolean RiskVO3 = false;
        cn.lanrevo.online.ui.returnvisit.ItemVO dataMyProjectListResp = null;
        boolean riskVOType2 = false;
        cn.lanrevo.online.ui.returnvisit.ItemModuleVO dataItemModuleVO = null;
        int RiskVO1VISIBLEInt0GONEInt8 = 0;
        cn.lanrevo.online.ui.workbench.data.CustomerVO dataCustomersDetails = null;
        int RiskVO3VISIBLEInt0GONEInt8 = 0;
        int RiskVO2VISIBLEInt0GONEInt8 = 0;

        // Data is read only if bit 0x8 (new data) or 0x10 (full invalidate) is set. A pass with
        // only header bits 0x1 to 0x4 skips this block.
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data every part stays null and the type is null, so all three headers
                // end up GONE and receive null data.
                if (data != null) {
                    // read data.customersDetails
                    dataCustomersDetails = data.getCustomersDetails();
                    // read data.myProjectListResp
                    dataMyProjectListResp = data.getMyProjectListResp();
                    // read cn.lanrevo.online.ui.returnvisit.ItemModuleVO
                    dataItemModuleVO = data.getItemModuleVO();
                    // read data.riskVO
                    dataRiskVO = data.getRiskVO();
                }


                if (dataRiskVO != null) {
                    // read data.riskVO.type
                    dataRiskVOType = dataRiskVO.getType();
                }

            // read TextUtils.equals(data.riskVO.type,"1")
            RiskVO1 = android.text.TextUtils.equals(dataRiskVOType, "1");
            // read TextUtils.equals(data.riskVO.type,"2")
            riskVOType2 = android.text.TextUtils.equals(dataRiskVOType, "2");
            // read TextUtils.equals(data.riskVO.type,"3")
            RiskVO3 = android.text.TextUtils.equals(dataRiskVOType, "3");
            // The bits 0x20 to 0x400 are set only in this local copy; they record which side of
            // each type test was taken.
            if((dirtyFlags & 0x18L) != 0) {
                if(RiskVO1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(riskVOType2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(RiskVO3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read RiskVO1 ? View.VISIBLE : View.GONE
            RiskVO1VISIBLEInt0GONEInt8 = (RiskVO1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read riskVOType2 ? View.VISIBLE : View.GONE
            RiskVO2VISIBLEInt0GONEInt8 = (riskVOType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read RiskVO3 ? View.VISIBLE : View.GONE
            RiskVO3VISIBLEInt0GONEInt8 = (RiskVO3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility is set on each header's root view, and each header gets its own slice of
            // the data: customer details, item module data or the project list response.
            this.customerHeaderLayout.getRoot().setVisibility(RiskVO2VISIBLEInt0GONEInt8);
            this.customerHeaderLayout.setData(dataCustomersDetails);
            this.productsHeaderLayout.getRoot().setVisibility(RiskVO3VISIBLEInt0GONEInt8);
            this.productsHeaderLayout.setData(dataItemModuleVO);
            this.projectHeaderLayout.getRoot().setVisibility(RiskVO1VISIBLEInt0GONEInt8);
            this.projectHeaderLayout.setData(dataMyProjectListResp);
        }
        // These run on every pass, even when no 0x18 bit was set, so changes inside a header are
        // still bound.
        executeBindingsOn(customerHeaderLayout);
        executeBindingsOn(projectHeaderLayout);
        executeBindingsOn(productsHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsHeaderLayout
        flag 1 (0x2L): projectHeaderLayout
        flag 2 (0x4L): customerHeaderLayout
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.riskVO.type != ["1"]
        flag 6 (0x40L): data.riskVO.type == ["1"]
        flag 7 (0x80L): data.riskVO.type != ["2"]
        flag 8 (0x100L): data.riskVO.type == ["2"]
        flag 9 (0x200L): data.riskVO.type != ["3"]
        flag 10 (0x400L): data.riskVO.type == ["3"]
    flag mapping end*/
}
