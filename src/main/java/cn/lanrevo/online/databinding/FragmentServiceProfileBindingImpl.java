/*
 * Fills the fragment_service_profile views from a ServiceProfileBean. The constructor resolves 19
 * binding slots from the inflated tree, keeps the TextViews the base class does not expose, and
 * marks the constant text dirty. setData stores the bean, sets the data flag and requests a
 * rebind. executeBindings later takes and clears the flags under the instance lock. It writes the
 * counts and customer fields when either flag is set, and the fixed label strings only when the
 * constant flag is set.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ServiceProfileBean;

import com.github.mikephil.charting.charts.PieChart;

public class FragmentServiceProfileBindingImpl extends FragmentServiceProfileBinding {
    /**
     * Null because the layout has no included layouts to resolve while mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps four view ids to slots 15 to 18, so mapBindings finds those views by id; the
     * constructor reads ivGrade, tvVersion, tvTime and piechart from exactly these slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_grade, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.piechart, 18);
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * The remaining bound TextViews, each named by its slot index: slots 1 and 3 to 14 are kept
     * here, slot 2 is customerName and slot 0 is the NestedScrollView root.
     */
    private final TextView mboundView1;

    private final TextView mboundView10;

    private final TextView mboundView11;

    private final TextView mboundView12;

    private final TextView mboundView13;

    private final TextView mboundView14;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    public FragmentServiceProfileBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        // 19 is the slot count, one more than the highest index, 18, read below.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentServiceProfileBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2],
            (ImageView) bindings[15], (PieChart) bindings[18],
            (NestedScrollView) bindings[0], (TextView) bindings[17],
            (TextView) bindings[16]);
        // Tags are cleared once each view has been mapped to its slot, so the views no longer
        // carry the binding markers.
        this.customerName.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootNl.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value of mDirtyFlags with 0x2, so the labels are filled on the
        // first pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the data
            // block with mask 0x3, so both blocks run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setData or invalidateAll call until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the generated id of the "data" variable
        if (3 == variableId) {
            setData((ServiceProfileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ServiceProfileBean Data) {
        // Null is accepted: executeBindings then shows "0" for the three counts and empty text for
        // the customer fields.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's data property; requestRebind then schedules
        // executeBindings rather than updating the views here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this always
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData that arrives during this pass
        // sets its flag again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visitCount2 = 0;
        int dispatchCount2 = 0;
        int upgradeCount2 = 0;
        java.lang.String dataVisitCountString = null;
        java.lang.String dataCustomerInfoGrade = null;
        ServiceProfileBean data = mData;
        java.lang.String customerNameEffective = null;
        java.lang.String dataCustomerInfoManager = null;
        java.lang.String dataDispatchCountString = null;
        java.lang.String customerNameGrade = null;
        java.lang.String dataUpgradeCountString = null;
        ServiceProfileBean.CustomerInfoBean customerInfo = null;
        java.lang.String dataCustomerInfoEffective = null;
        java.lang.String customerNameManager = null;
        java.lang.String customerNameCommissioner = null;
        java.lang.String customerNameCustomerName = null;
        java.lang.String dataCustomerInfoCustomerName = null;
        java.lang.String dataCustomerInfoCommissioner = null;

        // Example: after only setData, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so this block
        // runs, while 0x1 & 0x2 is zero, so the label block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the three counts keep their initial 0, so String.valueOf
                // yields "0" for each, and customerInfo stays null.
                if (data != null) {
                    // read data.visitCount
                    visitCount2 = data.getVisitCount();
                    // read data.customerInfo
                    customerInfo = data.getCustomerInfo();
                    // read data.dispatchCount
                    dispatchCount2 = data.getDispatchCount();
                    // read data.upgradeCount
                    upgradeCount2 = data.getUpgradeCount();
                }


                // read String.valueOf(data.visitCount)
                dataVisitCountString = java.lang.String.valueOf(visitCount2);
                // read String.valueOf(data.dispatchCount)
                dataDispatchCountString = java.lang.String.valueOf(dispatchCount2);
                // read String.valueOf(data.upgradeCount)
                dataUpgradeCountString = java.lang.String.valueOf(upgradeCount2);


                // A null customerInfo leaves all five customer strings null, which the setText
                // calls below show as empty text.
                if (customerInfo != null) {
                    // read data.customerInfo.manager
                    dataCustomerInfoManager = customerInfo.getManager();
                    // read data.customerInfo.effective
                    dataCustomerInfoEffective = customerInfo.getEffective();
                    // read data.customerInfo.customerName
                    dataCustomerInfoCustomerName = customerInfo.getCustomerName();
                    // read data.customerInfo.grade
                    dataCustomerInfoGrade = customerInfo.getGrade();
                    // read data.customerInfo.commissioner
                    dataCustomerInfoCommissioner = customerInfo.getCommissioner();
                }
            // These aliases carry the customer strings, still null when the bean or customerInfo
            // was missing, into the view update block.
            customerNameGrade = dataCustomerInfoGrade;
            customerNameEffective = dataCustomerInfoEffective;
            customerNameManager = dataCustomerInfoManager;
            customerNameCommissioner = dataCustomerInfoCommissioner;
            customerNameCustomerName = dataCustomerInfoCustomerName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Eight data-driven views are written: customerName gets the name, 11 the
            // commissioner, 12 to 14 the three counts, 4 the grade, 6 the effective value and 9
            // the manager.
            TextViewBindingAdapter.setText(this.customerName, customerNameCustomerName);
            TextViewBindingAdapter.setText(this.mboundView11, customerNameCommissioner);
            TextViewBindingAdapter.setText(this.mboundView12, dataVisitCountString);
            TextViewBindingAdapter.setText(this.mboundView13, dataDispatchCountString);
            TextViewBindingAdapter.setText(this.mboundView14, dataUpgradeCountString);
            TextViewBindingAdapter.setText(this.mboundView4, customerNameGrade);
            TextViewBindingAdapter.setText(this.mboundView6, customerNameEffective);
            TextViewBindingAdapter.setText(this.mboundView9, customerNameManager);
        }
        // Only the constant flag refreshes these label views. Each takes its text from a string
        // resource passed through TextUtil.isEmptyReturnColon, except view 3, which gets a literal
        // suffix appended through TextUtils.concat.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TextUtil.isEmptyReturnColon(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_1), ""));
            TextViewBindingAdapter.setText(this.mboundView10, TextUtil.isEmptyReturnColon(this.mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_166), ""));
            TextViewBindingAdapter.setText(this.mboundView3, TextUtils.concat(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_18), "\uff1a"));
            TextViewBindingAdapter.setText(this.mboundView5, TextUtil.isEmptyReturnColon(this.mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_3), ""));
            TextViewBindingAdapter.setText(this.mboundView7, TextUtil.isEmptyReturnColon(this.mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_4), ""));
            TextViewBindingAdapter.setText(this.mboundView8, TextUtil.isEmptyReturnColon(this.mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_127), ""));
        }
    }
}
