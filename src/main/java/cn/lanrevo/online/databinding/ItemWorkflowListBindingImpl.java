/*
 * Binds one workflow list row to a WorkflowListEntity. The constructor finds the row's views in
 * the inflated layout. setData stores the entity and marks it dirty, and executeBindings later
 * copies the entity's fields into the check box and text views. The only state these steps share
 * is the long mDirtyFlags: setData and invalidateAll set bits in it under the object lock, and
 * executeBindings reads and clears it under the same lock before it touches any view. No field of
 * the entity is observed, so an edited entity reaches the views only after setData or
 * invalidateAll is called again.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemWorkflowListBindingImpl extends ItemWorkflowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other bound layouts.
        sIncludes = null;
        // Maps views that have an id but no binding expression to array slots 15 to 27. Slots 0 to
        // 14 hold the fifteen views whose tags the constructor clears, from rootView at 0 to the
        // last bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workflowListCv, 15);
        sViewsWithIds.put(R.id.modeuleStateTv, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.carbonCopyPeopleTv, 19);
        sViewsWithIds.put(R.id.carbonCopyTimeTv, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.carbonCopyTv, 22);
        sViewsWithIds.put(R.id.urgeTv, 23);
        sViewsWithIds.put(R.id.allG, 24);
        sViewsWithIds.put(R.id.carbonCopyG, 25);
        sViewsWithIds.put(R.id.otherG, 26);
        sViewsWithIds.put(R.id.contractNameTvG, 27);
    }

    public ItemWorkflowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: 15 tagged views plus the 13 id-only views listed
        // above. mapBindings walks root and fills each slot before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or a ClassCastException is thrown
        // here. The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // mapBindings has already matched these views, so their tags are cleared and no longer
        // hold the layout's binding markers.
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
        // Stores this binding on root so that a later bind on the same view finds this object.
        setRootTag(root);
        // Forces a first bind while mData is still null, so the texts start null and the check box
        // starts unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR'ed, so a pending 0x1 bit is dropped. Nothing is
                // lost, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable. Any other id returns false, so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowListEntity Data) {
        // Only the flag update is locked. mData itself is written outside the lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that data changed. requestRebind only schedules
        // executeBindings, so several setData calls made before it runs lead to one bind.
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
            // The flags are copied and cleared in one locked step. A setData that arrives during
            // the bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWorkflowName = null;
        boolean dataIsSelected = false;
        java.lang.String dataCustomerName = null;
        java.lang.String dataDeadlineTime = null;
        java.lang.String dataNodeName = null;
        java.lang.String dataCreationTime = null;
        java.lang.String dataLastHandler = null;
        java.lang.String dataNextHandler = null;
        java.lang.String dataPriority = null;
        java.lang.String dataSerialNumber = null;
        java.lang.String dataContractName = null;
        java.lang.String dataFounder = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataHandleTime = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowListEntity data = mData;

        // With only flags 0x1 and 0x2 in use, any nonzero value passes. For example, after setData
        // the value is 0x1, and 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity every local keeps its default, null text and false selection,
                // so the row is blanked and the box is unchecked.
                if (data != null) {
                    // read data.workflowName
                    dataWorkflowName = data.getWorkflowName();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.deadlineTime
                    dataDeadlineTime = data.getDeadlineTime();
                    // read data.creationTime
                    dataCreationTime = data.getCreationTime();
                    // read data.lastHandler
                    dataLastHandler = data.getLastHandler();
                    // read data.nextHandler
                    dataNextHandler = data.getNextHandler();
                    // read data.priority
                    dataPriority = data.getPriority();
                    // read data.serialNumber
                    dataSerialNumber = data.getSerialNumber();
                    // read data.contractName
                    dataContractName = data.getContractName();
                    // read data.founder
                    dataFounder = data.getFounder();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.handleTime
                    dataHandleTime = data.getHandleTime();
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        // All getters run before any view is changed, and both phases use the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box shows isSelected. The written value is not read back into the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNameTv, dataContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationTimeTv, dataCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineTimeTv, dataDeadlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeTv, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.founderTv, dataFounder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleTimeTv, dataHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastHandlerTv, dataLastHandler);
            // modeuleNameTv shows the entity's workflowName. modeuleStateTv, urgeTv, the
            // carbonCopy views and the groups get nothing here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeuleNameTv, dataWorkflowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextHandlerTv, dataNextHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodeNameTv, dataNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityTv, dataPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberTv, dataSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
