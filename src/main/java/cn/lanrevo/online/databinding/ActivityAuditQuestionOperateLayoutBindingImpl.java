/*
 * Binds ActivityAuditQuestionOperateViewModel to the operate layout: the product and transmitted
 * rows show the name of each selected bean, and the remark editor shows and edits the remark text.
 * Three paths lead to executeBindings: setData marks the whole model dirty, an observable field of
 * the model reports through onFieldChange and sets its own bit, and invalidateAll sets the
 * constant bit 0x10. executeBindings takes and clears the flags under the lock, recomputes only
 * the values whose mask is hit, and pushes them into the views. The remark editor writes back
 * through remarkTextListener.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAuditQuestionOperateLayoutBindingImpl extends ActivityAuditQuestionOperateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and separator are found by id, at slots 4 and 5. Slots 1 to 3 hold
        // the product row, transmitted row and remark editor, which the constructor reads by
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auditQuestionOperateTitleBar, 4);
        sViewsWithIds.put(R.id.line1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Not exposed by the base class; executeBindings writes to it and the remark listener reads
     * from it.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout remarkView;
    // writes the edited remark text back into data.remark
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the editor text first; if data or its remark field is null, the text is
            // dropped and the model is left unchanged.
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(remarkView);
            // data.remark
            androidx.databinding.ObservableField<java.lang.String> dataRemark = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.auditcenter.view.ActivityAuditQuestionOperateViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRemark = data.getRemark();

                // Setting the field notifies this binding through slot 1, which sets bit 0x2, so
                // the next pass pushes the same text back into the editor.
                if (dataRemark != null) {
                    // read data.remark.set(java.lang.String)
                    dataRemark.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAuditQuestionOperateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the three positional views, title bar and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuditQuestionOperateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observable field of the model: 0 is the product bean, 1
        // the remark and 2 the transmitted bean.
        super(bindingComponent, root, 3
            , (cn.lanrevo.base.view.TitleBar) bindings[4]
            , (android.view.View) bindings[5]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkView = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[3];
        this.remarkView.setTag(null);
        this.productStl.setTag(null);
        this.transmittedStl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only 0x10. Every value mask includes 0x10, so the
        // first pass computes all three values and installs the remark listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.auditcenter.view.ActivityAuditQuestionOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.view.ActivityAuditQuestionOperateViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new model refreshes every view. It is not
            // 0x10, so the listener is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings; unknown slots
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductBean((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.CommonListSelectedBean>) object, fieldId);
            case 1 :
                return onChangeDataRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTransmittedBean((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.CommonListSelectedBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProductBean(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.CommonListSelectedBean> dataProductBean, int fieldId) {
        // Only field id 0, which the observable reports when its value is set, marks bit 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemark(androidx.databinding.ObservableField<java.lang.String> dataRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTransmittedBean(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.CommonListSelectedBean> dataTransmittedBean, int fieldId) {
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
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.auditcenter.view.ActivityAuditQuestionOperateViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataRemark = null;
        cn.lanrevo.online.ui.common.CommonListSelectedBean dataProductBeanJavaLangObjectNull = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.CommonListSelectedBean> dataProductBean = null;
        cn.lanrevo.online.ui.common.CommonListSelectedBean dataTransmittedBeanJavaLangObjectNull = null;
        java.lang.String dataProductBeanNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.CommonListSelectedBean> dataTransmittedBean = null;
        java.lang.String dataTransmittedBeanNameJavaLangObjectNull = null;
        java.lang.String dataRemarkGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is product bean, data or constant. For example, a new model sets 0x8, and 0x8 &
            // 0x19 = 0x8, so this block runs; a remark change alone sets 0x2, and 0x2 & 0x19 = 0,
            // so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.productBean
                        dataProductBean = data.getProductBean();
                    }
                    // Re-registers slot 0 on the model's current field, even when it is null, so a
                    // replaced model stops reporting through its old field.
                    updateRegistration(0, dataProductBean);


                if (dataProductBean != null) {
                    // read data.productBean.get()
                    dataProductBeanJavaLangObjectNull = dataProductBean.get();
                }


                // A null field, bean or name leaves the product text null.
                if (dataProductBeanJavaLangObjectNull != null) {
                    // read data.productBean.get().name
                    dataProductBeanNameJavaLangObjectNull = dataProductBeanJavaLangObjectNull.getName();
                }
            }
            // 0x1a is remark, data or constant.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.remark
                        dataRemark = data.getRemark();
                    }
                    // Keeps slot 1 on the current remark field, the same one the listener writes
                    // to.
                    updateRegistration(1, dataRemark);


                if (dataRemark != null) {
                    // read data.remark.get()
                    dataRemarkGet = dataRemark.get();
                }
            }
            // 0x1c is transmitted bean, data or constant.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.transmittedBean
                        dataTransmittedBean = data.getTransmittedBean();
                    }
                    updateRegistration(2, dataTransmittedBean);


                if (dataTransmittedBean != null) {
                    // read data.transmittedBean.get()
                    dataTransmittedBeanJavaLangObjectNull = dataTransmittedBean.get();
                }


                if (dataTransmittedBeanJavaLangObjectNull != null) {
                    // read data.transmittedBean.get().name
                    dataTransmittedBeanNameJavaLangObjectNull = dataTransmittedBeanJavaLangObjectNull.getName();
                }
            }
        }
        // Uses the same mask as the read above, so the text is pushed only when it was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.remarkView, dataRemarkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on passes that carry the constant bit, which only invalidateAll sets.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.remarkView, remarkTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null when the model, field, bean or name is null.
            this.productStl.setText(dataProductBeanNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.transmittedStl.setText(dataTransmittedBeanNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.productBean
        flag 1 (0x2L): data.remark
        flag 2 (0x4L): data.transmittedBean
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
