/*
 * Links a view model to a remarks editor and to the transmitted row. executeBindings reads two
 * observables from the model: remarksField goes into the editor, and the name from userBean goes
 * into transmitted. It registers them as local fields 0 and 1, so their changes raise flags 0x1
 * and 0x2 through onFieldChange. setData raises 0x4 and invalidateAll raises 0x8, and masks let
 * each pass redo only the affected side. The inverse listener, attached on full invalidation,
 * writes the editor's text back into remarksField. mDirtyFlags is shared by all writers under the
 * object lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAuditCenterTransferLayoutBindingImpl extends ActivityAuditCenterTransferLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views need id entries. Slots 0 to 2, the root, transmitted and the editor,
        // carry bound expressions.
        sViewsWithIds.put(R.id.auditCenterReturnTitleBar, 3);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.leftText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stops quietly when there is no model or no remarksField, so text typed then is kept only
        // in the editor.
        @Override
        public void onChange() {
            // writes the edited text back into data.remarksField
            java.lang.String contentText = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView2);
            cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterTransferViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataRemarksField = data.getRemarksField();
                if (dataRemarksField != null) {
                    dataRemarksField.set(contentText);
                }
            }
        }
    };

    public ActivityAuditCenterTransferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuditCenterTransferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: remarksField as 0 and userBean as 1.
        super(bindingComponent, root, 2
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.transmitted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings, so this one bit redoes both
                // text paths and the listener.
                mDirtyFlags = 0x8L;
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
        // 3 is the id this class uses for data, matching the notifyPropertyChanged call in
        // setData. Any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterTransferViewModel Data) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model. 0x4 falls inside both 0xd and 0xe, so both the remarks and the name are reread.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings. An unmatched id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUserBean((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemarksField(androidx.databinding.ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserBean(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserEntity> DataUserBean, int fieldId) {
        // Only a new value set into userBean raises 0x2. The entity itself is never registered, so
        // this binding is not notified of changes inside it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String remarksFieldGet = null;
        java.lang.String userBeanNameGet = null;
        cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterTransferViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataRemarksField = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserEntity> dataUserBean = null;
        cn.lanrevo.online.ui.common.data.CommonUserEntity dataUserBeanGet = null;

        // 0xf is the union of all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. The remarks side is reread when remarksField, the model or
            // everything changed, but not for a userBean change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.remarksField
                        dataRemarksField = data.getRemarksField();
                    }
                    updateRegistration(0, dataRemarksField);


                    if (dataRemarksField != null) {
                        // read data.remarksField.get()
                        remarksFieldGet = dataRemarksField.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: a new value in userBean gives 0x2. Then 0x2 & 0xd
            // is 0 and 0x2 & 0xe is 2, so only the name is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.userBean
                        dataUserBean = data.getUserBean();
                    }
                    // Registering null when there is no model or no userBean drops the old
                    // observation, so a replaced model's field no longer triggers passes.
                    updateRegistration(1, dataUserBean);


                    if (dataUserBean != null) {
                        // read data.userBean.get()
                        dataUserBeanGet = dataUserBean.get();
                    }


                    // A null at any link (model, userBean or its value) leaves the name null, and
                    // null is what is passed to transmitted.
                    if (dataUserBeanGet != null) {
                        // read data.userBean.get().name
                        userBeanNameGet = dataUserBeanGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView2, remarksFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, so setData and field changes do not reattach it.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView2, mboundView2slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.transmitted.setText(userBeanNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remarksField
        flag 1 (0x2L): data.userBean
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
