/*
 * Concrete binding for a workflow list row. mapBindings locates 28 views: slots 0 to 14 through
 * their layout tags, and slots 15 to 27 through the id table in sViewsWithIds. setData stores a
 * WorkflowListEntity and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears that mask under the object's lock, then writes the selected state and thirteen
 * texts. Views reached only by id, such as modeuleStateTv, urgeTv, the lines and the Groups, are
 * never written here.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;

public class ItemWorkflowAllListBindingImpl extends ItemWorkflowAllListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot for views found by id rather than by tag; these slots start at
     * 15, after the tagged slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
        // contractNameTvG takes the last slot, 27, so the bindings array needs 28 entries.
        sViewsWithIds.put(R.id.contractNameTvG, 27);
    }

    /**
     * Starts with every bit set, so a pass is pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemWorkflowAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is 15 tagged slots plus 13 id slots; any slot number above 27 would need
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor's parameters, not slot order: for
        // example allG is slot 24 and checkBox is slot 1.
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
        // Lookup tags are cleared only on the fifteen tagged views in slots 0 to 14; views found
        // by id are skipped.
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

        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, so the row is written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2; both lead
                // to the same writes because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, including the all-ones start value.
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
        // Only id 3 is accepted; any other id returns false. A non-null object that is not a
        // WorkflowListEntity makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((WorkflowListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WorkflowListEntity Data) {
        // Writes the base class field, so getData returns the new entity at once, even before the
        // views update.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the data property, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setData that arrives during a pass sets
        // 0x1 again and leads to another pass. Example: 0x2 from the constructor plus 0x1 from
        // setData gives 0x3, which this pass reads before leaving 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null entity produces: an unchecked box and null in every text.
        boolean dataSelected = false;
        java.lang.String dataContractName = null;
        java.lang.String dataCreationTime = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataDeadlineTime = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataFounder = null;
        java.lang.String dataHandleTime = null;
        java.lang.String dataLastHandler = null;
        java.lang.String dataWorkflowName = null;
        cn.lanrevo.online.ui.workflow.data.WorkflowListEntity data = mData;
        java.lang.String dataNextHandler = null;
        java.lang.String dataNodeName = null;
        java.lang.String dataPriority = null;
        java.lang.String dataSerialNumber = null;

        // Mask 0x3 covers both a new entity (0x1) and a full invalidation (0x2); the all-ones
        // start value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // All fourteen reads are skipped when the entity is null.
                if (data != null) {
                    // read Data.selected
                    dataSelected = data.isSelected();
                    // read Data.workflowName
                    dataWorkflowName = data.getWorkflowName();
                    // read Data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read Data.deadlineTime
                    dataDeadlineTime = data.getDeadlineTime();
                    // read Data.creationTime
                    dataCreationTime = data.getCreationTime();
                    // read Data.lastHandler
                    dataLastHandler = data.getLastHandler();
                    // read Data.nextHandler
                    dataNextHandler = data.getNextHandler();
                    // read Data.priority
                    dataPriority = data.getPriority();
                    // read Data.serialNumber
                    dataSerialNumber = data.getSerialNumber();
                    // read Data.contractName
                    dataContractName = data.getContractName();
                    // read Data.founder
                    dataFounder = data.getFounder();
                    // read Data.describe
                    dataDescribe = data.getDescribe();
                    // read Data.handleTime
                    dataHandleTime = data.getHandleTime();
                    // read Data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The CheckBox mirrors isSelected, and stays unchecked when the entity is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNameTv, dataContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationTimeTv, dataCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineTimeTv, dataDeadlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeTv, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.founderTv, dataFounder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleTimeTv, dataHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastHandlerTv, dataLastHandler);
            // modeuleNameTv receives workflowName; modeuleStateTv gets nothing from the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeuleNameTv, dataWorkflowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextHandlerTv, dataNextHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodeNameTv, dataNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityTv, dataPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberTv, dataSerialNumber);
        }
    }
}
