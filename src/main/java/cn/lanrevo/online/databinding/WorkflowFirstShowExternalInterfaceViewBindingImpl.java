/*
 * Fills the external-interface workflow card from a WorkflowFirstEntity by tracking dirty bits.
 * setData, the two ObservableField listeners and invalidateAll each add a bit to mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the flags under the lock, recomputes
 * only the text groups whose bits are set and writes them into the TextViews. Most lines join a
 * string label resource with an entity value through TextUtil.isEmptyReturnColon, and integer
 * codes are first mapped to names through the static tables of WorkflowShowDataUtils.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowExternalInterfaceProvider;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class WorkflowFirstShowExternalInterfaceViewBindingImpl extends WorkflowFirstShowExternalInterfaceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 20 of the bindings array; the root at slot 0 and slots 1 to
        // 14 are found by tags in the layout, which is why mapBindings is asked for 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.firstRl, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.firstIv, 16);
        sViewsWithIds.put(cn.lanrevo.online.R.id.firstLl, 17);
        sViewsWithIds.put(cn.lanrevo.online.R.id.hospitalContactRv, 18);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rvFile, 19);
        sViewsWithIds.put(cn.lanrevo.online.R.id.signTimeTv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;
    /**
     * Bits: 0x1 address field changed, 0x2 describe field changed, 0x4 data replaced, 0x10 full
     * invalidation. It starts at -1 so every bit is set before the first pass, and it is read or
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public WorkflowFirstShowExternalInterfaceViewBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes,
            sViewsWithIds));
    }

    private WorkflowFirstShowExternalInterfaceViewBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] bindings) {
        // Slot 1 becomes operationTitleTv and slots 15 to 20 the id'd views; the 2 is the number
        // of observable fields tracked, address at local id 0 and describe at 1.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[16],
            (android.widget.LinearLayout) bindings[17],
            (android.widget.RelativeLayout) bindings[15],
            (androidx.recyclerview.widget.RecyclerView) bindings[18],
            (android.widget.TextView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[19],
            (android.widget.TextView) bindings[20]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's slot tag is cleared once the view is mapped; setRootTag then links this
        // binding to root so a later bind() on that view can find it.
        this.rootView.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.operationTitleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled even if setData is never called;
        // with mData null every value handed to the formatters is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every group mask in executeBindings
            // (0x17, 0x15, 0x14, 0x16), so all texts are recomputed.
            mDirtyFlags = 0x10L;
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
        // Ids 3 and 5 select data and dataUtils; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        } else if (5 == variableId) {
            setDataUtils((cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // notifyPropertyChanged(3) alerts observers of the data property; requestRebind schedules
        // executeBindings instead of running it now, so several changes before the pass are
        // handled together.
        super.requestRebind();
    }

    @Override
    public void setDataUtils(
        @Nullable cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils DataUtils) {
        // Only stores the reference, with no dirty bit or rebind; executeBindings uses the static
        // WorkflowShowDataUtils tables, not this field.
        this.mDataUtils = DataUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the address field, 1 the
        // describe field. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataAddressField(
                    (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataDescribeField(
                    (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataAddressField(
        androidx.databinding.ObservableField<java.lang.String> DataAddressField, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends on set, marks the
        // address dirty. For example, set("A") yields mDirtyFlags 0x1, so the next pass runs only
        // the 0x15 group and rewrites textView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDescribeField(
        androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // Same as the address handler but with bit 0x2, which only the 0x16 mask includes, so only
        // textView12 is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer dataTrafficTools = null;
        java.lang.String dataStepName = null;
        boolean dataTrafficToolsJavaLangObjectNull = false;
        java.lang.String dataAddressText = null;
        java.lang.String dataCustomerNameText = null;
        java.lang.String dataContractIdNameText = null;
        java.lang.String dataVersionNameText = null;
        java.lang.String dataInterfaceDataText = null;
        java.lang.String dataExpectedCompletionTimeText = null;
        java.lang.String dataSignatoryNameText13 = null;
        java.lang.String dataSignatoryNameText14 = null;
        java.lang.String dataDescribeText = null;
        java.lang.String dataTrafficToolsName = null;
        java.lang.String dataTrafficToolsText = null;

        synchronized (this) {
            // Read dirty flags and reset them to 0
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a change that arrives mid-pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass works on the same entity.
        WorkflowFirstEntity data = mData;

        // 0x17 is the union of all input bits (0x1|0x2|0x4|0x10); if none is set, nothing is
        // recomputed here.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> dataAddressField = null;
                if (data != null) {
                    dataAddressField = data.getAddressField();
                }
                // Moves the listener for local field 0 onto the current address field; with data
                // null it passes null, so an earlier entity's field no longer triggers rebinds.
                updateRegistration(0, dataAddressField);
                String dataAddressFieldGet = dataAddressField != null ? dataAddressField.get() : null;
                // textView4's resources are used only to read the label string; a null entity or
                // field passes null as the value.
                dataAddressText = TextUtil.isEmptyReturnColon(textView4.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_1), dataAddressFieldGet);
            }

            // 0x14 means data was replaced or everything was invalidated; these getters are not
            // observable, so these texts change only through setData or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {
                String dataCustomerName = null;
                Integer dataInterfaceData = null;
                Integer dataVersionName = null;
                String dataContractIdName = null;
                String dataSignatoryName = null;
                DatimeEntity dataExpectedCompletionTime = null;
                if (data != null) {
                    dataCustomerName = data.getCustomerName();
                    dataInterfaceData = data.getInterfaceData();
                    dataVersionName = data.getVersionName();
                    dataContractIdName = data.getContractIdName();
                    dataStepName = data.getStepName();
                    dataTrafficTools = data.getTrafficTools();
                    dataSignatoryName = data.getSignatoryName();
                    dataExpectedCompletionTime = data.getExpectedCompletionTime();
                }
                dataCustomerNameText = TextUtil.isEmptyReturnColon(textView2.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataCustomerName);
                // safeUnbox turns a null Integer into 0, so a missing interface or version code
                // looks up key 0 in its table.
                int safeUnboxDataInterfaceData = ViewDataBinding.safeUnbox(dataInterfaceData);
                int safeUnboxDataVersionName = ViewDataBinding.safeUnbox(dataVersionName);
                dataContractIdNameText = TextUtil.isEmptyReturnColon(textView3.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_1), dataContractIdName);
                // Kept outside this block because the traffic-tools steps below need to know
                // whether the code was null.
                dataTrafficToolsJavaLangObjectNull = dataTrafficTools == null;
                dataSignatoryNameText14 = TextUtil.isEmptyReturnColon(textView14.getResources()
                    .getString(cn.lanrevo.base.R.string.workflow_confirmed_by), dataSignatoryName);
                dataSignatoryNameText13 = TextUtil.isEmptyReturnColon(textView13.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataSignatoryName);
                String dataExpectedCompletionTimeYMDHM = DateUtil.DatimeEntityToTime_YMDHM(dataExpectedCompletionTime);
                // 0x20 marks that the traffic tools name has to be looked up below
                dirtyFlags |= dataTrafficToolsJavaLangObjectNull ? 0x40L : 0x20L;
                // For example, an interfaceData of 2 becomes get(2) on the interfaceData table,
                // and the returned name, cast to String, becomes the value for textView7.
                String dataInterfaceDataName = (String) WorkflowShowDataUtils.interfaceData().get(safeUnboxDataInterfaceData);
                String dataVersionNameName = (String) WorkflowShowDataUtils.versionName().get(safeUnboxDataVersionName);
                dataExpectedCompletionTimeText = TextUtil.isEmptyReturnColon(textView8.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_10_30), dataExpectedCompletionTimeYMDHM);
                dataInterfaceDataText = TextUtil.isEmptyReturnColon(textView7.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_10), dataInterfaceDataName);
                dataVersionNameText = TextUtil.isEmptyReturnColon(textView5.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_1), dataVersionNameName);
            }

            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> dataDescribeField = null;
                if (data != null) {
                    dataDescribeField = data.getDescribeField();
                }
                updateRegistration(1, dataDescribeField);
                String dataDescribeFieldGet = dataDescribeField != null ? dataDescribeField.get() : null;
                dataDescribeText = TextUtil.isEmptyReturnColon(textView12.getResources()
                    .getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_5), dataDescribeFieldGet);
            }
        }

        // The 0x20 and 0x40 bits exist only in the local copy, set just above, so this lookup runs
        // only in a pass that ran the 0x14 group with a non-null trafficTools.
        if ((dirtyFlags & 0x20L) != 0) {
            int safeUnboxDataTrafficTools = ViewDataBinding.safeUnbox(dataTrafficTools);
            dataTrafficToolsName = (String) WorkflowShowDataUtils.trafficTools().get(safeUnboxDataTrafficTools);
        }

        // Unlike the interface and version codes, a null traffic code never reaches its table, so
        // it never shows the name stored under 0.
        if ((dirtyFlags & 0x14L) != 0) {
            // an unset traffic tool shows as empty text
            String dataTrafficToolsNameOrEmpty = dataTrafficToolsJavaLangObjectNull ? "" : dataTrafficToolsName;
            dataTrafficToolsText = TextUtil.isEmptyReturnColon(textView6.getResources()
                .getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_9), dataTrafficToolsNameOrEmpty);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // These provider methods get the whole entity and set their TextViews themselves; they
            // are still called when data is null.
            WorkflowShowExternalInterfaceProvider.wfServerType(this.textView10, data);
            WorkflowShowExternalInterfaceProvider.wfAffairsStatus(this.textView11, data);
            TextViewBindingAdapter.setText(this.textView13, dataSignatoryNameText13);
            TextViewBindingAdapter.setText(this.textView14, dataSignatoryNameText14);
            TextViewBindingAdapter.setText(this.textView2, dataCustomerNameText);
            TextViewBindingAdapter.setText(this.textView3, dataContractIdNameText);
            TextViewBindingAdapter.setText(this.textView5, dataVersionNameText);
            TextViewBindingAdapter.setText(this.textView6, dataTrafficToolsText);
            TextViewBindingAdapter.setText(this.textView7, dataInterfaceDataText);
            TextViewBindingAdapter.setText(this.textView8, dataExpectedCompletionTimeText);
            WorkflowShowExternalInterfaceProvider.wfInterfaceType(this.textView9, data);
            // The step name goes into the title as-is, with no label and no empty check.
            TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
        }
        // Describe and address are written in their own blocks so a change to one observable field
        // rewrites only its TextView.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, dataDescribeText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, dataAddressText);
        }
    }
}
