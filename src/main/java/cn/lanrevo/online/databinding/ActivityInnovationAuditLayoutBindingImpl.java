/*
 * Binding for the audit form that carries one value in both directions: data.description is shown
 * in deEv, and text edited in deEv is written back to data.description. Replacing the model and
 * changing the field only set bits in mDirtyFlags and request a rebind; executeBindings copies and
 * clears those bits under the lock, then updates deEv. Bits: 0x1 description changed, 0x2 model
 * replaced, and 0x4 full invalidation, the only bit that attaches the inverse listener. The radio
 * group, title bar and list are found here but never written to.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityInnovationAuditLayoutBindingImpl extends ActivityInnovationAuditLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar, rv and assignSRg are found by id, in slots 2 to 4; slots 0 and 1
        // hold the tagged root and deEv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innovationAuditTitleBar, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.assignSRg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener deEvslContentTextAttrChanged = new InverseBindingListener() {
        // Fires on user edits in deEv and pushes the text into data.description.
        @Override
        public void onChange() {
            // Inverse of data.description.get()
            //         is data.description.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(deEv);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAuditViewModel data = mData;
            // data.description != null
            boolean dataDescriptionJavaLangObjectNull = false;
            // data.description
            androidx.databinding.ObservableField<java.lang.String> dataDescription = null;



            // With no model or no description field, the edit is not stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescription = data.getDescription();

                dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                if (dataDescriptionJavaLangObjectNull) {




                    // The set notifies slot 0, which sets bit 0x1 and feeds the text back into
                    // deEv on the next pass.
                    dataDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInnovationAuditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in the bindings array, up to index 4, the highest slot found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInnovationAuditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for data.description. assignSRg comes from bindings[4], so
        // argument order differs from slot order.
        super(bindingComponent, root, 1
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[4]
            , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // assignSRg is not cleared here because it was found by id, not by tag.
        this.deEv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 asks for a full pass that also attaches the listener; it replaces the
                // all-ones starting value.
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
        // Variable id 3 is data; other ids return false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAuditViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes deEv from the new model without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for a later
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        java.lang.String dataDescriptionGet = null;
        cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAuditViewModel data = mData;

        // Any of the three bits leads to reading the description again, since it is the only bound
        // value. Example: setData gives 0x2; 0x2 & 0x7 is non-zero, so deEv receives the new
        // model's text, or null if the model or field is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
                // Registering slot 0 again on each pass moves observation to the current model's
                // description field.
                updateRegistration(0, dataDescription);


                if (dataDescription != null) {
                    // read data.description.get()
                    dataDescriptionGet = dataDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.deEv, dataDescriptionGet);
        }
        // Only the full-invalidation bit attaches the listener, so it is set after construction
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.deEv, (androidx.databinding.InverseBindingListener)deEvslContentTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
