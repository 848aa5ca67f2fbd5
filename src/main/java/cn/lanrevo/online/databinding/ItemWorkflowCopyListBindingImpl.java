/*
 * Finds the views of item_workflow_copy_list and copies the fields of a WorkflowListEntity into
 * sixteen of them whenever the data changes. mapBindings fills a 28-slot array: slots 0 to 16 hold
 * rootView and the views that receive values, and slots 17 to 27 hold the views listed in
 * sViewsWithIds. The only state is the bit set mDirtyFlags: setData sets 0x1, invalidateAll resets
 * it to 0x2, and executeBindings takes and clears it under the object lock. Nothing observes the
 * entity itself, so edits made to it after setData appear only after another setData or
 * invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;

public class ItemWorkflowCopyListBindingImpl extends ItemWorkflowCopyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot. For example, R.id.workflowListCv goes to slot
        // 17, which the constructor casts to CardView for workflowListCv. These numbers must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workflowListCv, 17);
        sViewsWithIds.put(R.id.modeuleStateTv, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.carbonCopyTv, 22);
        sViewsWithIds.put(R.id.urgeTv, 23);
        sViewsWithIds.put(R.id.allG, 24);
        sViewsWithIds.put(R.id.carbonCopyG, 25);
        sViewsWithIds.put(R.id.otherG, 26);
        sViewsWithIds.put(R.id.contractNameTvG, 27);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2. Every read and write takes this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkflowCopyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots in the superclass's parameter order. The local field count of 0 means no
     * observable objects are registered.
     */
    private ItemWorkflowCopyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Clears the tags of the seventeen views in slots 0 to 16. The views in slots 17 to 27
        // keep their tags.
        this.carbonCopyPeopleTv.setTag(null);
        this.carbonCopyTimeTv.setTag(null);
        this.checkBox.setTag(null);
        this.contractNameTv.setTag(null);
        this.creationTimeTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.deadlineTimeTv.setTag(null);
        this.describeTv.setTag(null);
        this.founderTv.setTag(null);
        this.handleTimeTv.setTag(null);
        this.lastHandlerTv.setTag(null);
        this.modeuleNameTv.setTag(null);
        this.nextHandlerTv.setTag(null);
        this.nodeNameTv.setTag(null);
        this.priorityTv.setTag(null);
        this.rootView.setTag(null);
        this.serialNumberTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before setData runs: with nulls
        // and an unchecked box if there is no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowListEntity Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so all views in this pass come from the same entity even if setData
        // swaps it meanwhile.
        cn.lanrevo.online.ui.workflow.data.WorkflowListEntity Data = mData;
        java.lang.String dataName = null;
        java.lang.String dataWorkflowName = null;
        java.lang.String dataContractName = null;
        java.lang.String dataCreationTime = null;
        java.lang.String dataFounder = null;
        java.lang.String dataSerialNumber = null;
        java.lang.String dataDeadlineTime = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataPriority = null;
        java.lang.String dataCarbonCopyPeople = null;
        java.lang.String dataHandleTime = null;
        // If Data is null these defaults are written: every text gets null and the box is
        // unchecked.
        boolean dataIsSelected = false;
        java.lang.String dataNextHandler = null;
        java.lang.String dataLastHandler = null;
        java.lang.String dataDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.workflowName
                    dataWorkflowName = Data.getWorkflowName();
                    // read Data.customerName
                    dataCustomerName = Data.getCustomerName();
                    // read Data.isSelected
                    dataIsSelected = Data.isSelected();
                    // read Data.deadlineTime
                    dataDeadlineTime = Data.getDeadlineTime();
                    // read Data.creationTime
                    dataCreationTime = Data.getCreationTime();
                    // read Data.lastHandler
                    dataLastHandler = Data.getLastHandler();
                    // read Data.nextHandler
                    dataNextHandler = Data.getNextHandler();
                    // read Data.priority
                    dataPriority = Data.getPriority();
                    // read Data.serialNumber
                    dataSerialNumber = Data.getSerialNumber();
                    // read Data.contractName
                    dataContractName = Data.getContractName();
                    // read Data.founder
                    dataFounder = Data.getFounder();
                    // read Data.describe
                    dataDescribe = Data.getDescribe();
                    // read Data.handleTime
                    dataHandleTime = Data.getHandleTime();
                    // read Data.carbonCopyPeople
                    dataCarbonCopyPeople = Data.getCarbonCopyPeople();
                    // read Data.nodeName
                    dataName = Data.getNodeName();
                }
        }
        // carbonCopyTimeTv and creationTimeTv both receive the creation time, and nodeNameTv
        // receives getNodeName through dataName.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.carbonCopyPeopleTv, dataCarbonCopyPeople);
            TextViewBindingAdapter.setText(this.carbonCopyTimeTv, dataCreationTime);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataIsSelected);
            TextViewBindingAdapter.setText(this.contractNameTv, dataContractName);
            TextViewBindingAdapter.setText(this.creationTimeTv, dataCreationTime);
            TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            TextViewBindingAdapter.setText(this.deadlineTimeTv, dataDeadlineTime);
            TextViewBindingAdapter.setText(this.describeTv, dataDescribe);
            TextViewBindingAdapter.setText(this.founderTv, dataFounder);
            TextViewBindingAdapter.setText(this.handleTimeTv, dataHandleTime);
            TextViewBindingAdapter.setText(this.lastHandlerTv, dataLastHandler);
            TextViewBindingAdapter.setText(this.modeuleNameTv, dataWorkflowName);
            TextViewBindingAdapter.setText(this.nextHandlerTv, dataNextHandler);
            TextViewBindingAdapter.setText(this.nodeNameTv, dataName);
            TextViewBindingAdapter.setText(this.priorityTv, dataPriority);
            TextViewBindingAdapter.setText(this.serialNumberTv, dataSerialNumber);
        }
    }
}
