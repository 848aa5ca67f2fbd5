/*
 * Binds one editable contact row to a WorkflowHospitalContactEntity. The titleTv,
 * currentVersionTv, contactNumberTv and communicationTv EditTexts show its title, personnel,
 * contactNumber and communication strings, and edits are written straight back into it. setData
 * stores the entity and marks it dirty, and the data binding framework later runs executeBindings.
 * That method reads the entity once and pushes text, enabled state and hints into the views; on a
 * full invalidation it also attaches the four InverseBindingListener fields as text watchers.
 * mDirtyFlags is the state shared between these paths, and it is read and cleared only under the
 * instance lock.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

public class ItemWorkHospitalContactBindingImpl extends ItemWorkHospitalContactBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slot in the bindings array, so the
        // eight layouts, divider and delete label take slots 5 to 12. Slot 0 (the root) and slots
        // 1 to 4 (the four EditTexts) are found through their binding tags instead, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentVersionLl, 5);
        sViewsWithIds.put(R.id.upgradeVersionLl, 6);
        sViewsWithIds.put(R.id.contactsLl, 7);
        sViewsWithIds.put(R.id.contactNumberLl, 8);
        sViewsWithIds.put(R.id.lineEnd, 9);
        sViewsWithIds.put(R.id.delLl, 10);
        sViewsWithIds.put(R.id.delTv, 11);
        sViewsWithIds.put(R.id.addLl, 12);
    }
    /**
     * Root LinearLayout taken from slot 0; the shown code uses it only to clear its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on every text change of communicationTv once executeBindings has attached it as a
     * watcher, copying the current text into data.communication. If no entity is set, the edit is
     * dropped because there is nothing to write into.
     */
    private InverseBindingListener communicationTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.communication
            //         is data.setCommunication((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(communicationTv);
            // mData is read once into a local, so the null check and the setter call act on the
            // same reference.
            WorkflowHospitalContactEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setCommunication(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for contactNumberTv: its text goes into data.contactNumber, or nowhere when
     * mData is null.
     */
    private InverseBindingListener contactNumberTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactNumber
            //         is data.setContactNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactNumberTv);
            WorkflowHospitalContactEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Despite the view's name, text typed into currentVersionTv is stored through setPersonnel,
     * mirroring the read side in executeBindings.
     */
    private InverseBindingListener currentVersionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personnel
            //         is data.setPersonnel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(currentVersionTv);
            WorkflowHospitalContactEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPersonnel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies titleTv's text into data.title, again only when an entity is bound.
     */
    private InverseBindingListener titleTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleTv);
            WorkflowHospitalContactEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry used by inflate and bind: mapBindings walks root and fills an array of 13 views
     * (slots 0 to 12), which the private constructor then unpacks.
     */
    public ItemWorkHospitalContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWorkHospitalContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base class positionally, with 0 local observable fields. For
        // example, slot 12, which sViewsWithIds gives to addLl, is passed first, and the EditTexts
        // come from slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.communicationTv.setTag(null);
        this.contactNumberTv.setTag(null);
        this.currentVersionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both fills
        // the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already makes executeBindings re-read the
                // entity (it tests 0x3) and reattach the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setData or invalidateAll until the executeBindings pass that clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry the framework uses. Id 3 is the only id handled and is routed to setData; any
     * other id changes nothing and returns false, so the caller knows it was not applied. A value
     * with id 3 that is not a WorkflowHospitalContactEntity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((WorkflowHospitalContactEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WorkflowHospitalContactEntity Data) {
        // The entity is stored before bit 0x1 is raised, so whichever executeBindings runs next
        // reads the new value. Null is accepted; the next pass then shows null text, enabled
        // fields and the resource hint.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding about id 3, then requestRebind schedules
        // executeBindings rather than binding inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never trigger a
     * rebind here. The entity's values are re-read only through setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setData arriving during this pass then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If data is null, the defaults below stay in force: null strings and disabled false, so
        // every field is enabled and gets the resource hint.
        WorkflowHospitalContactEntity data = mData;
        java.lang.String dataCommunicationTvAndroidStringCode_200_5_17CommunicationTvAndroidStringEmptyString = null;
        java.lang.String dataContactNumberTvAndroidStringCode_200_5_17ContactNumberTvAndroidStringEmptyString = null;
        java.lang.String dataCurrentVersionTvAndroidStringCode_200_5_17CurrentVersionTvAndroidStringEmptyString = null;
        java.lang.String dataDataTitle = null;
        java.lang.String dataDataContactNumber = null;
        boolean dataDataDisabled = false;
        java.lang.String dataTitleTvAndroidStringCode_200_5_17TitleTvAndroidStringEmptyString = null;
        java.lang.String dataDataPersonnel = null;
        java.lang.String dataDataCommunication = null;
        boolean dataDataEnabled = false;

        // Bit 0x1 (setData) or 0x2 (invalidateAll) means the entity must be re-read; each getter
        // is called once per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataDataTitle = data.getTitle();
                    // read data.contactNumber
                    dataDataContactNumber = data.getContactNumber();
                    // read data.disabled
                    dataDataDisabled = data.isDisabled();
                    // read data.personnel
                    dataDataPersonnel = data.getPersonnel();
                    // read data.communication
                    dataDataCommunication = data.getCommunication();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDataDisabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDataDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDataDisabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDataDisabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.disabled ? "" : @string/code_200_5_17
                dataCommunicationTvAndroidStringCode_200_5_17CommunicationTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.communicationTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read data.disabled ? "" : @string/code_200_5_17
                dataContactNumberTvAndroidStringCode_200_5_17ContactNumberTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.contactNumberTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read data.disabled ? "" : @string/code_200_5_17
                dataCurrentVersionTvAndroidStringCode_200_5_17CurrentVersionTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.currentVersionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read data.disabled ? "" : @string/code_200_5_17
                dataTitleTvAndroidStringCode_200_5_17TitleTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.titleTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read !data.disabled
                dataDataEnabled = !dataDataDisabled;
        }
        // Example: with disabled true, all four EditTexts get setEnabled(false) and an empty hint.
        // With disabled false, they get setEnabled(true) and the code_200_5_17 string as hint. The
        // adapter's setText skips views whose text already matches, so writing back a value that
        // came from typing does not reset the cursor.
        if ((dirtyFlags & 0x3L) != 0) {

            this.communicationTv.setEnabled(dataDataEnabled);
            this.communicationTv.setHint(dataCommunicationTvAndroidStringCode_200_5_17CommunicationTvAndroidStringEmptyString);
            this.contactNumberTv.setEnabled(dataDataEnabled);
            this.contactNumberTv.setHint(dataContactNumberTvAndroidStringCode_200_5_17ContactNumberTvAndroidStringEmptyString);
            this.currentVersionTv.setEnabled(dataDataEnabled);
            this.currentVersionTv.setHint(dataCurrentVersionTvAndroidStringCode_200_5_17CurrentVersionTvAndroidStringEmptyString);
            this.titleTv.setEnabled(dataDataEnabled);
            this.titleTv.setHint(dataTitleTvAndroidStringCode_200_5_17TitleTvAndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationTv, dataDataCommunication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTv, dataDataContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersionTv, dataDataPersonnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataDataTitle);
        }
        // Watchers are attached only on a full invalidation, never on setData alone. The adapter
        // replaces a watcher it set earlier on the same view, so repeated invalidations do not
        // stack them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communicationTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, communicationTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentVersionTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentVersionTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 at once.
     * Bit 0x1 means the entity was replaced and bit 0x2 means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
