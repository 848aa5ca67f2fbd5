/*
 * Binds one editable technology contact row to a WorkflowHospitalContactEntity. The titleTv,
 * currentVersionTv, contactNumberTv and communicationTv EditTexts show title, personnel,
 * contactNumber and email, and each edit is written straight back into the entity. setData stores
 * the entity and marks it dirty, and the framework later runs executeBindings. That method reads
 * the entity once, sets text, enabled state and hints, and on a full invalidation attaches the
 * four InverseBindingListener fields as text watchers. mDirtyFlags ties these paths together and
 * is only touched under the instance lock.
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

public class ItemWorkTechnologyContactBindingImpl extends ItemWorkTechnologyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 13 to views found by id, including emch at slot 9, which the row
        // above lacks. Slot 0 (the root) and slots 1 to 4 (the EditTexts) are located through
        // binding tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentVersionLl, 5);
        sViewsWithIds.put(R.id.upgradeVersionLl, 6);
        sViewsWithIds.put(R.id.contactsLl, 7);
        sViewsWithIds.put(R.id.contactNumberLl, 8);
        sViewsWithIds.put(R.id.emch, 9);
        sViewsWithIds.put(R.id.lineEnd, 10);
        sViewsWithIds.put(R.id.delLl, 11);
        sViewsWithIds.put(R.id.delTv, 12);
        sViewsWithIds.put(R.id.addLl, 13);
    }
    /**
     * Root LinearLayout taken from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Although the view is communicationTv, its text is copied into data.email. Nothing is written
     * when mData is null.
     */
    private InverseBindingListener communicationTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(communicationTv);
            // Reads mData once, so the null check and the setter use the same reference.
            WorkflowHospitalContactEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies contactNumberTv's text into data.contactNumber when an entity is bound.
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
     * Text typed into currentVersionTv is stored through setPersonnel, the same property
     * executeBindings reads into it.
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
     * Copies titleTv's text into data.title, skipping the write when mData is null.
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
     * mapBindings fills 14 slots here (0 to 13), one more than the row without emch.
     */
    public ItemWorkTechnologyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWorkTechnologyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed positionally. For example, slot 13 (addLl) goes first and slot 9 (emch)
        // comes tenth, just before the divider from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.communicationTv.setTag(null);
        this.contactNumberTv.setTag(null);
        this.currentVersionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass fills every view and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so it also forces a
                // re-read of the entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from any setData or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is recognised and routed to setData; any other id returns false and changes
     * nothing. A wrong value type with id 3 fails at the cast.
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
        // The entity is stored before bit 0x1 is set, so the next pass sees it. Null is accepted
        // and leads to null text, enabled fields and the resource hint.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 3, then schedules executeBindings instead of binding
        // inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so this never requests a rebind; the entity's values are
     * re-read only through setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed atomically, so a setData racing with this pass leaves a bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With data null, the defaults stand: null texts and disabled false, so every field is
        // enabled and hinted.
        WorkflowHospitalContactEntity data = mData;
        java.lang.String dataEmailTvAndroidStringCode_200_5_17EmailTvAndroidStringEmptyString = null;
        java.lang.String dataContactNumberTvAndroidStringCode_200_5_17ContactNumberTvAndroidStringEmptyString = null;
        java.lang.String dataCurrentVersionTvAndroidStringCode_200_5_17CurrentVersionTvAndroidStringEmptyString = null;
        java.lang.String dataDataTitle = null;
        java.lang.String dataDataContactNumber = null;
        boolean dataDataDisabled = false;
        java.lang.String dataTitleTvAndroidStringCode_200_5_17TitleTvAndroidStringEmptyString = null;
        java.lang.String dataDataPersonnel = null;
        boolean dataDataEnabled = false;
        java.lang.String dataEmail = null;

        // Any of bits 0x1 or 0x2 triggers one read of each getter, including getEmail for
        // communicationTv.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataDataTitle = data.getTitle();
                    // read data.contactNumber
                    dataDataContactNumber = data.getContactNumber();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.disabled
                    dataDataDisabled = data.isDisabled();
                    // read data.personnel
                    dataDataPersonnel = data.getPersonnel();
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
                dataEmailTvAndroidStringCode_200_5_17EmailTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.communicationTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read data.disabled ? "" : @string/code_200_5_17
                dataContactNumberTvAndroidStringCode_200_5_17ContactNumberTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.contactNumberTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read data.disabled ? "" : @string/code_200_5_17
                dataCurrentVersionTvAndroidStringCode_200_5_17CurrentVersionTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.currentVersionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read data.disabled ? "" : @string/code_200_5_17
                dataTitleTvAndroidStringCode_200_5_17TitleTvAndroidStringEmptyString = ((dataDataDisabled) ? ("") : (this.titleTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17)));
                // read !data.disabled
                dataDataEnabled = !dataDataDisabled;
        }
        // Example: with disabled true, every EditText is disabled and its hint is empty. With
        // disabled false, every EditText is enabled and hinted with code_200_5_17. The adapter's
        // setText leaves matching text untouched, so echoing typed text back does not move the
        // cursor.
        if ((dirtyFlags & 0x3L) != 0) {

            this.communicationTv.setEnabled(dataDataEnabled);
            this.communicationTv.setHint(dataEmailTvAndroidStringCode_200_5_17EmailTvAndroidStringEmptyString);
            this.contactNumberTv.setEnabled(dataDataEnabled);
            this.contactNumberTv.setHint(dataContactNumberTvAndroidStringCode_200_5_17ContactNumberTvAndroidStringEmptyString);
            this.currentVersionTv.setEnabled(dataDataEnabled);
            this.currentVersionTv.setHint(dataCurrentVersionTvAndroidStringCode_200_5_17CurrentVersionTvAndroidStringEmptyString);
            this.titleTv.setEnabled(dataDataEnabled);
            this.titleTv.setHint(dataTitleTvAndroidStringCode_200_5_17TitleTvAndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationTv, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTv, dataDataContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersionTv, dataDataPersonnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataDataTitle);
        }
        // Watchers attach only on full invalidation, so setData alone never rebinds them. The
        // adapter swaps out a watcher it previously set on the same view rather than adding a
        // second one.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communicationTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, communicationTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentVersionTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentVersionTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
        }
    }
    /**
     * All bits set at construction and narrowed to 0x2 by invalidateAll. Bit 0x1 means the entity
     * was replaced and bit 0x2 means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
